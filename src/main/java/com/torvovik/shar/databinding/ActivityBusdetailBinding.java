/*
 * Holds typed references to the views of the activity_busdetail layout, among them an app bar with
 * a collapsing toolbar, an image banner, two RecyclerViews and several text views. It also keeps a
 * slot for a BusinessDetailViewModel. Static inflate and bind methods turn the layout, or an
 * existing root view, into this binding; the forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The model setter is left to ActivityBusdetailBindingImpl,
 * while the getter here reads the shared protected field.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.business.model.BusinessDetailViewModel;
import com.torvovik.shar.view.CustomRoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivityBusdetailBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final Banner banner;
  public final CollapsingToolbarLayout collapsingToolbarLayout;
  public final ImageView imageCall;
  public final ImageView imageClose;
  public final ImageView imagePic;
  /**
   * Declared with the app's CustomRoundImageView type, so the item_image element in the layout
   * must be that class or a subclass for the cast in the constructor chain to succeed.
   */
  public final CustomRoundImageView itemImage;
  public final TextView itemName;
  public final LinearLayout linTop;
  /**
   * rvData and rvData1 are different lists, filled from slots 19 and 13 of the subclass's id
   * table. Swapping them would bind each field to the other list.
   */
  public final RecyclerView rvData;
  public final RecyclerView rvData1;
  public final ImageView shareImg;
  public final Toolbar toolbar;
  public final TextView tvAdress;
  public final TextView tvChaPerson;
  public final TextView tvOpengroup;
  public final TextView tvParticipate;
  public final TextView tvPicNum;
  public final TextView tvPrice;
  public final TextView tvTime;
  /**
   * The subclass's setter writes this field and getMBusinessDetailViewModel returns it; it stays
   * null until a model is set.
   */
  @Bindable
  protected BusinessDetailViewModel mMBusinessDetailViewModel;

  /**
   * Stores the twenty views in the given order. Callers must match these parameter positions
   * exactly, because many parameters are TextView or ImageView and a mix-up would not fail a cast.
   */
  protected ActivityBusdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageCall, ImageView imageClose, ImageView imagePic, CustomRoundImageView itemImage,
      TextView itemName, LinearLayout linTop, RecyclerView rvData, RecyclerView rvData1,
      ImageView shareImg, Toolbar toolbar, TextView tvAdress, TextView tvChaPerson,
      TextView tvOpengroup, TextView tvParticipate, TextView tvPicNum, TextView tvPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageCall = imageCall;
    this.imageClose = imageClose;
    this.imagePic = imagePic;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.linTop = linTop;
    this.rvData = rvData;
    this.rvData1 = rvData1;
    this.shareImg = shareImg;
    this.toolbar = toolbar;
    this.tvAdress = tvAdress;
    this.tvChaPerson = tvChaPerson;
    this.tvOpengroup = tvOpengroup;
    this.tvParticipate = tvParticipate;
    this.tvPicNum = tvPicNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which also accepts the model through setVariable under BR id 3.
   */
  public abstract void setMBusinessDetailViewModel(BusinessDetailViewModel MBusinessDetailViewModel);

  public BusinessDetailViewModel getMBusinessDetailViewModel() {
    return mMBusinessDetailViewModel;
  }

  public static ActivityBusdetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusdetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<ActivityBusdetailBinding>inflateInternal(inflater, R.layout.activity_busdetail, root, attachToRoot, component);
  }

  public static ActivityBusdetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusdetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityBusdetailBinding>inflateInternal(inflater, R.layout.activity_busdetail, null, false, component);
  }

  public static ActivityBusdetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusdetailBinding bind(View view, Object component) {
    // Expects view to be the root of an activity_busdetail layout, and casts the result to this
    // type.
    return (ActivityBusdetailBinding)bind(component, view, R.layout.activity_busdetail);
  }
}
