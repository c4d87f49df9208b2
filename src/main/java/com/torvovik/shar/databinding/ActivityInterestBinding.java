/*
 * Base type for the activity_interest binding. It exposes four views as public final fields and
 * holds the InterestViewModel. The static inflate overloads inflate R.layout.activity_interest
 * through inflateInternal, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setter is abstract, so the
 * subclass decides what setting the view model does, while the getter reads the shared field.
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
import com.torvovik.shar.mvvm.main.model.InterestViewModel;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linSkip;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected InterestViewModel mMInterestViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and cast.
   */
  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, LinearLayout linSkip, RecyclerView rvData, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linSkip = linSkip;
    this.rvData = rvData;
    this.tvSave = tvSave;
  }

  public abstract void setMInterestViewModel(@Nullable InterestViewModel mInterestViewModel);

  @Nullable
  public InterestViewModel getMInterestViewModel() {
    return mMInterestViewModel;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must come from
    // activity_interest.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
