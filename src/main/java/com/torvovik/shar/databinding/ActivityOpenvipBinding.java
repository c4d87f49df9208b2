/*
 * Base type for the activity_openvip layout binding. It holds the id'd views resolved at inflation
 * and the view model, while the generated subclass supplies the setter and the slot mapping. The
 * inflate and bind overloads go through data binding and return this type, using the app-wide
 * default binding component unless one is passed.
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
import com.torvovik.shar.mvvm.mine.model.OpenVipViewModel;

/**
 * Holds the views of the activity_openvip layout: the close button, the plan list, the price of
 * the chosen plan and the buy button, plus the OpenVipViewModel.
 */
public abstract class ActivityOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stored only. This layout binds nothing from it.
   */
  @Bindable
  protected OpenVipViewModel mMOpenVipViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register, and the subclass
   * passes 0. The views arrive already located by slot.
   */
  protected ActivityOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, LinearLayout linSave, RecyclerView rvData, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linSave = linSave;
    this.rvData = rvData;
    this.tvPrice = tvPrice;
  }

  public abstract void setMOpenVipViewModel(@Nullable OpenVipViewModel mOpenVipViewModel);

  @Nullable
  public OpenVipViewModel getMOpenVipViewModel() {
    return mMOpenVipViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the object returned is the generated
    // binding for this layout.
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, null, false, component);
  }

  public static ActivityOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenvipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_openvip, which the view must come from for the
    // cast to hold.
    return (ActivityOpenvipBinding)bind(component, view, R.layout.activity_openvip);
  }
}
