/*
 * Declares the binding type for the activity_mine_personinfo layout. It holds final references to
 * fourteen views (one ImageView, seven LinearLayouts and six TextViews) and one bindable
 * PersonInfoModel variable. Each static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_mine_personinfo. It uses DataBindingUtil's default component unless the
 * caller passes one. The object returned is a subclass that implements setMPersonInfoModel. The
 * view references are fixed once the constructor runs, while the model can be replaced at any time
 * through the setter.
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
import com.torvovik.shar.mvvm.mine.model.PersonInfoModel;

public abstract class ActivityMinePersoninfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linUserinfoAuth;

  @NonNull
  public final LinearLayout linUserinfoLogoff;

  @NonNull
  public final LinearLayout linUserinfoMessagesetting;

  @NonNull
  public final LinearLayout linUserinfoPhone;

  @NonNull
  public final LinearLayout linUserinfoPrivacy;

  @NonNull
  public final LinearLayout linUserinfoUid;

  @NonNull
  public final LinearLayout linUserinfoUserprivacy;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvRecordnumber;

  @NonNull
  public final TextView tvRelesLocation;

  @NonNull
  public final TextView tvUserinfoAuth;

  @NonNull
  public final TextView tvUserinfoPhone;

  @NonNull
  public final TextView tvUserinfoUid;

  @Bindable
  protected PersonInfoModel mMPersonInfoModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for field
   * listeners; the views must arrive in exactly this parameter order.
   */
  protected ActivityMinePersoninfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, LinearLayout linUserinfoAuth,
      LinearLayout linUserinfoLogoff, LinearLayout linUserinfoMessagesetting,
      LinearLayout linUserinfoPhone, LinearLayout linUserinfoPrivacy, LinearLayout linUserinfoUid,
      LinearLayout linUserinfoUserprivacy, TextView tvLoginout, TextView tvRecordnumber,
      TextView tvRelesLocation, TextView tvUserinfoAuth, TextView tvUserinfoPhone,
      TextView tvUserinfoUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linUserinfoAuth = linUserinfoAuth;
    this.linUserinfoLogoff = linUserinfoLogoff;
    this.linUserinfoMessagesetting = linUserinfoMessagesetting;
    this.linUserinfoPhone = linUserinfoPhone;
    this.linUserinfoPrivacy = linUserinfoPrivacy;
    this.linUserinfoUid = linUserinfoUid;
    this.linUserinfoUserprivacy = linUserinfoUserprivacy;
    this.tvLoginout = tvLoginout;
    this.tvRecordnumber = tvRecordnumber;
    this.tvRelesLocation = tvRelesLocation;
    this.tvUserinfoAuth = tvUserinfoAuth;
    this.tvUserinfoPhone = tvUserinfoPhone;
    this.tvUserinfoUid = tvUserinfoUid;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setMPersonInfoModel(@Nullable PersonInfoModel mPersonInfoModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public PersonInfoModel getMPersonInfoModel() {
    return mMPersonInfoModel;
  }

  /**
   * Passes DataBindingUtil's default component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePersoninfoBinding>inflateInternal(inflater, R.layout.activity_mine_personinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePersoninfoBinding>inflateInternal(inflater, R.layout.activity_mine_personinfo, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_mine_personinfo layout; the result
   * is cast to this type.
   */
  public static ActivityMinePersoninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePersoninfoBinding)bind(component, view, R.layout.activity_mine_personinfo);
  }
}
