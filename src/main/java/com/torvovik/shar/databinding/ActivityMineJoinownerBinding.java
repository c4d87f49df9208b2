/*
 * Declares the binding type for the activity_mine_joinowner layout. It holds final references to
 * the views this binding exposes and one bindable JoinOwnerViewModel variable. Its static
 * factories either inflate the layout or attach to an already inflated root view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_mine_joinowner, and the
 * object returned is a subclass that implements setMJoinOwnerViewModel, such as
 * ActivityMineJoinownerBindingImpl. Callers get the binding first and then set the view model,
 * because writing model values into the views is left to that subclass.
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
import com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel;
import com.torvovik.shar.view.CustomRoundImageView;

public abstract class ActivityMineJoinownerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editWeixin;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CustomRoundImageView imageCrowdurl;

  @NonNull
  public final CustomRoundImageView imageErcodeurl;

  @NonNull
  public final CustomRoundImageView imagePersonurl;

  @NonNull
  public final LinearLayout linBou;

  @NonNull
  public final LinearLayout linCrowd;

  @NonNull
  public final LinearLayout linErcode;

  @NonNull
  public final LinearLayout linPerson;

  @NonNull
  public final LinearLayout linUserinfoPhone;

  @NonNull
  public final LinearLayout linUserinfoUid;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOwnerxy;

  @Bindable
  protected JoinOwnerViewModel mMJoinOwnerViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for field
   * listeners; the views arrive already cast by the subclass, in exactly this parameter order.
   */
  protected ActivityMineJoinownerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText editPhone, EditText editWeixin, ImageView imageClose,
      CustomRoundImageView imageCrowdurl, CustomRoundImageView imageErcodeurl,
      CustomRoundImageView imagePersonurl, LinearLayout linBou, LinearLayout linCrowd,
      LinearLayout linErcode, LinearLayout linPerson, LinearLayout linUserinfoPhone,
      LinearLayout linUserinfoUid, TextView tvOk, TextView tvOwnerxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editPhone = editPhone;
    this.editWeixin = editWeixin;
    this.imageClose = imageClose;
    this.imageCrowdurl = imageCrowdurl;
    this.imageErcodeurl = imageErcodeurl;
    this.imagePersonurl = imagePersonurl;
    this.linBou = linBou;
    this.linCrowd = linCrowd;
    this.linErcode = linErcode;
    this.linPerson = linPerson;
    this.linUserinfoPhone = linUserinfoPhone;
    this.linUserinfoUid = linUserinfoUid;
    this.tvOk = tvOk;
    this.tvOwnerxy = tvOwnerxy;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setMJoinOwnerViewModel(@Nullable JoinOwnerViewModel mJoinOwnerViewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public JoinOwnerViewModel getMJoinOwnerViewModel() {
    return mMJoinOwnerViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMineJoinownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineJoinownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineJoinownerBinding>inflateInternal(inflater, R.layout.activity_mine_joinowner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMineJoinownerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineJoinownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineJoinownerBinding>inflateInternal(inflater, R.layout.activity_mine_joinowner, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_mine_joinowner layout; the result is
   * cast to this type.
   */
  public static ActivityMineJoinownerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineJoinownerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineJoinownerBinding)bind(component, view, R.layout.activity_mine_joinowner);
  }
}
