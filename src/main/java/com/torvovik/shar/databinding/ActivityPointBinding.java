/*
 * Typed view handles and a model slot for the activity_point layout (a close image, a second image
 * and a RecyclerView), plus factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_point, and the library returns
 * the concrete subclass that fills the final fields. Callers set the model through the abstract
 * setter after inflating and read it back with the getter.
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
import com.torvovik.shar.mvvm.mine.model.PointViewModel;

public abstract class ActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageJfDan;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected PointViewModel mMPointViewModel;

  protected ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageView imageJfDan, RecyclerView rvData) {
    // _localFieldCount sizes the subclass's slots for observable listeners; the views are fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageJfDan = imageJfDan;
    this.rvData = rvData;
  }

  /**
   * Left to the subclass, which decides how the views refresh from the model.
   */
  public abstract void setMPointViewModel(@Nullable PointViewModel mPointViewModel);

  @Nullable
  public PointViewModel getMPointViewModel() {
    return mMPointViewModel;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the caller adds the returned root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_point tree for the cast to hold.
    return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
  }
}
