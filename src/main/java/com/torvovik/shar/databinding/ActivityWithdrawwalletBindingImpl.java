/*
 * Concrete binding for the withdraw-wallet layout. At construction it maps the inflated tree into
 * a twelve-slot array by view id, passes eleven slots to the base class, keeps slot 0 as the root,
 * and marks itself for a first rebind. The view model setter only stores the reference, and
 * executeBindings only clears the dirty flags, so nothing in this layout is updated from the
 * model. The dirty state is one long, read and written under synchronized(this).
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public class ActivityWithdrawwalletBindingImpl extends ActivityWithdrawwalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the highest slot, 11, fits the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.lin_userinfo_uid, 2);
        sViewsWithIds.put(R.id.tv_userinfo_uid, 3);
        sViewsWithIds.put(R.id.lin_userinfo_phone, 4);
        sViewsWithIds.put(R.id.edit_amout, 5);
        sViewsWithIds.put(R.id.lin_userinfo_auth, 6);
        sViewsWithIds.put(R.id.tv_amout, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.rvData, 9);
        sViewsWithIds.put(R.id.lin_addbank, 10);
        sViewsWithIds.put(R.id.lin_save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawwalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array using sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawwalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers an observable, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
        // Schedules a first rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because flag 1 (0x2) is the full-invalidation bit and any
                // earlier bits are covered by it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or an invalidateAll until the next executeBindings, since
            // those are the only writes to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that selects the withdraw view model is accepted. For any other id the
        // method returns false and changes nothing.
        if (55 == variableId) {
            setMWithdrawWalletViewModel((com.torvovik.shar.mvvm.mine.model.WithdrawWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMWithdrawWalletViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.WithdrawWalletViewModel MWithdrawWalletViewModel) {
        // Leaves the dirty flags untouched and requests no rebind, so this call alone does not run
        // executeBindings.
        this.mMWithdrawWalletViewModel = MWithdrawWalletViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered with this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMWithdrawWalletViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
