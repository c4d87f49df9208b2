/*
 * Exposes the cooperate screen's layout as typed view fields, from a CheckBox and two EditText
 * inputs to several LinearLayout rows and TextViews, plus a slot for a CooperateViewModel. The
 * static inflate and bind factories pass R.layout.activity_cooperate to ViewDataBinding. A
 * subclass supplies the views through the protected constructor and implements the setter.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.torvovik.shar.mvvm.mine.model.CooperateViewModel;

public abstract class ActivityCooperateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linBou;

  @NonNull
  public final LinearLayout linUserinfoPhone;

  @NonNull
  public final LinearLayout linUserinfoUid;

  @NonNull
  public final LinearLayout linZhutiType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvZhutiType;

  /**
   * Null until the subclass setter stores a model; the getter returns whatever was last stored.
   */
  @Bindable
  protected CooperateViewModel mMCooperateViewModel;

  protected ActivityCooperateBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, CheckBox checkbox, EditText editIdcard,
      EditText editUsername, ImageView imageClose, LinearLayout linBou, LinearLayout linUserinfoPhone,
      LinearLayout linUserinfoUid, LinearLayout linZhutiType, TextView tvOk, TextView tvZhutiType) {
    // The base class is initialised with the component, root and observed-field count before any
    // view reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editIdcard = editIdcard;
    this.editUsername = editUsername;
    this.imageClose = imageClose;
    this.linBou = linBou;
    this.linUserinfoPhone = linUserinfoPhone;
    this.linUserinfoUid = linUserinfoUid;
    this.linZhutiType = linZhutiType;
    this.tvOk = tvOk;
    this.tvZhutiType = tvZhutiType;
  }

  /**
   * Left to the subclass, which decides what storing the model triggers; null is accepted.
   */
  public abstract void setMCooperateViewModel(@Nullable CooperateViewModel mMCooperateViewModel);

  @Nullable
  public CooperateViewModel getMCooperateViewModel() {
    return mMCooperateViewModel;
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, filling in the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater use the parent's layout parameters, and attachToRoot true
    // adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with R.layout.activity_cooperate, typed as
    // this class.
    return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, null, false, component);
  }

  public static ActivityCooperateBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ActivityCooperateBinding)bind(component, view, R.layout.activity_cooperate);
  }
}
