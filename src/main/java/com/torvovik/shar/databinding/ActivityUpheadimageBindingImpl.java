/*
 * Concrete binding for activity_upheadimage. A static table gives seven view ids the slots 1 to 7,
 * mapBindings fills an 8-slot array from the root view, and the private constructor casts each
 * slot into the matching superclass field. One synchronized long marks pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without updating any view. setVariable and setMUpHeadImageViewModel only store the model.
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
import com.torvovik.shar.mvvm.main.model.UpHeadImageViewModel;

public class ActivityUpheadimageBindingImpl extends ActivityUpheadimageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The private constructor reads these slots back; for example, image_url's slot 4 goes into
    // imageUrl and lin_skip's slot 2 goes into linSkip.
    sViewsWithIds.put(R.id.image_close, 1);
    sViewsWithIds.put(R.id.lin_skip, 2);
    sViewsWithIds.put(R.id.image_skip, 3);
    sViewsWithIds.put(R.id.image_url, 4);
    sViewsWithIds.put(R.id.tv_chong, 5);
    sViewsWithIds.put(R.id.lin_next, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUpheadimageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root's slot 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityUpheadimageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields. Arguments follow the superclass parameter order, so slot 6 (linNext)
    // comes before slot 2 (linSkip).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.torvovik.shar.view.CustomRoundImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending state so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true until executeBindings zeroes it.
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
      // variable id of mUpHeadImageViewModel
      if (51 == variableId) {
          setMUpHeadImageViewModel((com.torvovik.shar.mvvm.main.model.UpHeadImageViewModel) variable);
      }
      else {
          // Other ids return false and leave the stored model unchanged.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMUpHeadImageViewModel(@Nullable UpHeadImageViewModel MUpHeadImageViewModel) {
    // No dirty flag is set here, so storing a model alone schedules nothing.
    this.mMUpHeadImageViewModel = MUpHeadImageViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, nothing triggers a rebind through this path.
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
