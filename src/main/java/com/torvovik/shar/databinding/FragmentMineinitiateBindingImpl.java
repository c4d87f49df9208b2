/*
 * Concrete binding for fragment_mineinitiate. It maps the view tree into four slots, passes
 * linNodata, refreshLayout and rvData to the base constructor, and keeps the root LinearLayout. A
 * synchronized dirty-flag long drives the rebind cycle: invalidateAll sets 0x2 and requests a
 * rebind, hasPendingBindings tests for non-zero, and executeBindings zeroes it without updating
 * views. Storing a model through the setter changes no flags.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.MineInitiateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineinitiateBindingImpl extends FragmentMineinitiateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are array slots for mapBindings. Slot 0 is the root, so refreshLayout, rvData
    // and lin_nodata are 1, 2 and 3, giving the size 4 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rvData, 2);
    sViewsWithIds.put(R.id.lin_nodata, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMineinitiateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineinitiateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local fields means no observables are watched. The casts take slots 3, 1 and 2 to
    // match the base parameter order linNodata, refreshLayout, rvData.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so lookups from that view return it.
    setRootTag(root);
    // Called last, after the fields are set, so the first rebind sees a fully built binding; it
    // leaves the flags at 0x2.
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
    // 27: binding id of mMineInitiateModel
    if (27 == variableId) {
      // Id 27 is the only one handled; anything else returns false and leaves the model untouched.
      setMMineInitiateModel((MineInitiateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMMineInitiateModel(@Nullable MineInitiateViewModel MMineInitiateModel) {
    this.mMMineInitiateModel = MMineInitiateModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are reset here; no view values are written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
