/*
 * Typed handle over the R.layout.activity_transfergroup view tree. It exposes the close image and
 * a RecyclerView as final fields, plus a bindable TransferGroupViewModel slot. Instances come from
 * inflate, which builds the tree from the layout, or from bind, which attaches to a root that is
 * already inflated. The short overloads add the default binding component and delegate to the
 * versions that take one. The subclass supplies the fields through the protected constructor and
 * implements the model setter; the getter here returns the stored field.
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
import com.torvovik.shar.mvvm.home.ui.activity.commodity.transfer.TransferGroupViewModel;

public abstract class ActivityTransfergroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Holds whatever the subclass setter last stored, and is null until a model is set.
   */
  @Bindable
  protected TransferGroupViewModel mMTransferGroupViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding together with the component and root; the two views
   * are stored exactly as passed.
   */
  protected ActivityTransfergroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.rvData = rvData;
  }

  public abstract void setMTransferGroupViewModel(
      @Nullable TransferGroupViewModel mTransferGroupViewModel);

  @Nullable
  public TransferGroupViewModel getMTransferGroupViewModel() {
    return mMTransferGroupViewModel;
  }

  @NonNull
  public static ActivityTransfergroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added under root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfergroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.activity_transfergroup, cast
    // to this type.
    return ViewDataBinding.<ActivityTransfergroupBinding>inflateInternal(inflater, R.layout.activity_transfergroup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransfergroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfergroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityTransfergroupBinding>inflateInternal(inflater, R.layout.activity_transfergroup, null, false, component);
  }

  @NonNull
  public static ActivityTransfergroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransfergroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup produce this layout's binding, which is then cast; view must
    // be the root of that layout.
    return (ActivityTransfergroupBinding)bind(component, view, R.layout.activity_transfergroup);
  }
}
