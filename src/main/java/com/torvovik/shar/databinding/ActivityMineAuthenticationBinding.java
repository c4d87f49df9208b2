/*
 * Typed handle over the identity authentication layout, exposing a checkbox, two text inputs, the
 * close image, two LinearLayouts and a confirm TextView. It holds one AuthenticationModel slot.
 * The concrete ActivityMineAuthenticationBindingImpl ties that model's observable fields both ways
 * to the two inputs. Instances come from the inflate and bind overloads, each of which resolves
 * R.layout.activity_mine_authentication through ViewDataBinding.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.AuthenticationModel;

public abstract class ActivityMineAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linUserinfoPhone;

  @NonNull
  public final LinearLayout linUserinfoUid;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until the subclass setter runs; the subclass reads it at rebind time, not at the moment
   * it is set.
   */
  @Bindable
  protected AuthenticationModel mMAuthenticationModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch; the subclass
   * passes 2.
   */
  protected ActivityMineAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EditText editIdcard, EditText editUsername,
      ImageView imageClose, LinearLayout linUserinfoPhone, LinearLayout linUserinfoUid,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editIdcard = editIdcard;
    this.editUsername = editUsername;
    this.imageClose = imageClose;
    this.linUserinfoPhone = linUserinfoPhone;
    this.linUserinfoUid = linUserinfoUid;
    this.tvOk = tvOk;
  }

  /**
   * Implemented in the subclass, where setting the model also schedules a rebind that refreshes
   * both inputs.
   */
  public abstract void setMAuthenticationModel(@Nullable AuthenticationModel MAuthenticationModel);

  @Nullable
  public AuthenticationModel getMAuthenticationModel() {
    return mMAuthenticationModel;
  }

  @NonNull
  public static ActivityMineAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAuthenticationBinding>inflateInternal(inflater, R.layout.activity_mine_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, which the caller must add to a parent or set as the content
    // view.
    return ViewDataBinding.<ActivityMineAuthenticationBinding>inflateInternal(inflater, R.layout.activity_mine_authentication, null, false, component);
  }

  public static ActivityMineAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result for the activity_mine_authentication layout.
    return (ActivityMineAuthenticationBinding)bind(component, view, R.layout.activity_mine_authentication);
  }
}
