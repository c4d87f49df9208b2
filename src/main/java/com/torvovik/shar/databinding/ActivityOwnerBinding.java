/*
 * Base type for the activity_owner layout binding, holding its four id'd views and the view model.
 * The static inflate and bind overloads go through data binding and cast the result to this type,
 * using the default component unless one is passed. The generated subclass supplies the setter.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.OwnerViewModel;

/**
 * Holds the views of the activity_owner layout: the close button, the invite-record and share
 * texts and the become-owner button, plus the OwnerViewModel.
 */
public abstract class ActivityOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvInviterecord;

  @NonNull
  public final TextView tvShare;

  /**
   * Stored only. This layout binds nothing from it.
   */
  @Bindable
  protected OwnerViewModel mMOwnerViewModel;

  /**
   * The views arrive already located by slot. The subclass passes 0 for _localFieldCount because
   * it observes nothing.
   */
  protected ActivityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView tvButton, TextView tvInviterecord, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvButton = tvButton;
    this.tvInviterecord = tvInviterecord;
    this.tvShare = tvShare;
  }

  public abstract void setMOwnerViewModel(@Nullable OwnerViewModel mOwnerViewModel);

  @Nullable
  public OwnerViewModel getMOwnerViewModel() {
    return mMOwnerViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because activity_owner is inflated through data binding into its generated
    // binding.
    return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, null, false, component);
  }

  public static ActivityOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from an inflated activity_owner layout for the views to be mapped and the
    // cast to hold.
    return (ActivityOwnerBinding)bind(component, view, R.layout.activity_owner);
  }
}
