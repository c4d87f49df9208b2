/*
 * Exposes the id'd views of the activity_wallet layout as final fields and keeps the
 * WalletViewModel that the layout's expressions read. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_wallet and casts the result to
 * this type. The model is handed in through the abstract setter, which ActivityWalletBindingImpl
 * implements by storing it, flagging it dirty and scheduling a rebind. The getter only returns the
 * stored field.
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
import com.torvovik.shar.mvvm.mine.model.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the id'd views of the activity_wallet layout (close button, month picker, refresh layout,
 * list, no-data view, withdraw button) plus the WalletViewModel, whose five amount fields the
 * layout shows.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Written by setMWalletViewModel and read once at the start of each binding pass. It may be
   * null, and then every amount TextView is bound to null.
   */
  @Bindable
  protected WalletViewModel mMWalletViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass
   * passes 5, one for each watched amount field.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, LinearLayout linNodata, LinearLayout linSelecttime,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, TextView tvTime,
      TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linNodata = linNodata;
    this.linSelecttime = linSelecttime;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvTime = tvTime;
    this.tvWithdrawal = tvWithdrawal;
  }

  public abstract void setMWalletViewModel(@Nullable WalletViewModel mWalletViewModel);

  @Nullable
  public WalletViewModel getMWalletViewModel() {
    return mMWalletViewModel;
  }

  /**
   * Forwards to the component overload with DataBindingUtil's default component. With attachToRoot
   * false, the view is inflated against root's layout parameters but is not added to it.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the given
   * component.
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
