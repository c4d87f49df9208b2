/*
 * Binds a layout's views to a MineViewModel in both directions for five text fields: content,
 * kcoupons, username, wallet and points. Setting the view model or calling invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected ObservableFields, re-registers their listeners and pushes their strings into
 * the text views. Edits flow the other way through text watchers that are attached on a full
 * invalidation; they call the inverse listeners, which write each edit back to the matching field.
 * onFieldChange turns a field's change notice into its dirty bit, and all access to the shared
 * flags is done under the instance lock.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvovik.shar.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no expression to its slot in the bindings array, filling
     * slots 6 to 37; slot 0 is the root and slots 1 to 5 are the five bound text views, which
     * mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 6);
        sViewsWithIds.put(R.id.image_top_person, 7);
        sViewsWithIds.put(R.id.image_mine_caidan, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.image_url, 12);
        sViewsWithIds.put(R.id.image_mine_gender, 13);
        sViewsWithIds.put(R.id.image_is_auth, 14);
        sViewsWithIds.put(R.id.image_is_vip, 15);
        sViewsWithIds.put(R.id.image_user_type, 16);
        sViewsWithIds.put(R.id.tv_sign, 17);
        sViewsWithIds.put(R.id.tv_mine_edit, 18);
        sViewsWithIds.put(R.id.rela_mine_wallet, 19);
        sViewsWithIds.put(R.id.rela_mine_points, 20);
        sViewsWithIds.put(R.id.rela_mine_kcoupons, 21);
        sViewsWithIds.put(R.id.image_vip, 22);
        sViewsWithIds.put(R.id.tv_viptime, 23);
        sViewsWithIds.put(R.id.image_open_vip, 24);
        sViewsWithIds.put(R.id.lin_open_vip, 25);
        sViewsWithIds.put(R.id.tv_vip, 26);
        sViewsWithIds.put(R.id.linear_top, 27);
        sViewsWithIds.put(R.id.image_initiate, 28);
        sViewsWithIds.put(R.id.tv_initiate, 29);
        sViewsWithIds.put(R.id.image_attend, 30);
        sViewsWithIds.put(R.id.tv_attend, 31);
        sViewsWithIds.put(R.id.image_comment, 32);
        sViewsWithIds.put(R.id.tv_comment, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.rela_menu, 35);
        sViewsWithIds.put(R.id.rv_menu, 36);
        sViewsWithIds.put(R.id.view_pager2, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMineContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on tvMineContent, through the watcher that executeBindings
        // attaches. It does nothing while the view model or its content field is null, so edits
        // made before a model is set are not kept anywhere.
        @Override
        public void onChange() {
            // write the edited text back to mMMineViewModel.content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineContent);
            com.torvovik.shar.mvvm.mine.model.MineViewModel viewModel = mMMineViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getContent();
                if (field != null) {
                    // set notifies this binding through the slot 0 registration, so a rebind
                    // pushes the same text back; the adapter's setText returns early when the text
                    // is unchanged, which stops the edit from echoing into the watcher again.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as the content listener, from tvMineKcoupons into the kcoupons field, and
     * likewise skipped while either is null.
     */
    private androidx.databinding.InverseBindingListener tvMineKcouponsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mMMineViewModel.kcoupons
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineKcoupons);
            com.torvovik.shar.mvvm.mine.model.MineViewModel viewModel = mMMineViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getKcoupons();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, from tvMinePoints into the points field.
     */
    private androidx.databinding.InverseBindingListener tvMinePointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mMMineViewModel.points
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinePoints);
            com.torvovik.shar.mvvm.mine.model.MineViewModel viewModel = mMMineViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPoints();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, from tvMineUername into the username field.
     */
    private androidx.databinding.InverseBindingListener tvMineUernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mMMineViewModel.username
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineUername);
            com.torvovik.shar.mvvm.mine.model.MineViewModel viewModel = mMMineViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getUsername();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, from tvMineWallet into the wallet field.
     */
    private androidx.databinding.InverseBindingListener tvMineWalletandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mMMineViewModel.wallet
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineWallet);
            com.torvovik.shar.mvvm.mine.model.MineViewModel viewModel = mMMineViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getWallet();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 38-slot array (indices 0 to 37) from the bound-view tags
     * and sViewsWithIds, then the private constructor takes the views from that array.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching local field ids
        // 0 to 4 in updateRegistration and onFieldChange. Each view is cast from its slot, so a
        // slot whose view has another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (com.torvovik.shar.view.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the bound text views, so no
        // binding tag stays on them after mapping.
        this.mboundView0.setTag(null);
        this.tvMineContent.setTag(null);
        this.tvMineKcoupons.setTag(null);
        this.tvMinePoints.setTag(null);
        this.tvMineUername.setTag(null);
        this.tvMineWallet.setTag(null);
        // Lets DataBindingUtil retrieve this binding from the root view later.
        setRootTag(root);
        // Forces a full first pass, which reads every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every per-field mask in executeBindings
                // (0x61 to 0x70) includes it, so this one bit refreshes all five texts and also
                // re-attaches the watchers. It replaces any bits already set, including the
                // all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings; there are no
            // included child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setMMineViewModel also passes to notifyPropertyChanged is accepted, and
        // a non-MineViewModel object under that id throws ClassCastException. Any other id changes
        // nothing and returns false.
        if (28 == variableId) {
            setMMineViewModel((com.torvovik.shar.mvvm.mine.model.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMineViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.MineViewModel MMineViewModel) {
        // Null is allowed: the next pass then reads no fields, unregisters all five slots and sets
        // each text to null.
        this.mMMineViewModel = MMineViewModel;
        synchronized(this) {
            // Bit 0x20 marks the variable itself, and every field mask contains it, so the next
            // pass re-reads and re-registers all five fields of the new model. The watchers (mask
            // 0x40 only) are not re-attached.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the variable changed, under the same id that
        // setVariable matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 content, 1 kcoupons, 2 username,
        // 3 wallet, 4 points. Returning true tells the library that a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMMineViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMMineViewModelKcoupons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMMineViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMMineViewModelWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMMineViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMMineViewModelContent(androidx.databinding.ObservableField<java.lang.String> MMineViewModelContent, int fieldId) {
        // fieldId 0 is the id an ObservableField passes when its value is set; any other id is
        // ignored and returns false, so this notice triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the content text, which executeBindings tests through the 0x61
                    // mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMineViewModelKcoupons(androidx.databinding.ObservableField<java.lang.String> MMineViewModelKcoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2, tested through mask 0x62 for the kcoupons text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMineViewModelUsername(androidx.databinding.ObservableField<java.lang.String> MMineViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4, tested through mask 0x64 for the username text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMineViewModelWallet(androidx.databinding.ObservableField<java.lang.String> MMineViewModelWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8, tested through mask 0x68 for the wallet text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMineViewModelPoints(androidx.databinding.ObservableField<java.lang.String> MMineViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10, tested through mask 0x70 for the points text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field that changes while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one reference even
        // if setMMineViewModel runs meanwhile.
        com.torvovik.shar.mvvm.mine.model.MineViewModel mMMineViewModel = this.mMMineViewModel;
        androidx.databinding.ObservableField<java.lang.String> mMMineViewModelContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMineViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMMineViewModelKcoupons = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMineViewModelKcouponsGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMMineViewModelUsername = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMineViewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMMineViewModelWallet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMineViewModelWalletGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMMineViewModelPoints = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMineViewModelPointsGet = null;

        // 0x7f covers all seven bits; when none is set, no field is read and every mask test below
        // fails.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x01, so content is re-read after a full invalidation, a new
            // view model, or a change to the content field itself. For example, flags 0x08 (wallet
            // only) skip this block and leave the content text as it is.
            if ((dirtyFlags & 0x61L) != 0) {


                if (mMMineViewModel != null) {
                    // read mMMineViewModel.content
                    mMMineViewModelContent = mMMineViewModel.getContent();
                }
                // Moves slot 0's listener onto the current content field, or drops it when that
                // field or the view model is null, so a replaced field stops driving this view.
                updateRegistration(0, mMMineViewModelContent);


                if ((dirtyFlags & 0x61L) != 0) {
                    if (mMMineViewModelContent != null) {
                        // read mMMineViewModel.content.get()
                        androidxDatabindingViewDataBindingSafeUnboxMMineViewModelContentGet = mMMineViewModelContent.get();
                    }
                }
            }
            // 0x62 = 0x40 | 0x20 | 0x02 applies the same rule to kcoupons; the masks for username,
            // wallet and points follow as 0x64, 0x68 and 0x70.
            if ((dirtyFlags & 0x62L) != 0) {


                if (mMMineViewModel != null) {
                    // read mMMineViewModel.kcoupons
                    mMMineViewModelKcoupons = mMMineViewModel.getKcoupons();
                }
                updateRegistration(1, mMMineViewModelKcoupons);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (mMMineViewModelKcoupons != null) {
                        // read mMMineViewModel.kcoupons.get()
                        androidxDatabindingViewDataBindingSafeUnboxMMineViewModelKcouponsGet = mMMineViewModelKcoupons.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (mMMineViewModel != null) {
                    // read mMMineViewModel.username
                    mMMineViewModelUsername = mMMineViewModel.getUsername();
                }
                updateRegistration(2, mMMineViewModelUsername);


                if ((dirtyFlags & 0x64L) != 0) {
                    if (mMMineViewModelUsername != null) {
                        // read mMMineViewModel.username.get()
                        androidxDatabindingViewDataBindingSafeUnboxMMineViewModelUsernameGet = mMMineViewModelUsername.get();
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (mMMineViewModel != null) {
                    // read mMMineViewModel.wallet
                    mMMineViewModelWallet = mMMineViewModel.getWallet();
                }
                updateRegistration(3, mMMineViewModelWallet);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (mMMineViewModelWallet != null) {
                        // read mMMineViewModel.wallet.get()
                        androidxDatabindingViewDataBindingSafeUnboxMMineViewModelWalletGet = mMMineViewModelWallet.get();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (mMMineViewModel != null) {
                    // read mMMineViewModel.points
                    mMMineViewModelPoints = mMMineViewModel.getPoints();
                }
                updateRegistration(4, mMMineViewModelPoints);


                if ((dirtyFlags & 0x70L) != 0) {
                    if (mMMineViewModelPoints != null) {
                        // read mMMineViewModel.points.get()
                        androidxDatabindingViewDataBindingSafeUnboxMMineViewModelPointsGet = mMMineViewModelPoints.get();
                    }
                }
            }
        }
        // Views are written only after all reads, and only for the texts whose masks matched; a
        // null string reaches the adapter when the view model or field is null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineContent, androidxDatabindingViewDataBindingSafeUnboxMMineViewModelContentGet);
        }
        // The watchers depend on no variable, so only a full invalidation attaches them: once from
        // the constructor and again on any later invalidateAll. Only the inverse listener is
        // passed; the before-change, on-change and after-change callbacks stay null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMineContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineKcoupons, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMineKcouponsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinePoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinePointsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineUername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMineUernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineWallet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMineWalletandroidTextAttrChanged);
        }
        // Each setText below uses the value read under its own mask, so the order of these view
        // updates does not matter.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineKcoupons, androidxDatabindingViewDataBindingSafeUnboxMMineViewModelKcouponsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinePoints, androidxDatabindingViewDataBindingSafeUnboxMMineViewModelPointsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineUername, androidxDatabindingViewDataBindingSafeUnboxMMineViewModelUsernameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineWallet, androidxDatabindingViewDataBindingSafeUnboxMMineViewModelWalletGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMineViewModel.content
        flag 1 (0x2L): mMineViewModel.kcoupons
        flag 2 (0x4L): mMineViewModel.username
        flag 3 (0x8L): mMineViewModel.wallet
        flag 4 (0x10L): mMineViewModel.points
        flag 5 (0x20L): mMineViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
