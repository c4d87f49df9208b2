/*
 * Exposes the views of the fragment_mineattend layout as typed fields and keeps a
 * MineAttendViewModel reference for it. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path ends in
 * one library call keyed on R.layout.fragment_mineattend. A subclass must implement
 * setMMineAttendModel; the getter here only returns the protected field.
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
import com.torvovik.shar.mvvm.mine.model.MineAttendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineattendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected MineAttendViewModel mMMineAttendModel;

  protected FragmentMineattendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNodata, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observed local fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.linNodata = linNodata;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setMMineAttendModel(@Nullable MineAttendViewModel mMineAttendModel);

  @Nullable
  public MineAttendViewModel getMMineAttendModel() {
    return mMMineAttendModel;
  }

  @NonNull
  public static FragmentMineattendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineattendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMineattendBinding>inflateInternal(inflater, R.layout.fragment_mineattend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineattendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineattendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout params and the caller must
    // attach it.
    return ViewDataBinding.<FragmentMineattendBinding>inflateInternal(inflater, R.layout.fragment_mineattend, null, false, component);
  }

  public static FragmentMineattendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineattendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class that belongs to
    // R.layout.fragment_mineattend for this view.
    return (FragmentMineattendBinding)bind(component, view, R.layout.fragment_mineattend);
  }
}
