/*
 * Declares the view handles of the activity_inspectsign layout, a close image and a RecyclerView,
 * with a bindable InspectSignViewModel slot. The static inflate and bind factories pass
 * R.layout.activity_inspectsign to the base class and cast the result to this type. Without a
 * component argument, they use DataBindingUtil's default component.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.inspectsign.InspectSignViewModel;

public abstract class ActivityInspectsignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Filled by the subclass implementation of the setter, read back by the getter, and null until a
   * model is set.
   */
  @Bindable
  protected InspectSignViewModel mMInspectSignViewModel;

  /**
   * The two views must arrive in this order; _localFieldCount is the number of observable fields
   * the subclass may register.
   */
  protected ActivityInspectsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.rvData = rvData;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setMInspectSignViewModel(@Nullable InspectSignViewModel mMInspectSignViewModel);

  @Nullable
  public InspectSignViewModel getMInspectSignViewModel() {
    return mMInspectSignViewModel;
  }

  @NonNull
  public static ActivityInspectsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true.
    return (ActivityInspectsignBinding)ViewDataBinding.<ActivityInspectsignBinding>inflateInternal(inflater, R.layout.activity_inspectsign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityInspectsignBinding)ViewDataBinding.<ActivityInspectsignBinding>inflateInternal(inflater, R.layout.activity_inspectsign, null, false, component);
  }

  public static ActivityInspectsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectsignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_inspectsign view instead of inflating a new one.
    return (ActivityInspectsignBinding)bind(component, view, R.layout.activity_inspectsign);
  }
}
