/*
 * Base binding type for activity_location, exposing four views as public final fields and carrying
 * a LocationViewModel. A subclass supplies the found views through the protected constructor and
 * implements the setter. Other code gets a binding by inflating the layout or by binding an
 * existing view tree, and reads the model back with the getter.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.LocationViewModel;

/**
 * Typed view holder for R.layout.activity_location: the keyword field, the map, the place list and the
 * confirm button.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected LocationViewModel mMLocationViewModel;

  /**
   * Views are taken in the order edContent, map, rvData, tvOk, and the subclass must pass them in
   * that order, not in slot order.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, MapView map, RecyclerView rvData, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.map = map;
    this.rvData = rvData;
    this.tvOk = tvOk;
  }

  public abstract void setMLocationViewModel(@Nullable LocationViewModel mLocationViewModel);

  @Nullable
  public LocationViewModel getMLocationViewModel() {
    return mMLocationViewModel;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created detached, with no parent layout params.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_location tree instead of inflating a new one.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
