/*
 * Concrete binding for activity_openvip. The constructor maps the four id'd views into slots 1 to
 * 4 and requests a first pass. With no expression and no observed field, each pass only clears the
 * dirty flags, and the view model setter just stores the reference.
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
public class ActivityOpenvipBindingImpl extends ActivityOpenvipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slot 0 is the root, so
        // there are 5 slots in all.
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.rvData, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.lin_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenvipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slots 1, 4, 2 and 3
        // go to imageClose, linSave, rvData and tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared. setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks work as pending, so hasPendingBindings reports true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id accepted. Any other id returns false.
        if (34 == variableId) {
            setMOpenVipViewModel((com.torvovik.shar.mvvm.mine.model.OpenVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOpenVipViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.OpenVipViewModel MOpenVipViewModel) {
        // No flag is set and no rebind is requested, because no view reads the model.
        this.mMOpenVipViewModel = MOpenVipViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
