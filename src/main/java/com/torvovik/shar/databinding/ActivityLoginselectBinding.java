/*
 * Abstract binding for activity_loginselect: it exposes five views of that layout as final fields
 * and holds a LoginSelectViewModel reference. The fields are set once by the constructor, which
 * the concrete subclass calls with views cast from its mapped slots. Static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones with a
 * component, which go through ViewDataBinding with R.layout.activity_loginselect.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.main.model.LoginSelectViewModel;

public abstract class ActivityLoginselectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout linLoginphone;

  @NonNull
  public final LinearLayout linWeixin;

  @NonNull
  public final TextView tvUserxy;

  @NonNull
  public final TextView tvYsxy;

  /**
   * Written by the subclass setter; the getter below only returns it.
   */
  @Bindable
  protected LoginSelectViewModel mMLoginSelectViewModel;

  /**
   * Parameters follow field-name order, not slot order. For example,
   * ActivityLoginselectBindingImpl passes slot 3 as checkbox and slot 1 as linWeixin.
   */
  protected ActivityLoginselectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, LinearLayout linLoginphone, LinearLayout linWeixin, TextView tvUserxy, TextView tvYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.linLoginphone = linLoginphone;
    this.linWeixin = linWeixin;
    this.tvUserxy = tvUserxy;
    this.tvYsxy = tvYsxy;
  }

  public abstract void setMLoginSelectViewModel(@Nullable LoginSelectViewModel mLoginSelectViewModel);

  @Nullable
  public LoginSelectViewModel getMLoginSelectViewModel() {
    return mMLoginSelectViewModel;
  }

  @NonNull
  public static ActivityLoginselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginselectBinding>inflateInternal(inflater, R.layout.activity_loginselect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent's layout params are applied to the root.
    return ViewDataBinding.<ActivityLoginselectBinding>inflateInternal(inflater, R.layout.activity_loginselect, null, false, component);
  }

  public static ActivityLoginselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginselectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from activity_loginselect.
    return (ActivityLoginselectBinding)bind(component, view, R.layout.activity_loginselect);
  }
}
