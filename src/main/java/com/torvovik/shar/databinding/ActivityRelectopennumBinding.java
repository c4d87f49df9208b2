/*
 * Declares typed handles to the views of the open-number release layout, among them a SwitchButton
 * and an EditText, plus an optional ReleaseOpenNumViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_relectopennum, and every bind overload
 * ends in ViewDataBinding.bind with the same id, so one layout resource backs every instance.
 * Views are fixed at construction; the model is stored only through the abstract setter.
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

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.release.model.ReleaseOpenNumViewModel;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Subclasses must implement the model setter and pass all nine views, in constructor order, to the
 * superclass.
 */
public abstract class ActivityRelectopennumBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRelepeople;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linStartTime;

  @NonNull
  public final SwitchButton swOpennum;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @Bindable
  protected ReleaseOpenNumViewModel mMReleaseOpenNumViewModel;

  /**
   * Parameter order must match the order the subclass passes views; the three TextViews share a
   * type, so a swap among them would compile unnoticed.
   */
  protected ActivityRelectopennumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRelepeople, ImageView imageClose, LinearLayout linData, LinearLayout linSave,
      LinearLayout linStartTime, SwitchButton swOpennum, TextView tvGetcode, TextView tvJia,
      TextView tvJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRelepeople = editRelepeople;
    this.imageClose = imageClose;
    this.linData = linData;
    this.linSave = linSave;
    this.linStartTime = linStartTime;
    this.swOpennum = swOpennum;
    this.tvGetcode = tvGetcode;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
  }

  /**
   * Abstract so the subclass controls what happens when a model is stored.
   */
  public abstract void setMReleaseOpenNumViewModel(
      @Nullable ReleaseOpenNumViewModel mReleaseOpenNumViewModel);

  @Nullable
  public ReleaseOpenNumViewModel getMReleaseOpenNumViewModel() {
    return mMReleaseOpenNumViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot false means root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityRelectopennumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelectopennumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation point for this type; every inflate overload reaches this line.
    return ViewDataBinding.<ActivityRelectopennumBinding>inflateInternal(inflater, R.layout.activity_relectopennum, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, routed through the deprecated component overload with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityRelectopennumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelectopennumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Builds or looks up the binding for a view already inflated from activity_relectopennum.
   */
  @NonNull
  public static ActivityRelectopennumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelectopennumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the inherited bind down to this type for the given
    // layout id.
    return (ActivityRelectopennumBinding)bind(component, view, R.layout.activity_relectopennum);
  }
}
