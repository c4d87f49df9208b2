/*
 * Exposes the views of the activity_selectcoupon layout as public final fields and keeps one slot
 * for the coupon picker's view model. The static inflate overloads create the layout from
 * R.layout.activity_selectcoupon; the bind overloads attach to a view tree that was inflated
 * earlier. Both routes go through ViewDataBinding, which builds the concrete subclass and passes
 * the views it located into the constructor below. The model travels through
 * mMSelectCouponViewModel: the subclass setter writes it and getMSelectCouponViewModel returns it.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.selectcoupon.SelectCouponViewModel;

/**
 * Binding for activity_selectcoupon: the close button, the coupon list, its empty view and the save button.
 */
public abstract class ActivitySelectcouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Stays null until the concrete setMSelectCouponViewModel runs, so readers of the getter must be
   * ready for null.
   */
  @Bindable
  protected SelectCouponViewModel mMSelectCouponViewModel;

  /**
   * The four views arrive in a fixed positional order that the subclass must follow. Each is
   * assigned once to its final field.
   */
  protected ActivitySelectcouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, LinearLayout linNodata, LinearLayout linSave, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linNodata = linNodata;
    this.linSave = linSave;
    this.rvData = rvData;
  }

  /**
   * Implemented by the concrete binding, which owns writing mMSelectCouponViewModel.
   */
  public abstract void setMSelectCouponViewModel(@Nullable SelectCouponViewModel mSelectCouponViewModel);

  @Nullable
  public SelectCouponViewModel getMSelectCouponViewModel() {
    return mMSelectCouponViewModel;
  }

  @NonNull
  public static ActivitySelectcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating. With attachToRoot true, the
    // new layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectcouponBinding>inflateInternal(inflater, R.layout.activity_selectcoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectcouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so adding the returned root view to the screen is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate overload ends here, with the layout id fixed to R.layout.activity_selectcoupon.
    return ViewDataBinding.<ActivitySelectcouponBinding>inflateInternal(inflater, R.layout.activity_selectcoupon, null, false, component);
  }

  public static ActivitySelectcouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectcouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_selectcoupon, so that the
    // base bind yields this binding type.
    return (ActivitySelectcouponBinding)bind(component, view, R.layout.activity_selectcoupon);
  }
}
