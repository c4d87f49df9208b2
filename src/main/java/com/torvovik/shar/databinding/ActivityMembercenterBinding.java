/*
 * Abstract binding for activity_membercenter that exposes four views as final fields and stores a
 * MemberCenterViewModel. The concrete subclass passes the views, cast from its mapped slots, to
 * the constructor. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call ViewDataBinding with
 * R.layout.activity_membercenter.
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
import com.torvovik.shar.mvvm.mine.model.MemberCenterViewModel;

/**
 * Holds the views of the activity_membercenter layout: the close button, the two VIP state texts
 * and the open/renew button, plus the MemberCenterViewModel.
 */
public abstract class ActivityMembercenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvNoOpen;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOpen;

  /**
   * Stored only. This layout binds nothing from it.
   */
  @Bindable
  protected MemberCenterViewModel mMMemberCenterViewModel;

  /**
   * Parameters are in alphabetical field order, and ActivityMembercenterBindingImpl supplies slots
   * 1, 3, 4 and 2 in that order, so tvOpen comes from slot 2.
   */
  protected ActivityMembercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView tvNoOpen, TextView tvOk, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvNoOpen = tvNoOpen;
    this.tvOk = tvOk;
    this.tvOpen = tvOpen;
  }

  /**
   * The subclass only stores the value; calling it does not update any view.
   */
  public abstract void setMMemberCenterViewModel(@Nullable MemberCenterViewModel mMemberCenterViewModel);

  @Nullable
  public MemberCenterViewModel getMMemberCenterViewModel() {
    return mMMemberCenterViewModel;
  }

  @NonNull
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityMembercenterBinding>inflateInternal(inflater, R.layout.activity_membercenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityMembercenterBinding>inflateInternal(inflater, R.layout.activity_membercenter, null, false, component);
  }

  public static ActivityMembercenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembercenterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_membercenter.
    return (ActivityMembercenterBinding)bind(component, view, R.layout.activity_membercenter);
  }
}
