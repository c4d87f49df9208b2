/*
 * Declares typed handles to the views of the time-selection release layout, including start and
 * end rows with their TextViews, plus an optional ReleaseSelectTimeViewModel. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_relectselecttime, and
 * all bind overloads end in ViewDataBinding.bind with that id. Views are fixed in the constructor;
 * the model changes only through the abstract setter.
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

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.release.model.ReleaseSelectTimeViewModel;

/**
 * A subclass must implement the model setter and hand the seven views to the constructor in
 * declared order.
 */
public abstract class ActivityRelectselecttimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linEndTime;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Null until a setter call, so its getter can return null.
   */
  @Bindable
  protected ReleaseSelectTimeViewModel mMReleaseSelectTimeViewModel;

  /**
   * Three TextViews and three LinearLayouts share types, so a swapped argument would compile yet
   * bind the wrong view to a field.
   */
  protected ActivityRelectselecttimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, LinearLayout linEndTime, LinearLayout linSave,
      LinearLayout linStartTime, TextView tvEndTime, TextView tvGetcode, TextView tvStartTime) {
    // _localFieldCount is the number of observable local fields ViewDataBinding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linEndTime = linEndTime;
    this.linSave = linSave;
    this.linStartTime = linStartTime;
    this.tvEndTime = tvEndTime;
    this.tvGetcode = tvGetcode;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The subclass decides whether storing a model triggers any rebinding.
   */
  public abstract void setMReleaseSelectTimeViewModel(
      @Nullable ReleaseSelectTimeViewModel mReleaseSelectTimeViewModel);

  @Nullable
  public ReleaseSelectTimeViewModel getMReleaseSelectTimeViewModel() {
    return mMReleaseSelectTimeViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil; root supplies layout parameters even when
   * the view is not attached.
   */
  @NonNull
  public static ActivityRelectselecttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelectselecttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this type ends at this call with the same layout id.
    return ViewDataBinding.<ActivityRelectselecttimeBinding>inflateInternal(inflater, R.layout.activity_relectselecttime, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: root null and attachToRoot false via the component overload.
   */
  @NonNull
  public static ActivityRelectselecttimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelectselecttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * For a view already inflated from activity_relectselecttime; binds it instead of inflating
   * anew.
   */
  @NonNull
  public static ActivityRelectselecttimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelectselecttimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this type.
    return (ActivityRelectselecttimeBinding)bind(component, view, R.layout.activity_relectselecttime);
  }
}
