/*
 * Exposes the views of the fragment_kcou layout (three tab labels, their marker images, the list
 * and the empty-state view) as final fields and keeps a KcouViewModel field. The constructor
 * assigns each view once from those passed in. Every static inflate and bind overload resolves
 * through ViewDataBinding with R.layout.fragment_kcou and casts the result to this type. The model
 * setter is left abstract for the concrete binding, and the getter returns the stored field.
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
import com.torvovik.shar.mvvm.mine.model.KcouViewModel;

/**
 * Holds the views of the fragment_kcou layout: the three state tabs with their marks, the coupon
 * list and the no-data view, plus the KcouViewModel.
 */
public abstract class FragmentKcouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExpired;

  @NonNull
  public final ImageView imageTobeused;

  @NonNull
  public final ImageView imageUsedalready;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvTobeused;

  @NonNull
  public final TextView tvUsedalready;

  /**
   * Stored only. This layout binds nothing from it.
   */
  @Bindable
  protected KcouViewModel mMKcouViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount goes to the base
   * class, which reserves that many observable slots.
   */
  protected FragmentKcouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExpired, ImageView imageTobeused, ImageView imageUsedalready, LinearLayout linNodata, RecyclerView rvData, TextView tvExpired, TextView tvTobeused, TextView tvUsedalready) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpired = imageExpired;
    this.imageTobeused = imageTobeused;
    this.imageUsedalready = imageUsedalready;
    this.linNodata = linNodata;
    this.rvData = rvData;
    this.tvExpired = tvExpired;
    this.tvTobeused = tvTobeused;
    this.tvUsedalready = tvUsedalready;
  }

  /**
   * The concrete binding decides whether setting the model flags a change or schedules a rebind.
   */
  public abstract void setMKcouViewModel(@Nullable KcouViewModel mKcouViewModel);

  @Nullable
  public KcouViewModel getMKcouViewModel() {
    return mMKcouViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root supplies only layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentKcouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKcouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKcouBinding>inflateInternal(inflater, R.layout.fragment_kcou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view, for example
   * as a fragment's view.
   */
  @NonNull
  public static FragmentKcouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKcouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKcouBinding>inflateInternal(inflater, R.layout.fragment_kcou, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_kcou, with the default component.
   */
  public static FragmentKcouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKcouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKcouBinding)bind(component, view, R.layout.fragment_kcou);
  }
}
