/*
 * Concrete binding for the open-number layout. A static table maps nine view ids to slots 1 to 9
 * of a bindings array, slot 0 holds the RelativeLayout root, and the private constructor casts
 * each slot into the matching superclass field. A long of dirty flags, read and written under the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it. The model setter only stores the reference, so no view here takes a
 * value from the model.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvovik.shar.R;

public class ActivityRelectopennumBindingImpl extends ActivityRelectopennumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings-array slot; slot 0 is left for the root, which is why numbering starts
     * at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.lin_start_time, 2);
        sViewsWithIds.put(R.id.sw_opennum, 3);
        sViewsWithIds.put(R.id.lin_data, 4);
        sViewsWithIds.put(R.id.tv_jian, 5);
        sViewsWithIds.put(R.id.edit_relepeople, 6);
        sViewsWithIds.put(R.id.tv_jia, 7);
        sViewsWithIds.put(R.id.lin_save, 8);
        sViewsWithIds.put(R.id.tv_getcode, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRelectopennumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 10 slots, one for the root plus one per entry in
        // sViewsWithIds; this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRelectopennumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds, e.g. R.id.edit_relepeople maps to 6, so bindings[6]
        // becomes editRelepeople; a wrong index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending from the start so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true; this sets only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted, and the value is cast, so an object of another type under that
        // id throws ClassCastException; any other id returns false with nothing stored.
        if (40 == variableId) {
            setMReleaseOpenNumViewModel((com.torvovik.shar.mvvm.release.model.ReleaseOpenNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMReleaseOpenNumViewModel(@Nullable com.torvovik.shar.mvvm.release.model.ReleaseOpenNumViewModel MReleaseOpenNumViewModel) {
        // Stores the model without touching the dirty flags or requesting a rebind.
        this.mMReleaseOpenNumViewModel = MReleaseOpenNumViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; nothing else runs, so no view is written from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
