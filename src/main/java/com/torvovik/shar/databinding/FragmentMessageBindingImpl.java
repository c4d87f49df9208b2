/*
 * Creates the FragmentMessageBinding for fragment_message. mapBindings walks the inflated tree
 * into a 17-slot array using the id-to-slot table, and the private constructor casts each slot to
 * its view type and passes it up. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag field under the object's lock. The model is stored by setVariable or
 * setMMessageViewModel and is not read here.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

/**
 * This layout has no binding expressions, so executeBindings only clears the pending flag.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yidu, 1);
        sViewsWithIds.put(R.id.tv_all, 2);
        sViewsWithIds.put(R.id.image_all, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
        sViewsWithIds.put(R.id.image_user, 5);
        sViewsWithIds.put(R.id.tv_platform, 6);
        sViewsWithIds.put(R.id.image_platform, 7);
        sViewsWithIds.put(R.id.tv_bus, 8);
        sViewsWithIds.put(R.id.image_bus, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.lin_all, 11);
        sViewsWithIds.put(R.id.rvData, 12);
        sViewsWithIds.put(R.id.lin_nodata, 13);
        sViewsWithIds.put(R.id.lin_user, 14);
        sViewsWithIds.put(R.id.rvData_user, 15);
        sViewsWithIds.put(R.id.lin_nodata_user, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root in slot 0 plus the sixteen ids in the table, numbered 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are taken out
        // of order. For example, tv_yidu in slot 1 goes last as tvYidu, while image_all in slot 3
        // goes first as imageAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work as pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer value; after construction the flags hold
                // exactly this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings takes to clear the field, so the
            // 64-bit value is never seen half written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is BR.mMessageViewModel.
        if (24 == variableId) {
            setMMessageViewModel((com.torvovik.shar.mvvm.message.model.MessageViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the model as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMMessageViewModel(@Nullable com.torvovik.shar.mvvm.message.model.MessageViewModel MMessageViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mMMessageViewModel = MMessageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
