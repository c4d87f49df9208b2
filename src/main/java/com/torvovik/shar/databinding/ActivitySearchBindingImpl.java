/*
 * Concrete binding for activity_search: it finds the five id-tagged views plus the root and tracks
 * whether a rebind is pending. The constructor asks mapBindings for a six-slot array and passes
 * the views to the parent in its parameter order. It then tags the root and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.search.SearchViewModel;

/**
 * This class binds no expressions, so its only state is the dirty flag handling below.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // slots run from 1 to 5 and mapBindings is asked for 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_close, 1);
    sViewsWithIds.put(R.id.edit_cont, 2);
    sViewsWithIds.put(R.id.tv_sou, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rvData, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match that view's type in the layout, or a ClassCastException is thrown here.
    // Passing 0 local fields means no observable is watched.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (LinearLayout) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping. setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced. requestRebind then schedules
        // executeBindings, which clears the flags.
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
    // 44: binding id of mSearchViewModel
    if (44 == variableId) {
      // A variable of another type throws ClassCastException at this cast.
      setMSearchViewModel((SearchViewModel) variable);
    }
    else {
      // Any id other than 44 reports false, which tells the caller this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMSearchViewModel(@Nullable SearchViewModel MSearchViewModel) {
    // Only stores the reference. No flag is set and no rebind is requested, because
    // executeBindings reads no variable.
    this.mMSearchViewModel = MSearchViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole rebind. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
