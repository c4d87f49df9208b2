/*
 * Exposes the views of the fragment_my layout as public final fields, holds a MineViewModel
 * reference, and offers static inflate and bind entry points. Every factory path ends in one
 * ViewDataBinding call keyed on R.layout.fragment_my. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The protected
 * constructor receives thirty-seven views by position and stores each one in the field of the same
 * name. A subclass implements setMMineViewModel, and the getter here returns the protected field.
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
import com.torvovik.shar.mvvm.mine.model.MineViewModel;
import com.torvovik.shar.view.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each view field is final, so its reference is fixed once the constructor has run and stays
   * valid for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * imageAttend, imageComment and imageInitiate pair by name with tvAttend, tvComment and
   * tvInitiate further down.
   */
  @NonNull
  public final ImageView imageAttend;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageInitiate;

  @NonNull
  public final ImageView imageIsAuth;

  @NonNull
  public final ImageView imageIsVip;

  @NonNull
  public final ImageView imageMineCaidan;

  @NonNull
  public final ImageView imageMineGender;

  @NonNull
  public final ImageView imageOpenVip;

  @NonNull
  public final ImageView imageTopPerson;

  /**
   * imageUrl is the only field typed as CircleImageView, a view class from this app, so the view
   * passed for it must be of that class.
   */
  @NonNull
  public final CircleImageView imageUrl;

  @NonNull
  public final ImageView imageUserType;

  @NonNull
  public final ImageView imageVip;

  /**
   * ivImage and linearTop use the AppCompat classes AppCompatImageView and LinearLayoutCompat,
   * while the other image and linear fields use the platform ImageView and LinearLayout.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout linOpenVip;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayoutCompat linearTop;

  /**
   * The three relaMine containers match the tvMineKcoupons, tvMinePoints and tvMineWallet fields
   * by suffix.
   */
  @NonNull
  public final RelativeLayout relaMenu;

  @NonNull
  public final RelativeLayout relaMineKcoupons;

  @NonNull
  public final RelativeLayout relaMinePoints;

  @NonNull
  public final RelativeLayout relaMineWallet;

  /**
   * rvMenu is a RecyclerView held next to relaMenu; nothing here sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInitiate;

  @NonNull
  public final TextView tvMineContent;

  @NonNull
  public final TextView tvMineEdit;

  @NonNull
  public final TextView tvMineKcoupons;

  @NonNull
  public final TextView tvMinePoints;

  @NonNull
  public final TextView tvMineUername;

  @NonNull
  public final TextView tvMineWallet;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvViptime;

  /**
   * tabLayout and viewPager2 are independent fields; nothing in this class links the tabs to the
   * pager, so that pairing is left to the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Bindable model reference; it is null until setMMineViewModel stores one.
   */
  @Bindable
  protected MineViewModel mMMineViewModel;

  /**
   * Arguments are matched to fields by position only. There are eleven ImageView and twelve
   * TextView parameters, so swapping two arguments of the same type still compiles but puts the
   * wrong view in a field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, ImageView imageAttend,
      ImageView imageComment, ImageView imageInitiate, ImageView imageIsAuth, ImageView imageIsVip,
      ImageView imageMineCaidan, ImageView imageMineGender, ImageView imageOpenVip,
      ImageView imageTopPerson, CircleImageView imageUrl, ImageView imageUserType,
      ImageView imageVip, AppCompatImageView ivImage, LinearLayout linOpenVip, LinearLayout linTop,
      LinearLayoutCompat linearTop, RelativeLayout relaMenu, RelativeLayout relaMineKcoupons,
      RelativeLayout relaMinePoints, RelativeLayout relaMineWallet, RecyclerView rvMenu,
      TabLayout tabLayout, TextView tvAttend, TextView tvComment, TextView tvInitiate,
      TextView tvMineContent, TextView tvMineEdit, TextView tvMineKcoupons, TextView tvMinePoints,
      TextView tvMineUername, TextView tvMineWallet, TextView tvSign, TextView tvVip,
      TextView tvViptime, ViewPager2 viewPager2) {
    // The local field count goes to ViewDataBinding unchanged; the assignments below keep the
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.imageAttend = imageAttend;
    this.imageComment = imageComment;
    this.imageInitiate = imageInitiate;
    this.imageIsAuth = imageIsAuth;
    this.imageIsVip = imageIsVip;
    this.imageMineCaidan = imageMineCaidan;
    this.imageMineGender = imageMineGender;
    this.imageOpenVip = imageOpenVip;
    this.imageTopPerson = imageTopPerson;
    this.imageUrl = imageUrl;
    this.imageUserType = imageUserType;
    this.imageVip = imageVip;
    this.ivImage = ivImage;
    this.linOpenVip = linOpenVip;
    this.linTop = linTop;
    this.linearTop = linearTop;
    this.relaMenu = relaMenu;
    this.relaMineKcoupons = relaMineKcoupons;
    this.relaMinePoints = relaMinePoints;
    this.relaMineWallet = relaMineWallet;
    this.rvMenu = rvMenu;
    this.tabLayout = tabLayout;
    this.tvAttend = tvAttend;
    this.tvComment = tvComment;
    this.tvInitiate = tvInitiate;
    this.tvMineContent = tvMineContent;
    this.tvMineEdit = tvMineEdit;
    this.tvMineKcoupons = tvMineKcoupons;
    this.tvMinePoints = tvMinePoints;
    this.tvMineUername = tvMineUername;
    this.tvMineWallet = tvMineWallet;
    this.tvSign = tvSign;
    this.tvVip = tvVip;
    this.tvViptime = tvViptime;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract, so the subclass decides what storing a model does; the getter below only reads the
   * protected field.
   */
  public abstract void setMMineViewModel(@Nullable MineViewModel mMineViewModel);

  @Nullable
  public MineViewModel getMMineViewModel() {
    return mMMineViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library creating the binding class that belongs to
    // R.layout.fragment_my for this view.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
