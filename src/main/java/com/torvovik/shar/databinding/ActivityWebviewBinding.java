/*
 * Exposes the close button, progress bar and WebView of the activity_webview layout as final
 * fields, set once by the constructor, and keeps a WebViewModel field. Every static inflate and
 * bind overload resolves through ViewDataBinding with R.layout.activity_webview and casts the
 * result to this type. The abstract setter is implemented by ActivityWebviewBindingImpl, and the
 * getter returns the stored field.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.WebViewModel;

/**
 * Holds the views of the activity_webview layout: the close button, the page progress bar and
 * the web view, plus the WebViewModel.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ProgressBar webPb;

  @NonNull
  public final WebView webview;

  /**
   * Stored only. This layout binds nothing from it.
   */
  @Bindable
  protected WebViewModel mMWebViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount goes to the base
   * class, which reserves that many observable slots.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ProgressBar webPb, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.webPb = webPb;
    this.webview = webview;
  }

  /**
   * ActivityWebviewBindingImpl implements this by assigning the field, without flagging a change
   * or requesting a rebind.
   */
  public abstract void setMWebViewModel(@Nullable WebViewModel mWebViewModel);

  @Nullable
  public WebViewModel getMWebViewModel() {
    return mMWebViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_webview.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
