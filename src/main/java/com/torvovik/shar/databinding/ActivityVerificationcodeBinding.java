/*
 * Typed handle over the R.layout.activity_verificationcode view tree. It holds final fields for
 * the close image, a LinearLayout, three text views and a VerificationCodeView, plus a bindable
 * VerificationCodeViewModel slot. inflate builds the tree from the layout and bind wraps an
 * existing root. The overloads without a component pass the default one to the component-taking
 * versions, which call inflateInternal or the library's bind with this layout id. Subclasses set
 * the view fields through the protected constructor and implement the model setter, whose stored
 * value the getter returns.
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
import com.torvovik.shar.mvvm.main.model.VerificationCodeViewModel;
import com.torvovik.shar.view.edit.VerificationCodeView;

public abstract class ActivityVerificationcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownto;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected VerificationCodeViewModel mMVerificationCodeViewModel;

  /**
   * Stores the views in the order given, so subclasses must pass them in this parameter order; the
   * local field count, component and root go to ViewDataBinding.
   */
  protected ActivityVerificationcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, LinearLayout linCountdown,
      TextView tvCountdown, TextView tvCountdownto, TextView tvPhone,
      VerificationCodeView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linCountdown = linCountdown;
    this.tvCountdown = tvCountdown;
    this.tvCountdownto = tvCountdownto;
    this.tvPhone = tvPhone;
    this.verificationcodeview = verificationcodeview;
  }

  /**
   * Abstract so that the concrete binding decides what storing a model does.
   */
  public abstract void setMVerificationCodeViewModel(
      @Nullable VerificationCodeViewModel mVerificationCodeViewModel);

  @Nullable
  public VerificationCodeViewModel getMVerificationCodeViewModel() {
    return mMVerificationCodeViewModel;
  }

  @NonNull
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true and a non-null root, the tree is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.activity_verificationcode,
    // cast to this type.
    return ViewDataBinding.<ActivityVerificationcodeBinding>inflateInternal(inflater, R.layout.activity_verificationcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ActivityVerificationcodeBinding>inflateInternal(inflater, R.layout.activity_verificationcode, null, false, component);
  }

  @NonNull
  public static ActivityVerificationcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_verificationcode layout.
    return (ActivityVerificationcodeBinding)bind(component, view, R.layout.activity_verificationcode);
  }
}
