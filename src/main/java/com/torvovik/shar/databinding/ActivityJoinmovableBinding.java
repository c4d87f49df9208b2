/*
 * Wraps the activity_joinmovable layout. It holds a JoinMovableViewModel and offers the ways to
 * get a binding for that layout. inflate creates the views from R.layout.activity_joinmovable,
 * optionally inside a parent, while bind attaches to views that already exist. Both use the
 * default component unless one is given. Only the abstract setter differs per subclass; the getter
 * returns the protected field directly.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.movable.JoinMovableViewModel;

/**
 * Binding for activity_joinmovable, a layout with no views of its own that the code reads.
 */
public abstract class ActivityJoinmovableBinding extends ViewDataBinding {
  @Bindable
  protected JoinMovableViewModel mMJoinMovableViewModel;

  /**
   * Passes the root and field count straight to ViewDataBinding and stores nothing else.
   */
  protected ActivityJoinmovableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMJoinMovableViewModel(@Nullable JoinMovableViewModel mJoinMovableViewModel);

  @Nullable
  public JoinMovableViewModel getMJoinMovableViewModel() {
    return mMJoinMovableViewModel;
  }

  @NonNull
  public static ActivityJoinmovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinmovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJoinmovableBinding>inflateInternal(inflater, R.layout.activity_joinmovable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinmovableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinmovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinmovableBinding>inflateInternal(inflater, R.layout.activity_joinmovable, null, false, component);
  }

  public static ActivityJoinmovableBinding bind(@NonNull View view) {
    // Same as the deprecated overload, called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinmovableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinmovableBinding)bind(component, view, R.layout.activity_joinmovable);
  }
}
