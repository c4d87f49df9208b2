/*
 * Concrete binding for activity_myinviterecord that maps its five id-bearing views into the
 * superclass handles and keeps the root LinearLayout. No expression reads the view model, so
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public class ActivityMyinviterecordBindingImpl extends ActivityMyinviterecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 5 of the six-slot bindings array, and the constructor casts must
        // use the same numbers. For example, lin_nodata is slot 5, which becomes linNodata.
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.tv_inviteperson, 2);
        sViewsWithIds.put(R.id.tv_inviteowner, 3);
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.lin_nodata, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyinviterecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyinviterecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts reorder slots to fit the
        // superclass parameters: 1 close icon, 5 linNodata, 4 rvData, 3 tvInviteowner, 2
        // tvInviteperson.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Only variable id 29 is accepted. Any other id returns false.
        if (29 == variableId) {
            setMMyinviteRecordViewModel((com.torvovik.shar.mvvm.mine.model.MyinviteRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMyinviteRecordViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.MyinviteRecordViewModel MMyinviteRecordViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, since no view
        // reads the model.
        this.mMMyinviteRecordViewModel = MMyinviteRecordViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
