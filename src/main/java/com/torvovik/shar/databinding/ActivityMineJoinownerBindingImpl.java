/*
 * Concrete binding for the activity_mine_joinowner layout that keeps two edit texts and a
 * JoinOwnerViewModel in sync both ways: editPhone shows and writes the model's username field, and
 * editWeixin shows and writes its idcard field. The setter, the observable-field callbacks and
 * invalidateAll record changes as bits in mDirtyFlags. Later, executeBindings reads only the
 * values whose bits are set and clears the flags. Text typed by the user flows back through the
 * two InverseBindingListener fields, which the first full pass installs as text watchers.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvovik.shar.R;

/**
 * mDirtyFlags starts with every bit set and is read or written only inside synchronized(this)
 * blocks, which keeps setters, field callbacks and the binding pass from losing each other's bits.
 */
public class ActivityMineJoinownerBindingImpl extends ActivityMineJoinownerBinding {

    /**
     * sIncludes is null because no other layout is included; sViewsWithIds gives each id-carrying
     * view a slot in the bindings array (3 to 15), while slots 0 to 2 hold the root and the two
     * edit texts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 3);
        sViewsWithIds.put(R.id.lin_userinfo_uid, 4);
        sViewsWithIds.put(R.id.lin_userinfo_phone, 5);
        sViewsWithIds.put(R.id.lin_crowd, 6);
        sViewsWithIds.put(R.id.image_crowdurl, 7);
        sViewsWithIds.put(R.id.lin_ercode, 8);
        sViewsWithIds.put(R.id.image_ercodeurl, 9);
        sViewsWithIds.put(R.id.lin_person, 10);
        sViewsWithIds.put(R.id.image_personurl, 11);
        sViewsWithIds.put(R.id.lin_bou, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.tv_ownerxy, 14);
        sViewsWithIds.put(R.id.tv_ok, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineJoinownerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineJoinownerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one listener slot each for the username and idcard fields, matching ids 0 and
        // 1 given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.torvovik.shar.view.CustomRoundImageView) bindings[7]
            , (com.torvovik.shar.view.CustomRoundImageView) bindings[9]
            , (com.torvovik.shar.view.CustomRoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The tags used to locate these views during mapBindings are not needed afterwards and are
        // cleared.
        this.editPhone.setTag(null);
        this.editWeixin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Forces the first pass to read the model and install the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8; because 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, both field branches in
     * executeBindings still run, and so does the watcher branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, any pending bit in this object's flags is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 13 is the view model's variable id; any other id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMJoinOwnerViewModel((com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so replacing the model, even with null, makes the
     * next pass re-read both fields and move both listener registrations.
     */
    public void setMJoinOwnerViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel MJoinOwnerViewModel) {
        this.mMJoinOwnerViewModel = MJoinOwnerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMJoinOwnerViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMJoinOwnerViewModelIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField reports when set changes its value, marks bit 0x1; any
     * other id leaves the flags alone and returns false.
     */
    private boolean onChangeMJoinOwnerViewModelUsername(androidx.databinding.ObservableField<java.lang.String> MJoinOwnerViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the username callback, marking bit 0x2 for the idcard field.
     */
    private boolean onChangeMJoinOwnerViewModelIdcard(androidx.databinding.ObservableField<java.lang.String> MJoinOwnerViewModelIdcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change arriving during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mJoinOwnerViewModelUsernameGet = null;
        java.lang.String mJoinOwnerViewModelIdcardGet = null;
        com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel mMJoinOwnerViewModel = this.mMJoinOwnerViewModel;
        androidx.databinding.ObservableField<java.lang.String> mJoinOwnerViewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> mJoinOwnerViewModelIdcard = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8 (username changed, model replaced, or full
            // invalidation); an idcard-only change, 0x2, skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mMJoinOwnerViewModel != null) {
                        // read mJoinOwnerViewModel.username
                        mJoinOwnerViewModelUsername = mMJoinOwnerViewModel.getUsername();
                    }
                    // Runs even when the field is null, so the slot 0 listener leaves any earlier
                    // username field and follows the current one.
                    updateRegistration(0, mJoinOwnerViewModelUsername);


                    // With no model or no field the text stays null, which empties editPhone
                    // below.
                    if (mJoinOwnerViewModelUsername != null) {
                        // read mJoinOwnerViewModel.username.get()
                        mJoinOwnerViewModelUsernameGet = mJoinOwnerViewModelUsername.get();
                    }
            }
            // 0xe covers bits 0x2, 0x4 and 0x8, the idcard counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mMJoinOwnerViewModel != null) {
                        // read mJoinOwnerViewModel.idcard
                        mJoinOwnerViewModelIdcard = mMJoinOwnerViewModel.getIdcard();
                    }
                    updateRegistration(1, mJoinOwnerViewModelIdcard);


                    if (mJoinOwnerViewModelIdcard != null) {
                        // read mJoinOwnerViewModel.idcard.get()
                        mJoinOwnerViewModelIdcardGet = mJoinOwnerViewModelIdcard.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // equals the value, so the inverse listener's own write does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, mJoinOwnerViewModelUsernameGet);
        }
        // Only invalidateAll sets bit 0x8, so the watchers are attached on full passes and not on
        // each field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWeixin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWeixinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWeixin, mJoinOwnerViewModelIdcardGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in editPhone and writes the text into the model's username
        // field. If the model or the field is null, the typed text is dropped. The set call
        // reaches onFieldChange, and the resulting rebind finds equal text and leaves editPhone as
        // it is.
        @Override
        public void onChange() {
            // Inverse of mJoinOwnerViewModel.username.get()
            //         is mJoinOwnerViewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel mMJoinOwnerViewModel
            com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel mMJoinOwnerViewModel = ActivityMineJoinownerBindingImpl.this.mMJoinOwnerViewModel;
            // androidx.databinding.ObservableField<java.lang.String> mJoinOwnerViewModelUsername
            androidx.databinding.ObservableField<java.lang.String> mJoinOwnerViewModelUsername = null;
            // mMJoinOwnerViewModel != null
            boolean mMJoinOwnerViewModelJavaLangObjectNull = false;
            // mJoinOwnerViewModel.username != null
            boolean mJoinOwnerViewModelUsernameJavaLangObjectNull = false;



            // The model is read once into a local, so the null check and the use below refer to
            // the same object.
            mMJoinOwnerViewModelJavaLangObjectNull = (mMJoinOwnerViewModel) != (null);
            if (mMJoinOwnerViewModelJavaLangObjectNull) {


                mJoinOwnerViewModelUsername = mMJoinOwnerViewModel.getUsername();

                mJoinOwnerViewModelUsernameJavaLangObjectNull = (mJoinOwnerViewModelUsername) != (null);
                if (mJoinOwnerViewModelUsernameJavaLangObjectNull) {




                    mJoinOwnerViewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editWeixinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for editWeixin, writing into the idcard field.
        @Override
        public void onChange() {
            // Inverse of mJoinOwnerViewModel.idcard.get()
            //         is mJoinOwnerViewModel.idcard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWeixin);
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> mJoinOwnerViewModelIdcard
            androidx.databinding.ObservableField<java.lang.String> mJoinOwnerViewModelIdcard = null;
            // mJoinOwnerViewModel.idcard != null
            boolean mJoinOwnerViewModelIdcardJavaLangObjectNull = false;
            // com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel mMJoinOwnerViewModel
            com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel mMJoinOwnerViewModel = ActivityMineJoinownerBindingImpl.this.mMJoinOwnerViewModel;
            // mMJoinOwnerViewModel != null
            boolean mMJoinOwnerViewModelJavaLangObjectNull = false;



            mMJoinOwnerViewModelJavaLangObjectNull = (mMJoinOwnerViewModel) != (null);
            if (mMJoinOwnerViewModelJavaLangObjectNull) {


                mJoinOwnerViewModelIdcard = mMJoinOwnerViewModel.getIdcard();

                mJoinOwnerViewModelIdcardJavaLangObjectNull = (mJoinOwnerViewModelIdcard) != (null);
                if (mJoinOwnerViewModelIdcardJavaLangObjectNull) {




                    mJoinOwnerViewModelIdcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mJoinOwnerViewModel.username
        flag 1 (0x2L): mJoinOwnerViewModel.idcard
        flag 2 (0x4L): mJoinOwnerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
