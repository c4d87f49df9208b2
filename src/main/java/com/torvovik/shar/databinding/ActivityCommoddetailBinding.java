/*
 * Declares the typed handle for the commodity detail screen's layout. It has one final field for
 * each view that carries an id, plus a slot for a CommodityDetailViewModel variable. Callers get
 * an instance through the static inflate or bind factories, which all pass
 * R.layout.activity_commoddetail to ViewDataBinding. The concrete subclass fills the fields
 * through the protected constructor. From then on, code reads views straight from the fields and
 * may attach the view model through the setter.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailViewModel;
import com.torvovik.shar.view.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that the layout-specific subclass supplies setMCommodityDetailViewModel and the
 * binding hooks of ViewDataBinding; instances come from the static factories below.
 */
public abstract class ActivityCommoddetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference read
   * here stays the same view for the life of the binding; the NonNull marks rely on the subclass
   * passing a found view for each parameter.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final CircleImageView imagePublishAvatar;

  @NonNull
  public final ImageView imageShopActivity;

  @NonNull
  public final CircleImageView imageShopUrl;

  @NonNull
  public final ImageView imageWechat;

  @NonNull
  public final ImageView imageXianGend;

  @NonNull
  public final LinearLayout linIsNoShop;

  @NonNull
  public final LinearLayout linIsshop;

  @NonNull
  public final LinearLayout linObligation;

  @NonNull
  public final LinearLayout linShopBus;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvpic;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvChaPerson;

  @NonNull
  public final TextView tvChashop;

  @NonNull
  public final TextView tvDaotime;

  @NonNull
  public final TextView tvDaotimeContentState;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDisband;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoout;

  @NonNull
  public final TextView tvGopay;

  @NonNull
  public final TextView tvInitiatesign;

  @NonNull
  public final TextView tvInreview;

  @NonNull
  public final TextView tvInspectsign;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMygoout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObligation;

  @NonNull
  public final TextView tvOnevaluate;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopadress;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShopphone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXiegoout;

  /**
   * Holds the view model last passed to the setter. It starts as null and the getter returns it
   * unchanged, so callers must handle null before the first set.
   */
  @Bindable
  protected CommodityDetailViewModel mMCommodityDetailViewModel;

  protected ActivityCommoddetailBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageClose, ImageView imagePhone,
      ImageView imagePic, CircleImageView imagePublishAvatar, ImageView imageShopActivity,
      CircleImageView imageShopUrl, ImageView imageWechat, ImageView imageXianGend,
      LinearLayout linIsNoShop, LinearLayout linIsshop, LinearLayout linObligation,
      LinearLayout linShopBus, LinearLayout linTop, RecyclerView rvData, RecyclerView rvpic,
      ImageView shareImg, Toolbar toolbar, TextView tvAdress, TextView tvChaPerson,
      TextView tvChashop, TextView tvDaotime, TextView tvDaotimeContentState, TextView tvDescribe,
      TextView tvDisband, TextView tvEvaluate, TextView tvGoout, TextView tvGopay,
      TextView tvInitiatesign, TextView tvInreview, TextView tvInspectsign, TextView tvJoin,
      TextView tvMygoout, TextView tvName, TextView tvObligation, TextView tvOnevaluate,
      TextView tvParticipate, TextView tvPin, TextView tvPrice, TextView tvPublishName,
      TextView tvQian, TextView tvShare, TextView tvShopadress, TextView tvShopname,
      TextView tvShopphone, TextView tvSign, TextView tvTime, TextView tvXiegoout) {
    // The base class must be initialised first with the binding component, the root view and the
    // count of observed local fields; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageClose = imageClose;
    this.imagePhone = imagePhone;
    this.imagePic = imagePic;
    this.imagePublishAvatar = imagePublishAvatar;
    this.imageShopActivity = imageShopActivity;
    this.imageShopUrl = imageShopUrl;
    this.imageWechat = imageWechat;
    this.imageXianGend = imageXianGend;
    this.linIsNoShop = linIsNoShop;
    this.linIsshop = linIsshop;
    this.linObligation = linObligation;
    this.linShopBus = linShopBus;
    this.linTop = linTop;
    this.rvData = rvData;
    this.rvpic = rvpic;
    this.shareImg = shareImg;
    this.toolbar = toolbar;
    this.tvAdress = tvAdress;
    this.tvChaPerson = tvChaPerson;
    this.tvChashop = tvChashop;
    this.tvDaotime = tvDaotime;
    this.tvDaotimeContentState = tvDaotimeContentState;
    this.tvDescribe = tvDescribe;
    this.tvDisband = tvDisband;
    this.tvEvaluate = tvEvaluate;
    this.tvGoout = tvGoout;
    this.tvGopay = tvGopay;
    this.tvInitiatesign = tvInitiatesign;
    this.tvInreview = tvInreview;
    this.tvInspectsign = tvInspectsign;
    this.tvJoin = tvJoin;
    this.tvMygoout = tvMygoout;
    this.tvName = tvName;
    this.tvObligation = tvObligation;
    this.tvOnevaluate = tvOnevaluate;
    this.tvParticipate = tvParticipate;
    this.tvPin = tvPin;
    this.tvPrice = tvPrice;
    this.tvPublishName = tvPublishName;
    this.tvQian = tvQian;
    this.tvShare = tvShare;
    this.tvShopadress = tvShopadress;
    this.tvShopname = tvShopname;
    this.tvShopphone = tvShopphone;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvXiegoout = tvXiegoout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the variable schedules a rebind;
   * null is accepted.
   */
  public abstract void setMCommodityDetailViewModel(@Nullable CommodityDetailViewModel mCommodityDetailViewModel);

  @Nullable
  public CommodityDetailViewModel getMCommodityDetailViewModel() {
    return mMCommodityDetailViewModel;
  }

  @NonNull
  public static ActivityCommoddetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching by delegating to the two-argument deprecated
    // overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommoddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflater can use the parent's layout parameters, and attachToRoot
    // true adds the inflated tree to root; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal, which inflates
    // R.layout.activity_commoddetail and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCommoddetailBinding>inflateInternal(inflater, R.layout.activity_commoddetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommoddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent and the caller must add it to the hierarchy.
    return ViewDataBinding.<ActivityCommoddetailBinding>inflateInternal(inflater, R.layout.activity_commoddetail, null, false, component);
  }

  public static ActivityCommoddetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommoddetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works on the general ViewDataBinding type against
    // R.layout.activity_commoddetail, so the result must be cast back to this class.
    return (ActivityCommoddetailBinding)bind(component, view, R.layout.activity_commoddetail);
  }
}
