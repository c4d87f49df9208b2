/*
 * Holds typed references to the coupon layout's close image, two text views and ViewPager2, plus a
 * bindable KcouponsViewModel slot. The static inflate overloads without a component argument pass
 * the default component to the overloads that take one. Both paths inflate
 * R.layout.activity_coupon through inflateInternal. The bind overloads attach a binding of the
 * same type to a view that is already inflated, and each result is cast to this type.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.KcouponsViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOpeanpon;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set only through the abstract setter that a subclass implements; the getter returns it as
   * stored, which may be null.
   */
  @Bindable
  protected KcouponsViewModel mMKcouponsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the four views
   * arrive already looked up from the inflated layout.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView tvCoupon, TextView tvOpeanpon, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvCoupon = tvCoupon;
    this.tvOpeanpon = tvOpeanpon;
    this.viewPager2 = viewPager2;
  }

  public abstract void setMKcouponsViewModel(@Nullable KcouponsViewModel mKcouponsViewModel);

  @Nullable
  public KcouponsViewModel getMKcouponsViewModel() {
    return mMKcouponsViewModel;
  }

  /**
   * root and attachToRoot are passed through unchanged; with a null root the result is never
   * attached.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the layout is inflated on its own and the caller adds the
    // root view where needed.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding for view, then casts the result to this type.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
