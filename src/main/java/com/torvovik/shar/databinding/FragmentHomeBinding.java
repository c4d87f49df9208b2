/*
 * Abstract binding for the fragment_home layout. It holds final references to twenty-four views
 * that have ids, plus a bindable HomeViewModel slot. Its view fields match those of
 * FragmentBusinessBinding with one addition, banner, a Banner from the youth banner library. A
 * subclass builds the instance, passing the views positionally in the constructor's order, and
 * implements the view model setter. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.fragment_home.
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
import com.torvovik.shar.mvvm.home.model.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the only view beyond the business layout's set, and it is passed second, right after
   * appbar.
   */
  @NonNull
  public final Banner banner;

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
   * No header, footer or refresh listener is attached by this class, so the holder of the binding
   * configures them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaMenu;

  @NonNull
  public final RelativeLayout relaSear;

  /**
   * rvData and rvMenu share a type, so only their constructor position tells them apart.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stored by the subclass's setter. This class only reads it back through getMHomeViewModel.
   */
  @Bindable
  protected HomeViewModel mMHomeViewModel;

  /**
   * Parameter order must match the positional list the subclass passes. Swapping two views of the
   * same type, such as the RecyclerViews or the LinearLayouts, would compile yet bind the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, CoordinatorLayout coordinator, ImageView imMore,
      AppCompatImageView ivImage, ImageView ivSou, LinearLayout linGuesslick,
      LinearLayout linHomecoupon, LinearLayout linInterest, LinearLayout linLocation,
      LinearLayout linNearby, LinearLayout linNodata, LinearLayout linPopularrecommen,
      LinearLayout linSavemoney, LinearLayout linTop, LinearLayoutCompat linearTop,
      SmartRefreshLayout refreshLayout, RelativeLayout relaMenu, RelativeLayout relaSear,
      RecyclerView rvData, RecyclerView rvMenu, TabLayout tabLayout, TextView tvCity,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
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
   * Abstract, so whether storing the model marks it dirty or schedules a rebind depends on the
   * subclass.
   */
  public abstract void setMHomeViewModel(@Nullable HomeViewModel mMHomeViewModel);

  @Nullable
  public HomeViewModel getMHomeViewModel() {
    // May be null until a model is set, and reading it does not run pending bindings.
    return mMHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding created for it. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is created, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
