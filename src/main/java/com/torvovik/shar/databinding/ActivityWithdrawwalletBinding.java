/*
 * Abstract binding for the activity_withdrawwallet layout. It holds final references to eleven
 * views that have ids, plus a bindable slot for a WithdrawWalletViewModel. A subclass constructor
 * passes the views in positionally, and the subclass decides what setting the view model does.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_withdrawwallet, so callers get the views through these fields instead of
 * findViewById.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.WithdrawWalletViewModel;

public abstract class ActivityWithdrawwalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAmout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linAddbank;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linUserinfoAuth;

  @NonNull
  public final LinearLayout linUserinfoPhone;

  @NonNull
  public final LinearLayout linUserinfoUid;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmout;

  @NonNull
  public final TextView tvUserinfoUid;

  @Bindable
  protected WithdrawWalletViewModel mMWithdrawWalletViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from the subclass's mapped bindings array and are stored as given. Their order
   * must match the subclass call exactly, because two views of the same type, such as the
   * LinearLayouts, would compile when swapped yet bind the wrong view.
   */
  protected ActivityWithdrawwalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAmout, ImageView imageClose, LinearLayout linAddbank, LinearLayout linSave,
      LinearLayout linUserinfoAuth, LinearLayout linUserinfoPhone, LinearLayout linUserinfoUid,
      RecyclerView rvData, TextView tvAll, TextView tvAmout, TextView tvUserinfoUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmout = editAmout;
    this.imageClose = imageClose;
    this.linAddbank = linAddbank;
    this.linSave = linSave;
    this.linUserinfoAuth = linUserinfoAuth;
    this.linUserinfoPhone = linUserinfoPhone;
    this.linUserinfoUid = linUserinfoUid;
    this.rvData = rvData;
    this.tvAll = tvAll;
    this.tvAmout = tvAmout;
    this.tvUserinfoUid = tvUserinfoUid;
  }

  /**
   * Implemented by the subclass, which alone decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setMWithdrawWalletViewModel(@Nullable WithdrawWalletViewModel mMWithdrawWalletViewModel);

  @Nullable
  public WithdrawWalletViewModel getMWithdrawWalletViewModel() {
    // Returns whatever was last stored, and may be null before any model is set.
    return mMWithdrawWalletViewModel;
  }

  @NonNull
  public static ActivityWithdrawwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent. As in LayoutInflater,
    // attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityWithdrawwalletBinding>inflateInternal(inflater, R.layout.activity_withdrawwallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root view have no container
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawwalletBinding>inflateInternal(inflater, R.layout.activity_withdrawwallet, null, false, component);
  }

  public static ActivityWithdrawwalletBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_withdrawwallet, because the
    // layout id below selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawwalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawwalletBinding)bind(component, view, R.layout.activity_withdrawwallet);
  }
}
