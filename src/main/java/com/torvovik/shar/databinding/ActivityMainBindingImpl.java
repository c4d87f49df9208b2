/*
 * Concrete binding for activity_main. Its constructor maps 23 slots (the root plus 22 ids), casts
 * each to the type the superclass expects, clears the root's tag and calls invalidateAll. The
 * usual dirty-flag cycle runs with nothing to do: invalidateAll sets 0x2 and requests a rebind,
 * executeBindings zeroes the flags, and no observable is ever registered.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

/**
 * No layout expression reads the view model, so nothing is observed and executeBindings has
 * nothing to set. The root DrawerLayout has an id, so it is the drawerLayout field (slot 0).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 22; slot 0 is the root and is not listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 1);
        sViewsWithIds.put(R.id.image_top_person, 2);
        sViewsWithIds.put(R.id.image_mine_caidan, 3);
        sViewsWithIds.put(R.id.vp2_main_content, 4);
        sViewsWithIds.put(R.id.rl_main_home, 5);
        sViewsWithIds.put(R.id.iv_main_home, 6);
        sViewsWithIds.put(R.id.tv_main_home, 7);
        sViewsWithIds.put(R.id.rl_main_business, 8);
        sViewsWithIds.put(R.id.iv_main_business, 9);
        sViewsWithIds.put(R.id.tv_main_business, 10);
        sViewsWithIds.put(R.id.rl_main_release, 11);
        sViewsWithIds.put(R.id.iv_main_release, 12);
        sViewsWithIds.put(R.id.tv_main_release, 13);
        sViewsWithIds.put(R.id.rl_main_message, 14);
        sViewsWithIds.put(R.id.iv_main_fmessage, 15);
        sViewsWithIds.put(R.id.tv_main_message, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.rl_main_mine, 18);
        sViewsWithIds.put(R.id.iv_main_mine, 19);
        sViewsWithIds.put(R.id.tv_main_mine, 20);
        sViewsWithIds.put(R.id.navigation_view, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
    }
    // views
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from sViewsWithIds. For example, image_mine_caidan is slot 3
        // and goes to imageMineCaidan, the second view parameter, while image_top_person, slot 2,
        // goes third.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Only the root's tag is cleared here, and drawerLayout is that root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x2, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setMMainViewModel; any other id returns false.
        if (20 == variableId) {
            setMMainViewModel((com.torvovik.shar.mvvm.main.model.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMainViewModel(@Nullable com.torvovik.shar.mvvm.main.model.MainViewModel MMainViewModel) {
        // Stores the reference only: no dirty bit and no rebind, since no view depends on it.
        this.mMMainViewModel = MMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings turns false; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
