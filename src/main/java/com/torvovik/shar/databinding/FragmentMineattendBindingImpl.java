/*
 * Concrete binding for fragment_mineattend. The public constructor maps the inflated view tree
 * into an array, hands the three id-tagged views to the base class and keeps the root LinearLayout
 * privately. Rebinding is tracked by a single dirty-flag long guarded by synchronized(this).
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. The model setter only stores the reference, so assigning a
 * model sets no dirty bit and schedules no rebind.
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
import com.torvovik.shar.mvvm.mine.model.MineAttendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineattendBindingImpl extends FragmentMineattendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is a slot in the array that mapBindings fills, and slot 0 is kept for the root.
    // refreshLayout, rvData and lin_nodata therefore take slots 1 to 3, which is why mapBindings
    // is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rvData, 2);
    sViewsWithIds.put(R.id.lin_nodata, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMineattendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineattendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false. The casts read slots 3, 1 and 2, so they must follow the numbers put into
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root so a later lookup from the view finds it.
    setRootTag(root);
    // This runs after the field initializer has set every bit and replaces them with 0x2, so
    // hasPendingBindings stays true until the first executeBindings.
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
    // 25: binding id of mMineAttendModel
    if (25 == variableId) {
      // A value that is not a MineAttendViewModel throws ClassCastException here; any other id
      // leaves the model untouched and returns false.
      setMMineAttendModel((MineAttendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMMineAttendModel(@Nullable MineAttendViewModel MMineAttendModel) {
    this.mMMineAttendModel = MMineAttendModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flags is what ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
