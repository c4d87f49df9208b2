/*
 * Typed view handles and a model slot for the activity_pointbill layout, including a
 * SmartRefreshLayout around a RecyclerView, a no-data container and two TextViews. All factories
 * route to ViewDataBinding.inflateInternal or bind with R.layout.activity_pointbill, which yields
 * the concrete subclass that assigns the final fields. The model is kept in a protected field that
 * is set through the abstract setter and returned by the getter.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvovik.shar.mvvm.mine.model.PointBillViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointbillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final LinearLayout linSelecttime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until the subclass setter stores a caller's model.
   */
  @Bindable
  protected PointBillViewModel mMPointBillViewModel;

  protected ActivityPointbillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, LinearLayout linNodata, LinearLayout linSelecttime,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, TextView tvPoint, TextView tvTime) {
    // Passes the subclass's observable slot count through; the views below are fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linNodata = linNodata;
    this.linSelecttime = linSelecttime;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  /**
   * Concrete behavior, including whether the views refresh, is left to the subclass.
   */
  public abstract void setMPointBillViewModel(@Nullable PointBillViewModel mPointBillViewModel);

  @Nullable
  public PointBillViewModel getMPointBillViewModel() {
    return mMPointBillViewModel;
  }

  @NonNull
  public static ActivityPointbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to root; root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointbillBinding>inflateInternal(inflater, R.layout.activity_pointbill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree stands alone without parent layout params.
    return ViewDataBinding.<ActivityPointbillBinding>inflateInternal(inflater, R.layout.activity_pointbill, null, false, component);
  }

  public static ActivityPointbillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointbillBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an inflated activity_pointbill tree; the cast relies on the
    // library returning this subclass.
    return (ActivityPointbillBinding)bind(component, view, R.layout.activity_pointbill);
  }
}
