/*
 * Base binding for the fragment_release layout that exposes no view references, only a bindable
 * ReleaseViewModel field and static factories. The inflate and bind overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The others go straight to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_release. The setter is abstract
 * and left to a subclass.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.release.model.ReleaseViewModel;

public abstract class FragmentReleaseBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setMReleaseViewModel stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected ReleaseViewModel mMReleaseViewModel;

  /**
   * Only passes the observable slot count on, since this layout has no views to keep.
   */
  protected FragmentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMReleaseViewModel(@Nullable ReleaseViewModel MReleaseViewModel);

  @Nullable
  public ReleaseViewModel getMReleaseViewModel() {
    return mMReleaseViewModel;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, null, false, component);
  }

  public static FragmentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the fragment_release layout id is cast to this type.
    return (FragmentReleaseBinding)bind(component, view, R.layout.fragment_release);
  }
}
