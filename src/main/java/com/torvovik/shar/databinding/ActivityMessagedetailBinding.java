/*
 * Typed handle over the message-detail activity layout, exposing its close image and its
 * RecyclerView as fields and holding one MessageDetailViewModel slot. Callers get an instance
 * through an inflate overload or through bind. Every path reaches ViewDataBinding with
 * R.layout.activity_messagedetail, and the concrete subclass ActivityMessagedetailBindingImpl
 * supplies the view model setter.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.message.model.MessageDetailViewModel;

public abstract class ActivityMessagedetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Written only by the subclass setter and read back through getMMessageDetailViewModel, so it is
   * null until a model is set.
   */
  @Bindable
  protected MessageDetailViewModel mMMessageDetailViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass has already located and cast
   * the two views.
   */
  protected ActivityMessagedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.rvData = rvData;
  }

  public abstract void setMMessageDetailViewModel(@Nullable MessageDetailViewModel MMessageDetailViewModel);

  @Nullable
  public MessageDetailViewModel getMMessageDetailViewModel() {
    return mMMessageDetailViewModel;
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, null, false, component);
  }

  public static ActivityMessagedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityMessagedetailBinding)bind(component, view, R.layout.activity_messagedetail);
  }
}
