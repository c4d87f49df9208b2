/*
 * Abstract binding for the fragment_business layout. It holds final references to twenty-three
 * views that have ids, plus a bindable BusinessViewModel slot. A subclass constructor passes the
 * views in, in the fixed parameter order below, and implements the view model setter. Every static
 * inflate and bind overload resolves through ViewDataBinding using R.layout.fragment_business, and
 * the view fields never change after construction.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.business.model.BusinessViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivSou;

  @NonNull
  public final LinearLayout linGuesslick;

  @NonNull
  public final LinearLayout linHomecoupon;

  @NonNull
  public final LinearLayout linInterest;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linNearby;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final LinearLayout linPopularrecommen;

  @NonNull
  public final LinearLayout linSavemoney;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayoutCompat linearTop;

  /**
   * A SmartRefreshLayout from the scwang refresh library. No listener is set on it by the binding,
   * so whoever holds the binding wires up refresh and load behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaMenu;

  @NonNull
  public final RelativeLayout relaSear;

  /**
   * The concrete binding sets an adapter only on rvMenu, so the caller must configure rvData
   * itself.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Its adapter follows the view model's homeMenuMoreAdapter field each time the subclass rebinds.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read by the subclass's executeBindings. A null value is allowed there and leaves rvMenu with a
   * null adapter.
   */
  @Bindable
  protected BusinessViewModel mMBusinessViewModel;

  /**
   * Views must arrive in exactly this order, since the subclass passes them positionally from its
   * bindings array. _localFieldCount is one here because the subclass observes a single field.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, ImageView imMore,
      AppCompatImageView ivImage, ImageView ivSou, LinearLayout linGuesslick,
      LinearLayout linHomecoupon, LinearLayout linInterest, LinearLayout linLocation,
      LinearLayout linNearby, LinearLayout linNodata, LinearLayout linPopularrecommen,
      LinearLayout linSavemoney, LinearLayout linTop, LinearLayoutCompat linearTop,
      SmartRefreshLayout refreshLayout, RelativeLayout relaMenu, RelativeLayout relaSear,
      RecyclerView rvData, RecyclerView rvMenu, TabLayout tabLayout, TextView tvCity,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.imMore = imMore;
    this.ivImage = ivImage;
    this.ivSou = ivSou;
    this.linGuesslick = linGuesslick;
    this.linHomecoupon = linHomecoupon;
    this.linInterest = linInterest;
    this.linLocation = linLocation;
    this.linNearby = linNearby;
    this.linNodata = linNodata;
    this.linPopularrecommen = linPopularrecommen;
    this.linSavemoney = linSavemoney;
    this.linTop = linTop;
    this.linearTop = linearTop;
    this.refreshLayout = refreshLayout;
    this.relaMenu = relaMenu;
    this.relaSear = relaSear;
    this.rvData = rvData;
    this.rvMenu = rvMenu;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.viewPager2 = viewPager2;
  }

  /**
   * In the subclass this marks the view model dirty, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setMBusinessViewModel(@Nullable BusinessViewModel mMBusinessViewModel);

  @Nullable
  public BusinessViewModel getMBusinessViewModel() {
    // Returns the stored reference without forcing pending bindings to run.
    return mMBusinessViewModel;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, attachToRoot false still lets root supply layout params but leaves the
    // tree detached, which is what a fragment's onCreateView needs.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation, so the layout root's layout_ attributes have no container to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  public static FragmentBusinessBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_business.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, and the result is cast to this type.
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
