/*
 * Declares typed handles to the views of the report screen layout, among them a content EditText
 * and a RecyclerView, plus an optional ReportViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_report, and every bind overload ends in
 * ViewDataBinding.bind with that id. Views are fixed in the constructor; the model changes only
 * through the abstract setter.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torvovik.shar.mvvm.home.ui.activity.commodity.report.ReportViewModel;

/**
 * Subclasses implement the model setter and pass the eight views to the constructor in declared
 * order.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linUserinfoAuth;

  @NonNull
  public final LinearLayout linUserinfoPhone;

  @NonNull
  public final LinearLayout linUserinfoUid;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvUserinfoUid;

  @Bindable
  protected ReportViewModel mMReportViewModel;

  /**
   * Three LinearLayout parameters sit side by side, so swapping two of them would compile and
   * silently mis-wire the fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, ImageView imageClose, LinearLayout linSave,
      LinearLayout linUserinfoAuth, LinearLayout linUserinfoPhone, LinearLayout linUserinfoUid,
      RecyclerView rvPic, TextView tvUserinfoUid) {
    // The superclass must be initialised before any field is assigned; _localFieldCount sets how
    // many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.imageClose = imageClose;
    this.linSave = linSave;
    this.linUserinfoAuth = linUserinfoAuth;
    this.linUserinfoPhone = linUserinfoPhone;
    this.linUserinfoUid = linUserinfoUid;
    this.rvPic = rvPic;
    this.tvUserinfoUid = tvUserinfoUid;
  }

  /**
   * Left to the subclass, which decides what storing a model does.
   */
  public abstract void setMReportViewModel(@Nullable ReportViewModel mReportViewModel);

  @Nullable
  public ReportViewModel getMReportViewModel() {
    return mMReportViewModel;
  }

  /**
   * Adds DataBindingUtil's default component; attachToRoot false keeps the new view detached, and
   * root then serves only for layout parameters.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths for this type reach this one call with R.layout.activity_report.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root null, attachToRoot false.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_report instead of inflating another copy.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's ViewDataBinding result to this type for the report layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
