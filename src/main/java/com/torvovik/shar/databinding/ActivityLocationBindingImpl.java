/*
 * Builds the location binding by finding its views once. mapBindings walks the root and fills five
 * slots: the root at 0 and the four ids of sViewsWithIds at 1 to 4. The private constructor
 * reorders those slots into the parent's parameter order, and setVariable routes id 16 to the view
 * model setter.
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

import com.amap.api.maps.MapView;
import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.LocationViewModel;

/**
 * This class binds no expressions, so its only state is the dirty flag handling below.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this order, not the order of the parent's fields.
    sViewsWithIds.put(R.id.tv_ok, 1);
    sViewsWithIds.put(R.id.map, 2);
    sViewsWithIds.put(R.id.ed_content, 3);
    sViewsWithIds.put(R.id.rv_data, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked order: ed_content is slot 3 and goes first, then map at slot 2, rv_data at slot 4,
    // and tv_ok at slot 1 last.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (MapView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be found
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock, since hasPendingBindings and executeBindings read and reset it
        // under the same lock.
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
    // 16: binding id of mLocationViewModel
    if (16 == variableId) {
      setMLocationViewModel((LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMLocationViewModel(@Nullable LocationViewModel MLocationViewModel) {
    this.mMLocationViewModel = MLocationViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: no observable field is registered, as the count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
