/*
 * Implements the activity_busdetail binding: it finds twenty views by id, passes them to the
 * parent's fields, and tracks whether a rebind is pending. Construction maps the views, ties the
 * root to this binding and marks it dirty; executeBindings later just clears that mark. The
 * BusinessDetailViewModel can be set through setVariable or its setter, but it is only stored, so
 * nothing in this layout is updated from it. Every read and write of mDirtyFlags takes the
 * binding's own lock.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.BR;
import com.torvovik.shar.R;

public class ActivityBusdetailBindingImpl extends ActivityBusdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 20 to the layout's ids. Slot 0 is left for the root, which is why
        // mapBindings is asked for 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.image_pic, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_pic_num, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.image_close, 7);
        sViewsWithIds.put(R.id.share_img, 8);
        sViewsWithIds.put(R.id.lin_top, 9);
        sViewsWithIds.put(R.id.item_image, 10);
        sViewsWithIds.put(R.id.item_name, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.rvData1, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_adress, 15);
        sViewsWithIds.put(R.id.image_call, 16);
        sViewsWithIds.put(R.id.tv_participate, 17);
        sViewsWithIds.put(R.id.tv_cha_person, 18);
        sViewsWithIds.put(R.id.rvData, 19);
        sViewsWithIds.put(R.id.tv_opengroup, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 21 entries, each view
        // placed in the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBusdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id received. For example, imageCall is bindings[16] because
        // R.id.image_call was put at 16, and banner is bindings[4]. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.torvovik.shar.view.CustomRoundImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout root, cast to LinearLayout. It is kept as a field but not otherwise
        // used here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so a rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x2, replacing any bits already set, then asks for a
                // pass through executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mBusinessDetailViewModel is 3. On a match the value is cast, so passing another
        // non-null type throws ClassCastException.
        if (BR.mBusinessDetailViewModel == variableId) {
            setMBusinessDetailViewModel((com.torvovik.shar.mvvm.business.model.BusinessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMBusinessDetailViewModel(@Nullable com.torvovik.shar.mvvm.business.model.BusinessDetailViewModel MBusinessDetailViewModel) {
        // Only replaces the stored reference. Unlike invalidateAll, it neither flags the binding
        // dirty nor requests a rebind.
        this.mMBusinessDetailViewModel = MBusinessDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
