/*
 * Concrete binding for activity_transfergroup. The static id table assigns slots 1 and 2,
 * mapBindings fills a 3-slot array from the root, and the private constructor casts the slots into
 * the close image, the RecyclerView and the root LinearLayout. A synchronized long tracks pending
 * work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings zeroes it without touching any view. The view model is only stored when set, and
 * nothing observes it.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.transfer.TransferGroupViewModel;

public class ActivityTransfergroupBindingImpl extends ActivityTransfergroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A null value means there are no included layouts for mapBindings to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_close, 1);
    // The private constructor reads these slot indices back; for example, rvData at 2 becomes
    // bindings[2] and then the superclass field rvData.
    sViewsWithIds.put(R.id.rvData, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTransfergroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0 plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTransfergroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing registered to report on.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending state so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id of mTransferGroupViewModel
      if (50 == variableId) {
          setMTransferGroupViewModel((com.torvovik.shar.mvvm.home.ui.activity.commodity.transfer.TransferGroupViewModel) variable);
      }
      else {
          // Unknown ids leave the stored model unchanged and return false.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMTransferGroupViewModel(@Nullable TransferGroupViewModel MTransferGroupViewModel) {
    // Stores the model without marking anything dirty, so this call schedules no rebind.
    this.mMTransferGroupViewModel = MTransferGroupViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
