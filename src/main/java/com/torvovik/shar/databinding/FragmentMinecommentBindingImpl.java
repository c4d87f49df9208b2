/*
 * Concrete binding for fragment_minecomment. The constructor resolves the views through
 * mapBindings into a three-slot array, passes rvData and lin_nodata up to the base class, and
 * marks everything dirty. The dirty-flag long, guarded by synchronized(this), is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which updates no
 * views. Setting the model only stores it and does not mark anything dirty.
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
import com.torvovik.shar.mvvm.mine.model.MineCommentViewModel;

public class FragmentMinecommentBindingImpl extends FragmentMinecommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the two tagged views take 1 and 2 and the array needs 3
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvData, 1);
    sViewsWithIds.put(R.id.lin_nodata, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMinecommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMinecommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 1 are read in parameter order (linNodata first, then rvData), not in ascending
    // slot order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, leaving one pending rebind.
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
    // 26: binding id of mMineCommentModel
    if (26 == variableId) {
      // Only id 26 is accepted; other ids return false, and a value of the wrong type fails the
      // cast.
      setMMineCommentModel((MineCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMMineCommentModel(@Nullable MineCommentViewModel MMineCommentModel) {
    this.mMMineCommentModel = MMineCommentModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the localFieldCount passed up is 0, so there is
    // never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind pass just resets the flags, so hasPendingBindings becomes false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
