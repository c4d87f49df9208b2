/*
 * Builds the view binding for the layout behind FragmentKcouBinding. mapBindings gathers the root
 * and eight id'd views into a nine-slot array, and the private constructor hands those views to
 * the superclass. A single dirty flag is set by invalidateAll and cleared by executeBindings
 * without touching any view. setMKcouViewModel only stores the model.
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
 * This layout has no binding expressions. The class maps the views and keeps the model.
 */
public class FragmentKcouBindingImpl extends FragmentKcouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills for that id. Slot 0 is the root, so the eight
        // ids take 1 to 8 and the array size below is 9.
        sViewsWithIds.put(R.id.image_tobeused, 1);
        sViewsWithIds.put(R.id.tv_tobeused, 2);
        sViewsWithIds.put(R.id.image_usedalready, 3);
        sViewsWithIds.put(R.id.tv_usedalready, 4);
        sViewsWithIds.put(R.id.image_expired, 5);
        sViewsWithIds.put(R.id.tv_expired, 6);
        sViewsWithIds.put(R.id.rvData, 7);
        sViewsWithIds.put(R.id.lin_nodata, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKcouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentKcouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the first
        // argument is slot 5 (image_expired), and the RecyclerView is slot 7 (rvData).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root for mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, so after construction only this bit is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted; any other id leaves the model untouched and
        // returns false.
        if (14 == variableId) {
            setMKcouViewModel((com.torvovik.shar.mvvm.mine.model.KcouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMKcouViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.KcouViewModel MKcouViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mMKcouViewModel = MKcouViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed to the superclass is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
