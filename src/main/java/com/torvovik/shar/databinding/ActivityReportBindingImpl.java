/*
 * Concrete binding for the report layout, which has no binding expressions. It maps eight id'd
 * views into slots 1 to 8 and hands them to ActivityReportBinding's constructor. It schedules one
 * first pass, which only clears the dirty flags, and stores the ReportViewModel without rebinding.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.report.ReportViewModel;

public class ActivityReportBindingImpl extends ActivityReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the indexes cast in the private constructor. The 9 slots cover
    // these eight plus the root in slot 0.
    sViewsWithIds.put(R.id.image_close, 1);
    sViewsWithIds.put(R.id.lin_userinfo_uid, 2);
    sViewsWithIds.put(R.id.tv_userinfo_uid, 3);
    sViewsWithIds.put(R.id.lin_userinfo_phone, 4);
    sViewsWithIds.put(R.id.lin_userinfo_auth, 5);
    sViewsWithIds.put(R.id.edit_content, 6);
    sViewsWithIds.put(R.id.rv_pic, 7);
    sViewsWithIds.put(R.id.lin_save, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, so the slots go in as 6, 1, 8,
    // 5, 4, 2, 7, 3. A wrong index would fail its cast or wire in the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared after mapping. setRootTag then attaches this binding to the
    // root view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 only marks the binding as pending until the next executeBindings clears it.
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
      // variable id of mReportViewModel
      if (43 == variableId) {
          setMReportViewModel((com.torvovik.shar.mvvm.home.ui.activity.commodity.report.ReportViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMReportViewModel(@Nullable ReportViewModel MReportViewModel) {
    // Only the reference is kept. No flag or rebind follows, because no view reads it.
    this.mMReportViewModel = MReportViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is ever registered.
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
