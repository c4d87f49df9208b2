/*
 * Concrete binding for activity_selectopengroup. It gathers five id-tagged views plus the root
 * into a six-slot array, passes them to the parent and keeps a dirty flag for pending rebinds. The
 * constructor ends with invalidateAll, which sets the flag and requests a rebind. executeBindings
 * clears the flag, and hasPendingBindings reports it; all three take this object's lock.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.selectopengroup.SelectOpengroupViewModel;

public class ActivitySelectopengroupBindingImpl extends ActivitySelectopengroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The order of the put calls fixes the slots. image_close is 1 and lin_save is 5, and slot 0
    // is the root, so mapBindings is asked for 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_close, 1);
    sViewsWithIds.put(R.id.tv_num, 2);
    sViewsWithIds.put(R.id.rv_data, 3);
    sViewsWithIds.put(R.id.lin_nodata, 4);
    sViewsWithIds.put(R.id.lin_save, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySelectopengroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySelectopengroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent parameters come in a different order from the slots. For example, linNodata takes
    // slot 4 and tvNum takes slot 2, so each index must stay matched to its parameter and view
    // type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag, and setRootTag then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags outright, then schedules executeBindings to run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id of mSelectOpengroupViewModel
      if (46 == variableId) {
          // Throws ClassCastException if the object is not a SelectOpengroupViewModel.
          setMSelectOpengroupViewModel((com.torvovik.shar.mvvm.home.ui.activity.commodity.selectopengroup.SelectOpengroupViewModel) variable);
      }
      else {
          // Only id 46 is accepted. Any other id returns false so the caller knows this layout has
          // no such variable.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMSelectOpengroupViewModel(@Nullable SelectOpengroupViewModel MSelectOpengroupViewModel) {
    // Keeps the reference only, and requests no rebind.
    this.mMSelectOpengroupViewModel = MSelectOpengroupViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is watched, so this always declines to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all the rebind does here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
