/*
 * Binds the home fragment layout and keeps one RecyclerView's adapter in step with the home view
 * model. A static table puts 23 view ids in slots 2 to 24 of the array filled by mapBindings. Slot
 * 0 is the root LinearLayout and slot 1 is rvMenu, neither of which has an id entry. Setting the
 * view model raises a dirty flag and schedules executeBindings, which reads homeMenuMoreAdapter,
 * registers it so that its changes come back through onFieldChange, and gives its current value to
 * rvMenu. All dirty-flag reads and writes hold the lock on this.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is also an index cast in the private constructor, so the two must
        // change together.
        sViewsWithIds.put(R.id.lin_top, 2);
        sViewsWithIds.put(R.id.lin_location, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.rela_sear, 5);
        sViewsWithIds.put(R.id.iv_sou, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.lin_guesslick, 11);
        sViewsWithIds.put(R.id.lin_popularrecommen, 12);
        sViewsWithIds.put(R.id.lin_nearby, 13);
        sViewsWithIds.put(R.id.lin_interest, 14);
        sViewsWithIds.put(R.id.lin_savemoney, 15);
        sViewsWithIds.put(R.id.lin_homecoupon, 16);
        sViewsWithIds.put(R.id.rela_menu, 17);
        sViewsWithIds.put(R.id.im_more, 18);
        sViewsWithIds.put(R.id.linear_top, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.view_pager2, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.rvData, 23);
        sViewsWithIds.put(R.id.lin_nodata, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots is the root, rvMenu and 23 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one registered observable, local field 0 below. The arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvMenu is found by its binding tag rather than an id; the tags of both bound views are
        // cleared once they are found.
        this.rvMenu.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, then this sets it to 0x4. Since executeBindings
        // tests the mask 0x7, the first pass runs even with no view model and sets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of mMHomeViewModel. The same id is passed to
        // notifyPropertyChanged in the setter.
        if (9 == variableId) {
            setMHomeViewModel((com.torvovik.shar.mvvm.home.model.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHomeViewModel(@Nullable com.torvovik.shar.mvvm.home.model.HomeViewModel MHomeViewModel) {
        // The field is stored before the flag is raised, so the pass that follows reads the new
        // model.
        this.mMHomeViewModel = MHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // This schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the homeMenuMoreAdapter ObservableField is registered under local field 0,
                // so the cast holds.
                return onChangeMHomeViewModelHomeMenuMoreAdapter((androidx.databinding.ObservableField<com.torvovik.shar.mvvm.adapter.HomeMenuMoreAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHomeViewModelHomeMenuMoreAdapter(androidx.databinding.ObservableField<com.torvovik.shar.mvvm.adapter.HomeMenuMoreAdapter> MHomeViewModelHomeMenuMoreAdapter, int fieldId) {
        // A field id of 0 means the whole observable changed, as when set() is called on it.
        // Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvovik.shar.mvvm.home.model.HomeViewModel mMHomeViewModel = this.mMHomeViewModel;
        com.torvovik.shar.mvvm.adapter.HomeMenuMoreAdapter mMHomeViewModelHomeMenuMoreAdapterGet = null;
        androidx.databinding.ObservableField<com.torvovik.shar.mvvm.adapter.HomeMenuMoreAdapter> MHomeViewModelHomeMenuMoreAdapter = null;

        // Any of the three bits sends the code down the same path. For example, a new model sets
        // 0x2, and 0x2 & 0x7 is nonzero, so the adapter field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mMHomeViewModel != null) {
                    // read MHomeViewModel.homeMenuMoreAdapter
                    MHomeViewModelHomeMenuMoreAdapter = mMHomeViewModel.getHomeMenuMoreAdapter();
                }
                // This is called even when the value is null, which drops the listener on a
                // previous model's field.
                updateRegistration(0, MHomeViewModelHomeMenuMoreAdapter);


                if (MHomeViewModelHomeMenuMoreAdapter != null) {
                    // read MHomeViewModel.homeMenuMoreAdapter.get()
                    mMHomeViewModelHomeMenuMoreAdapterGet = MHomeViewModelHomeMenuMoreAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, its field or the field's value is null, rvMenu gets a null adapter.
            this.rvMenu.setAdapter(mMHomeViewModelHomeMenuMoreAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMHomeViewModel.homeMenuMoreAdapter
        flag 1 (0x2L): mMHomeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
