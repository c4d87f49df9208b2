/*
 * Exposes the views of the fragment_mineinitiate layout as public final fields and carries a
 * MineInitiateViewModel for it. Callers obtain an instance either through inflate, which builds
 * the layout via ViewDataBinding.inflateInternal, or through bind, which wraps an already-inflated
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent() and pass through
 * the deprecated variants, so every route reaches the library with R.layout.fragment_mineinitiate.
 * The model is set through the abstract setter that a subclass supplies and read back through
 * getMMineInitiateModel.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.MineInitiateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineinitiateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected MineInitiateViewModel mMMineInitiateModel;

  protected FragmentMineinitiateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNodata, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    // The local field count is forwarded untouched, and each view is kept for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.linNodata = linNodata;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setMMineInitiateModel(@Nullable MineInitiateViewModel mMineInitiateModel);

  @Nullable
  public MineInitiateViewModel getMMineInitiateModel() {
    return mMMineInitiateModel;
  }

  @NonNull
  public static FragmentMineinitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineinitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<FragmentMineinitiateBinding>inflateInternal(inflater, R.layout.fragment_mineinitiate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineinitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineinitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentMineinitiateBinding>inflateInternal(inflater, R.layout.fragment_mineinitiate, null, false, component);
  }

  public static FragmentMineinitiateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineinitiateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to the binding class before this cast.
    return (FragmentMineinitiateBinding)bind(component, view, R.layout.fragment_mineinitiate);
  }
}
