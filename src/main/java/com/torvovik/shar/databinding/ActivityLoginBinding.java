/*
 * Base binding for activity_login. It exposes editPhone, imageClose, linGetcode and tvGetcode as
 * public final fields, plus a LoginViewModel. A subclass finds the views, hands them to the
 * protected constructor and implements setMLoginViewModel. Callers get an instance through
 * inflate, which creates the views from R.layout.activity_login, or through bind, which wraps
 * views already inflated.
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
import com.torvovik.shar.mvvm.main.model.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linGetcode;

  @NonNull
  public final TextView tvGetcode;

  /**
   * Protected so the subclass setter can store into it; getMLoginViewModel reads it back and may
   * return null.
   */
  @Bindable
  protected LoginViewModel mMLoginViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPhone, ImageView imageClose, LinearLayout linGetcode, TextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.imageClose = imageClose;
    this.linGetcode = linGetcode;
    this.tvGetcode = tvGetcode;
  }

  public abstract void setMLoginViewModel(@Nullable LoginViewModel mLoginViewModel);

  @Nullable
  public LoginViewModel getMLoginViewModel() {
    return mMLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
