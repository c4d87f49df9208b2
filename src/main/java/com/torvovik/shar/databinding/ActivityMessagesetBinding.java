/*
 * Typed handle over the message settings layout, exposing nine views as public fields. These are a
 * text input, the close image, three LinearLayouts, a SwitchButton from the kyleduo library and
 * three TextViews. It also holds one MessageSetViewModel slot. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.activity_messageset, and the concrete
 * ActivityMessagesetBindingImpl finds the views and implements the setter.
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
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.messageset.MessageSetViewModel;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityMessagesetBinding extends ViewDataBinding {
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

  /**
   * SwitchButton is a third-party view class, so the layout must declare this exact type for the
   * subclass cast to succeed.
   */
  @NonNull
  public final SwitchButton swOpennum;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  /**
   * Null until the subclass setter runs; getMMessageSetViewModel returns it as stored.
   */
  @Bindable
  protected MessageSetViewModel mMMessageSetViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order; the
   * subclass maps each one to its mapBindings slot.
   */
  protected ActivityMessagesetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setMMessageSetViewModel(@Nullable MessageSetViewModel MMessageSetViewModel);

  @Nullable
  public MessageSetViewModel getMMessageSetViewModel() {
    return mMMessageSetViewModel;
  }

  @NonNull
  public static ActivityMessagesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is null, nothing is
    // attached.
    return ViewDataBinding.<ActivityMessagesetBinding>inflateInternal(inflater, R.layout.activity_messageset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout params apply and the caller must attach the
    // view.
    return ViewDataBinding.<ActivityMessagesetBinding>inflateInternal(inflater, R.layout.activity_messageset, null, false, component);
  }

  public static ActivityMessagesetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for the activity_messageset layout.
    return (ActivityMessagesetBinding)bind(component, view, R.layout.activity_messageset);
  }
}
