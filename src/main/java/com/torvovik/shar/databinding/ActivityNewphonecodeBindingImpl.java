package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.NewPhoneCodeViewModel;
import com.torvovik.shar.view.edit.VerificationCodeView;

/**
 * Concrete binding for activity_newphonecode. No view takes an expression, so it only locates the
 * id'd views and holds the view model reference.
 */
public class ActivityNewphonecodeBindingImpl extends ActivityNewphonecodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slot 0 is the root, so ids
        // take 1..5 and the total of 6 is passed to mapBindings.
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.verificationcodeview, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_cxtime, 4);
        sViewsWithIds.put(R.id.tv_cx, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityNewphonecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNewphonecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (VerificationCodeView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh flag. It only makes hasPendingBindings report true until the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the only variable id this layout accepts. Any other returns false.
        if (31 == variableId) {
            setMNewPhoneCodeViewModel((NewPhoneCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMNewPhoneCodeViewModel(@Nullable NewPhoneCodeViewModel MNewPhoneCodeViewModel) {
        // Only the reference is stored; no flag is set and no rebind is requested.
        this.mMNewPhoneCodeViewModel = MNewPhoneCodeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view reads from the view model.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): mMNewPhoneCodeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
