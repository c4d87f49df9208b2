/*
 * Declares typed view handles and a model slot for the activity_personinfo layout, plus static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout id, and the library returns the concrete subclass, which fills the final
 * view fields through the protected constructor. The model is held in a protected field that
 * subclasses write through the abstract setter, so callers set it after inflating and read it back
 * with the getter.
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
import com.torvovik.shar.mvvm.main.model.PersonInfoViewModel;

public abstract class ActivityPersoninfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imageBoy;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageGril;

  @NonNull
  public final ImageView imageSkip;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linSkip;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Only the subclass setter writes this field, so it stays null until a caller supplies a model;
   * the getter returns it as is.
   */
  @Bindable
  protected PersonInfoViewModel mMPersonInfoViewModel;

  protected ActivityPersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, ImageView imageBoy, ImageView imageClose, ImageView imageGril,
      ImageView imageSkip, LinearLayout linSave, LinearLayout linSkip, LinearLayout linTime,
      TextView tvDay, TextView tvMonth, TextView tvYear) {
    // _localFieldCount is how many observables the subclass may register listeners for; each view
    // reference below is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.imageBoy = imageBoy;
    this.imageClose = imageClose;
    this.imageGril = imageGril;
    this.imageSkip = imageSkip;
    this.linSave = linSave;
    this.linSkip = linSkip;
    this.linTime = linTime;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * Left abstract so each concrete binding decides how a new model is stored and whether the views
   * are refreshed from it.
   */
  public abstract void setMPersonInfoViewModel(@Nullable PersonInfoViewModel mPersonInfoViewModel);

  @Nullable
  public PersonInfoViewModel getMPersonInfoViewModel() {
    return mMPersonInfoViewModel;
  }

  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root only supplies layout
    // params and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersoninfoBinding>inflateInternal(inflater, R.layout.activity_personinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stands alone and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityPersoninfoBinding>inflateInternal(inflater, R.layout.activity_personinfo, null, false, component);
  }

  public static ActivityPersoninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_personinfo tree; the cast assumes
    // the library returns the matching subclass.
    return (ActivityPersoninfoBinding)bind(component, view, R.layout.activity_personinfo);
  }
}
