/*
 * Abstract binding for the activity_logininterest layout: it holds the LoginInterestViewModel
 * reference and offers static factories that inflate the layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one. Those go through ViewDataBinding with R.layout.activity_logininterest
 * to obtain the concrete binding.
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
import com.torvovik.shar.mvvm.main.model.LoginInterestViewModel;

public abstract class ActivityLogininterestBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; this class only returns it.
   */
  @Bindable
  protected LoginInterestViewModel mMLoginInterestViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected ActivityLogininterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMLoginInterestViewModel(@Nullable LoginInterestViewModel mLoginInterestViewModel);

  @Nullable
  public LoginInterestViewModel getMLoginInterestViewModel() {
    return mMLoginInterestViewModel;
  }

  @NonNull
  public static ActivityLogininterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogininterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged; passing false leaves the new view unattached.
    return ViewDataBinding.<ActivityLogininterestBinding>inflateInternal(inflater, R.layout.activity_logininterest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogininterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogininterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLogininterestBinding>inflateInternal(inflater, R.layout.activity_logininterest, null, false, component);
  }

  public static ActivityLogininterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogininterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_logininterest.
    return (ActivityLogininterestBinding)bind(component, view, R.layout.activity_logininterest);
  }
}
