/*
 * Concrete binding for activity_loginselect. The layout has no binding expressions, so the class
 * only maps six views into slots, hands five of them to the superclass constructor and keeps the
 * view model reference. Dirty tracking runs the minimal cycle: invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings clears the flags without touching any view.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.main.model.LoginSelectViewModel;

public class ActivityLoginselectBindingImpl extends ActivityLoginselectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 5; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_weixin, 1);
    sViewsWithIds.put(R.id.lin_loginphone, 2);
    sViewsWithIds.put(R.id.checkbox, 3);
    sViewsWithIds.put(R.id.tv_userxy, 4);
    sViewsWithIds.put(R.id.tv_ysxy, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginselectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityLoginselectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields. The casts match slot numbers to the superclass's alphabetical parameters
    // in the order 3, 2, 1, 4, 5.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // variable id of mLoginSelectViewModel
      if (18 == variableId) {
          setMLoginSelectViewModel((com.torvovik.shar.mvvm.main.model.LoginSelectViewModel) variable);
      }
      else {
          // Any other id leaves the binding unchanged and returns false.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMLoginSelectViewModel(@Nullable LoginSelectViewModel MLoginSelectViewModel) {
    // Stores the reference only; no flag is set and no rebind is requested.
    this.mMLoginSelectViewModel = MLoginSelectViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
