/*
 * Holds typed references to every view of the release screen layout plus an optional
 * ReleaseViewModel, and offers static factories that build an instance either by inflating that
 * layout or by binding a view already inflated from it. Every inflate overload ends in the
 * four-argument inflate, which hands R.layout.activity_release to ViewDataBinding.inflateInternal.
 * Every bind overload ends in the two-argument bind, which passes the view and that same layout id
 * to ViewDataBinding.bind. View references are set once in the constructor and never change; the
 * model can only be stored through the abstract setter a subclass supplies, and is read back
 * through the getter.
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
import com.torvovik.shar.mvvm.release.model.ReleaseViewModel;

/**
 * Abstract, so a concrete subclass must implement setMReleaseViewModel and supply each view to the
 * constructor; the view fields are final and cannot be replaced afterwards.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBoyprice;

  @NonNull
  public final EditText editGirlprice;

  @NonNull
  public final EditText editRelecontent;

  @NonNull
  public final EditText editRelepeople;

  @NonNull
  public final EditText editReletitle;

  @NonNull
  public final ImageView imageColse;

  @NonNull
  public final LinearLayout linAb;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linGone;

  @NonNull
  public final LinearLayout linNoPrice;

  @NonNull
  public final LinearLayout linRelesEntry;

  @NonNull
  public final LinearLayout linRelesGambit;

  @NonNull
  public final LinearLayout linRelesLocation;

  @NonNull
  public final LinearLayout linRelesOk;

  @NonNull
  public final LinearLayout linRelesSelect;

  @NonNull
  public final LinearLayout linRelesTime;

  @NonNull
  public final LinearLayout linRelesTimeend;

  @NonNull
  public final LinearLayout linRelesType;

  @NonNull
  public final LinearLayout linSetting;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvRelesEntry;

  @NonNull
  public final TextView tvRelesGambit;

  @NonNull
  public final TextView tvRelesLocation;

  @NonNull
  public final TextView tvRelesSelect;

  @NonNull
  public final TextView tvRelesTime;

  @NonNull
  public final TextView tvRelesTimeend;

  @NonNull
  public final TextView tvRelesType;

  @NonNull
  public final TextView tvRelesTypeConst;

  @Bindable
  protected ReleaseViewModel mMReleaseViewModel;

  /**
   * Views arrive in a fixed positional order that the subclass must match exactly; swapping two
   * parameters of the same type, such as two of the five EditTexts, would still compile but wire
   * the wrong view to a field.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBoyprice, EditText editGirlprice, EditText editRelecontent,
      EditText editRelepeople, EditText editReletitle, ImageView imageColse, LinearLayout linAb,
      LinearLayout linContent, LinearLayout linGone, LinearLayout linNoPrice,
      LinearLayout linRelesEntry, LinearLayout linRelesGambit, LinearLayout linRelesLocation,
      LinearLayout linRelesOk, LinearLayout linRelesSelect, LinearLayout linRelesTime,
      LinearLayout linRelesTimeend, LinearLayout linRelesType, LinearLayout linSetting,
      RecyclerView rvPic, TextView tvJia, TextView tvJian, TextView tvRelesEntry,
      TextView tvRelesGambit, TextView tvRelesLocation, TextView tvRelesSelect,
      TextView tvRelesTime, TextView tvRelesTimeend, TextView tvRelesType,
      TextView tvRelesTypeConst) {
    // The superclass call comes first as Java requires; _localFieldCount tells ViewDataBinding how
    // many observable local fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBoyprice = editBoyprice;
    this.editGirlprice = editGirlprice;
    this.editRelecontent = editRelecontent;
    this.editRelepeople = editRelepeople;
    this.editReletitle = editReletitle;
    this.imageColse = imageColse;
    this.linAb = linAb;
    this.linContent = linContent;
    this.linGone = linGone;
    this.linNoPrice = linNoPrice;
    this.linRelesEntry = linRelesEntry;
    this.linRelesGambit = linRelesGambit;
    this.linRelesLocation = linRelesLocation;
    this.linRelesOk = linRelesOk;
    this.linRelesSelect = linRelesSelect;
    this.linRelesTime = linRelesTime;
    this.linRelesTimeend = linRelesTimeend;
    this.linRelesType = linRelesType;
    this.linSetting = linSetting;
    this.rvPic = rvPic;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvRelesEntry = tvRelesEntry;
    this.tvRelesGambit = tvRelesGambit;
    this.tvRelesLocation = tvRelesLocation;
    this.tvRelesSelect = tvRelesSelect;
    this.tvRelesTime = tvRelesTime;
    this.tvRelesTimeend = tvRelesTimeend;
    this.tvRelesType = tvRelesType;
    this.tvRelesTypeConst = tvRelesTypeConst;
  }

  /**
   * The subclass decides what storing the model does beyond setting mMReleaseViewModel, so callers
   * go through this method rather than the field.
   */
  public abstract void setMReleaseViewModel(@Nullable ReleaseViewModel mReleaseViewModel);

  @Nullable
  public ReleaseViewModel getMReleaseViewModel() {
    return mMReleaseViewModel;
  }

  /**
   * Uses the process-wide default component; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call, so the layout id here decides what every
    // factory inflates.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as inflate(inflater, null, false) with the default
   * component, so layout parameters come from whoever later attaches the view.
   */
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * For a view already inflated from activity_release; it looks up or builds the binding rather
   * than inflating a second copy.
   */
  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the layout id tells
    // the library which binding to build for this view.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
