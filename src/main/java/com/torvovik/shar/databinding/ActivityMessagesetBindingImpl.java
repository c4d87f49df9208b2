/*
 * Concrete binding for the message settings layout. The constructor asks mapBindings for ten
 * slots, casts each one to its view type and passes them to the parent in that class's parameter
 * order. Nothing is observed and executeBindings writes to no view. The dirty mask therefore only
 * records whether a rebind has been requested since the last run.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public class ActivityMessagesetBindingImpl extends ActivityMessagesetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root RelativeLayout.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMessagesetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Example of the reordering: editRelepeople is the parent's first view parameter but sits
        // in slot 6, while imageClose is in slot 1.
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
        // The root here is a RelativeLayout; a different root type in the layout would make this
        // cast fail.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any earlier bits are replaced;
                // hasPendingBindings stays true until executeBindings clears the mask.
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
        // Id 23 is the only variable this binding accepts; passing any other type with that id
        // makes the cast throw ClassCastException.
        if (23 == variableId) {
            setMMessageSetViewModel((com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.messageset.MessageSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMMessageSetViewModel(@Nullable com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.messageset.MessageSetViewModel MMessageSetViewModel) {
        // Stores the model without marking the binding dirty or requesting a rebind.
        this.mMMessageSetViewModel = MMessageSetViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the lock shared with invalidateAll and hasPendingBindings, so a concurrent
        // invalidation is either cleared here or seen afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
