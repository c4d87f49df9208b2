/*
 * Holds typed references to the edit-user-info layout's views: a close image, a CircleImageView, a
 * picture-select image, six LinearLayout rows, a RecyclerView and seven text views, plus a
 * bindable EditUserInfoViewModel slot. The constructor only copies the looked-up views into final
 * fields in parameter order, so a subclass must pass them in exactly that order. The inflate
 * overloads without a component argument pass the default component to the overloads that take
 * one. Both paths inflate R.layout.activity_edituserinfo through inflateInternal. The bind
 * overloads attach a binding of this type to a view that is already inflated.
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
import com.torvovik.shar.mvvm.mine.model.EditUserInfoViewModel;
import com.torvovik.shar.view.CircleImageView;

public abstract class ActivityEdituserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  /**
   * Typed as the app's CircleImageView, so this view is reached without a cast.
   */
  @NonNull
  public final CircleImageView imageHeadUrl;

  @NonNull
  public final ImageView imageSelectPic;

  @NonNull
  public final LinearLayout linEditBirthday;

  @NonNull
  public final LinearLayout linEditGender;

  @NonNull
  public final LinearLayout linEditSignature;

  @NonNull
  public final LinearLayout linEditUsername;

  @NonNull
  public final LinearLayout linEditWechatnumber;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Only the RecyclerView reference is held here; nothing in this binding sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final TextView tvEditBirthday;

  @NonNull
  public final TextView tvEditGender;

  @NonNull
  public final TextView tvEditSignature;

  @NonNull
  public final TextView tvEditUsername;

  @NonNull
  public final TextView tvEditWechatnumber;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvPreview;

  /**
   * Written by the subclass setter and read back as is by the getter, so it is null until a view
   * model is set.
   */
  @Bindable
  protected EditUserInfoViewModel mMEditUserInfoViewModel;

  /**
   * Every view parameter is assigned to the field of the same name; swapping two arguments of the
   * same type would compile but wire the wrong views.
   */
  protected ActivityEdituserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, CircleImageView imageHeadUrl, ImageView imageSelectPic,
      LinearLayout linEditBirthday, LinearLayout linEditGender, LinearLayout linEditSignature,
      LinearLayout linEditUsername, LinearLayout linEditWechatnumber, LinearLayout linTop,
      RecyclerView rvInterests, TextView tvEditBirthday, TextView tvEditGender,
      TextView tvEditSignature, TextView tvEditUsername, TextView tvEditWechatnumber,
      TextView tvLoginout, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageHeadUrl = imageHeadUrl;
    this.imageSelectPic = imageSelectPic;
    this.linEditBirthday = linEditBirthday;
    this.linEditGender = linEditGender;
    this.linEditSignature = linEditSignature;
    this.linEditUsername = linEditUsername;
    this.linEditWechatnumber = linEditWechatnumber;
    this.linTop = linTop;
    this.rvInterests = rvInterests;
    this.tvEditBirthday = tvEditBirthday;
    this.tvEditGender = tvEditGender;
    this.tvEditSignature = tvEditSignature;
    this.tvEditUsername = tvEditUsername;
    this.tvEditWechatnumber = tvEditWechatnumber;
    this.tvLoginout = tvLoginout;
    this.tvPreview = tvPreview;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model also refreshes the
   * views.
   */
  public abstract void setMEditUserInfoViewModel(@Nullable EditUserInfoViewModel mEditUserInfoViewModel);

  @Nullable
  public EditUserInfoViewModel getMEditUserInfoViewModel() {
    return mMEditUserInfoViewModel;
  }

  @NonNull
  public static ActivityEdituserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdituserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent.
    return ViewDataBinding.<ActivityEdituserinfoBinding>inflateInternal(inflater, R.layout.activity_edituserinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdituserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdituserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityEdituserinfoBinding>inflateInternal(inflater, R.layout.activity_edituserinfo, null, false, component);
  }

  public static ActivityEdituserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdituserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding for view, then casts the result to this type.
    return (ActivityEdituserinfoBinding)bind(component, view, R.layout.activity_edituserinfo);
  }
}
