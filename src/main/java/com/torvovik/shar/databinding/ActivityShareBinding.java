/*
 * Typed handle over the R.layout.activity_share view tree: it keeps one final reference to each
 * identified child view and a bindable ShareViewModel slot. Callers get an instance from inflate,
 * which builds the tree from the layout, or from bind, which wraps a view that is already
 * inflated. Each overload without a component adds the default binding component and delegates to
 * the version that takes one. The subclass fills the view fields through the protected constructor
 * and implements setMShareViewModel; the getter here only reads back the stored field.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.share.ShareViewModel;
import com.torvovik.shar.view.CircleImageView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CircleImageView imageErcodepic;

  @NonNull
  public final CircleImageView imageHeadUrl;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linSharePyq;

  @NonNull
  public final LinearLayout linShareSavepic;

  @NonNull
  public final LinearLayout linShareWechat;

  @NonNull
  public final RelativeLayout relaCon;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Backing field for the model, written by the subclass's setMShareViewModel and returned by
   * getMShareViewModel; null until a model is stored.
   */
  @Bindable
  protected ShareViewModel mMShareViewModel;

  /**
   * Takes views already resolved from the layout and passes the component, root and local field
   * count to ViewDataBinding. The views are stored as passed, so the subclass must supply them in
   * exactly this parameter order.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, CircleImageView imageErcodepic, CircleImageView imageHeadUrl,
      ImageView imagePic, LinearLayout linBottom, LinearLayout linSharePyq,
      LinearLayout linShareSavepic, LinearLayout linShareWechat, RelativeLayout relaCon,
      TextView tvAdress, TextView tvName, TextView tvPersonNum, TextView tvTime, TextView tvUserId,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageErcodepic = imageErcodepic;
    this.imageHeadUrl = imageHeadUrl;
    this.imagePic = imagePic;
    this.linBottom = linBottom;
    this.linSharePyq = linSharePyq;
    this.linShareSavepic = linShareSavepic;
    this.linShareWechat = linShareWechat;
    this.relaCon = relaCon;
    this.tvAdress = tvAdress;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes here when it is given this model's
   * variable id.
   */
  public abstract void setMShareViewModel(@Nullable ShareViewModel mShareViewModel);

  @Nullable
  public ShareViewModel getMShareViewModel() {
    return mMShareViewModel;
  }

  /**
   * Fills in the default component. With a non-null root and attachToRoot true, the inflated tree
   * is added under root.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_share and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned binding's root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup creates, so view must be the root of an
    // inflated activity_share layout for the cast to hold.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
