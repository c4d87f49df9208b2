/*
 * Gives typed access to the six views of the activity_selectpoint layout and keeps a slot for the
 * point-selection view model. Callers get an instance either by inflating
 * R.layout.activity_selectpoint through one of the static inflate overloads, or by binding a view
 * tree that already exists. Both routes go through ViewDataBinding, which creates the concrete
 * subclass and feeds the located views into the constructor. The model is held in
 * mMSelectPointViewModel: the concrete setter writes it and getMSelectPointViewModel reads it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.selectpoint.SelectPointViewModel;

/**
 * Binding for activity_selectpoint: the close button, the rule link, the point balance and limit, the tier list and the confirm button.
 */
public abstract class ActivitySelectpointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPointamout;

  @NonNull
  public final TextView tvPointmax;

  @NonNull
  public final TextView tvRule;

  /**
   * Remains null until the concrete setMSelectPointViewModel stores a model.
   */
  @Bindable
  protected SelectPointViewModel mMSelectPointViewModel;

  /**
   * The subclass must supply the six views in this positional order. Swapping two TextView
   * arguments would compile but put each view in the wrong field, because all four TextView
   * parameters share one type.
   */
  protected ActivitySelectpointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, RecyclerView rvData, TextView tvOk, TextView tvPointamout, TextView tvPointmax, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.rvData = rvData;
    this.tvOk = tvOk;
    this.tvPointamout = tvPointamout;
    this.tvPointmax = tvPointmax;
    this.tvRule = tvRule;
  }

  /**
   * Left to the concrete binding, which writes mMSelectPointViewModel.
   */
  public abstract void setMSelectPointViewModel(@Nullable SelectPointViewModel mSelectPointViewModel);

  @Nullable
  public SelectPointViewModel getMSelectPointViewModel() {
    return mMSelectPointViewModel;
  }

  @NonNull
  public static ActivitySelectpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. With attachToRoot true, the layout is inserted
    // into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call, with the layout fixed to
    // R.layout.activity_selectpoint.
    return ViewDataBinding.<ActivitySelectpointBinding>inflateInternal(inflater, R.layout.activity_selectpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent's layout params are applied to the inflated root.
    return ViewDataBinding.<ActivitySelectpointBinding>inflateInternal(inflater, R.layout.activity_selectpoint, null, false, component);
  }

  public static ActivitySelectpointBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_selectpoint.
    return (ActivitySelectpointBinding)bind(component, view, R.layout.activity_selectpoint);
  }
}
