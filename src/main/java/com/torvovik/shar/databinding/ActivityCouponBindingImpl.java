/*
 * Implements the coupon binding for a layout with no binding expressions, so it only looks up
 * views and keeps the flag bookkeeping the base class expects. mapBindings fills five slots: the
 * root LinearLayout in slot 0 and the four id views in slots 1 to 4. Setting the view model only
 * stores the reference, field changes are never observed, and executeBindings simply clears the
 * dirty flags. As a result hasPendingBindings is true only between invalidateAll and the next
 * pass.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvovik.shar.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 line up with the casts in the private constructor; slot 0 is left for the
        // root layout.
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.tv_coupon, 2);
        sViewsWithIds.put(R.id.tv_opeanpon, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and asks for a pass, which only clears the flags again.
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
        // Only variable id 15 is accepted; any other id returns false.
        boolean variableSet = true;
        // 15 is the variable id of mKcouponsViewModel
        if (15 == variableId) {
            setMKcouponsViewModel((com.torvovik.shar.mvvm.mine.model.KcouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMKcouponsViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.KcouponsViewModel MKcouponsViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested and no view
        // changes.
        this.mMKcouponsViewModel = MKcouponsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so a pass consists of clearing the flags
            // under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMKcouponsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
