/*
 * Implements the activity_addband binding. The constructor finds the layout's views through a
 * table that maps ids to array slots, hands them to the parent's fields, and schedules a first
 * rebind. The view model setter only stores the reference, and executeBindings only clears the
 * dirty flags, so no view is ever written from the model. Dirty state is one long, guarded by
 * synchronizing on the binding and shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.BR;
import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.AddBankViewModel;

public class ActivityAddbandBindingImpl extends ActivityAddbandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the 11 ids use slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.lin_khx, 3);
        sViewsWithIds.put(R.id.tv_khx, 4);
        sViewsWithIds.put(R.id.lin_userinfo_phone, 5);
        sViewsWithIds.put(R.id.edit_yhkh, 6);
        sViewsWithIds.put(R.id.edit_phone, 7);
        sViewsWithIds.put(R.id.edit_phonecode, 8);
        sViewsWithIds.put(R.id.tv_getcode, 9);
        sViewsWithIds.put(R.id.tv_getcodetoo, 10);
        sViewsWithIds.put(R.id.lin_save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddbandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddbandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange never has work to do. Each
        // cast reads the slot recorded in sViewsWithIds; for example, editPhone takes bindings[7]
        // because R.id.edit_phone was put at 7. The arguments follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag. setRootTag then ties this binding to root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used here. Setting it marks the binding dirty, and
                // requestRebind schedules executeBindings.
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
        // Only id 1 from BR is accepted. Any other id returns false, which tells the caller the
        // variable belongs to another layout.
        if (BR.mAddBankViewModel == variableId) {
            setMAddBankViewModel((AddBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAddBankViewModel(@Nullable AddBankViewModel MAddBankViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind; no view in this
        // layout reads it.
        this.mMAddBankViewModel = MAddBankViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false after a pass; no view is
            // changed.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
