/*
 * Holds typed references to the views of the activity_selectopengroup layout, together with a slot
 * for its view model. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_selectopengroup, or from bind, which uses a view tree inflated earlier. Either
 * way, ViewDataBinding constructs the concrete subclass and supplies the located views to the
 * constructor here. The view model is shared through mMSelectOpengroupViewModel, which the
 * concrete setter writes and getMSelectOpengroupViewModel reads.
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
import com.torvovik.shar.mvvm.home.ui.activity.commodity.selectopengroup.SelectOpengroupViewModel;

/**
 * Binding for activity_selectopengroup: the close button, the card count, the card list, its empty view and the save button.
 */
public abstract class ActivitySelectopengroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until setMSelectOpengroupViewModel is called on the concrete binding, so the getter may
   * return null.
   */
  @Bindable
  protected SelectOpengroupViewModel mMSelectOpengroupViewModel;

  /**
   * The subclass passes the five views in this parameter order, and each is assigned once to its
   * final field. _localFieldCount is forwarded to the base class to size its observable tracking.
   */
  protected ActivitySelectopengroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, LinearLayout linNodata, LinearLayout linSave, RecyclerView rvData, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linNodata = linNodata;
    this.linSave = linSave;
    this.rvData = rvData;
    this.tvNum = tvNum;
  }

  /**
   * The concrete binding implements this and decides how mMSelectOpengroupViewModel is written.
   */
  public abstract void setMSelectOpengroupViewModel(@Nullable SelectOpengroupViewModel mSelectOpengroupViewModel);

  @Nullable
  public SelectOpengroupViewModel getMSelectOpengroupViewModel() {
    return mMSelectOpengroupViewModel;
  }

  @NonNull
  public static ActivitySelectopengroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true, root receives the
    // inflated layout as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectopengroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, with the layout id fixed to
    // R.layout.activity_selectopengroup.
    return ViewDataBinding.<ActivitySelectopengroupBinding>inflateInternal(inflater, R.layout.activity_selectopengroup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectopengroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is not attached anywhere, and the caller must
    // place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectopengroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectopengroupBinding>inflateInternal(inflater, R.layout.activity_selectopengroup, null, false, component);
  }

  public static ActivitySelectopengroupBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectopengroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_selectopengroup, so that the base bind
    // yields this type.
    return (ActivitySelectopengroupBinding)bind(component, view, R.layout.activity_selectopengroup);
  }
}
