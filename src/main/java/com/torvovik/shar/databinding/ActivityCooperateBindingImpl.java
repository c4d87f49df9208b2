/*
 * Binds the cooperate layout to a CooperateViewModel in both directions: the view model's idcard
 * and username ObservableFields fill editIdcard and editUsername, and text typed into those fields
 * is written back through two inverse listeners. Setting the view model, or a change in either
 * observed field, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock on this, re-reads only the values the bits cover, moves the
 * change registrations to the current fields and pushes the text into the views. Bit 0x8 is set
 * only by invalidateAll, and only that bit makes executeBindings install the text watchers that
 * feed the inverse listeners.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvovik.shar.R;

public class ActivityCooperateBindingImpl extends ActivityCooperateBinding  {

    /**
     * No other layouts are included, so the only slots mapBindings fills are the views of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions fixed slots 3 to 10 in the bindings
     * array; slots 0 to 2 hold the root and the two edit fields, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_close, 3);
        sViewsWithIds.put(R.id.lin_userinfo_uid, 4);
        sViewsWithIds.put(R.id.lin_userinfo_phone, 5);
        sViewsWithIds.put(R.id.lin_zhuti_type, 6);
        sViewsWithIds.put(R.id.tv_zhuti_type, 7);
        sViewsWithIds.put(R.id.lin_bou, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editIdcard once executeBindings has installed its watcher;
        // if the view model or its idcard field is null, the typed text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of mMCooperateViewModel.idcard
            //         is mMCooperateViewModel.getIdcard().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdcard);
            // localize variables for thread safety
            // mMCooperateViewModel.idcard
            androidx.databinding.ObservableField<java.lang.String> mMCooperateViewModelIdcard = null;
            // mMCooperateViewModel != null
            boolean mMCooperateViewModelJavaLangObjectNull = false;
            // mMCooperateViewModel
            com.torvovik.shar.mvvm.mine.model.CooperateViewModel mMCooperateViewModel = ActivityCooperateBindingImpl.this.mMCooperateViewModel;



            mMCooperateViewModelJavaLangObjectNull = (mMCooperateViewModel) != (null);
            if (mMCooperateViewModelJavaLangObjectNull) {


                mMCooperateViewModelIdcard = mMCooperateViewModel.getIdcard();
                if (mMCooperateViewModelIdcard != null) {
                    // set() notifies the field's observers with field id 0, which reaches
                    // onFieldChange with local id 0 and sets bit 0x1 for another pass.
                    mMCooperateViewModelIdcard.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the idcard listener for editUsername; the write goes to the username field,
        // which is observed under local id 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mMCooperateViewModel.username
            //         is mMCooperateViewModel.getUsername().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            // localize variables for thread safety
            // mMCooperateViewModel.username
            androidx.databinding.ObservableField<java.lang.String> mMCooperateViewModelUsername = null;
            // mMCooperateViewModel != null
            boolean mMCooperateViewModelJavaLangObjectNull = false;
            // mMCooperateViewModel
            com.torvovik.shar.mvvm.mine.model.CooperateViewModel mMCooperateViewModel = ActivityCooperateBindingImpl.this.mMCooperateViewModel;



            mMCooperateViewModelJavaLangObjectNull = (mMCooperateViewModel) != (null);
            if (mMCooperateViewModelJavaLangObjectNull) {


                mMCooperateViewModelUsername = mMCooperateViewModel.getUsername();
                if (mMCooperateViewModelUsername != null) {
                    mMCooperateViewModelUsername.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and returns 11 entries, one for each slot 0 to 10.
     */
    public ActivityCooperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCooperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots for idcard (id 0) and username (id
        // 1); the casts pass views to the superclass in its parameter order, so slot 2 becomes
        // editIdcard and slot 1 becomes editUsername.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.editIdcard.setTag(null);
        this.editUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x8, which alone passes both masks (0x8 & 0xd and 0x8 & 0xe are non-zero), so
        // the first pass reads both fields, sets both texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the lock on this, because listener
        // callbacks and executeBindings both touch it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 6 is the variable id of mCooperateViewModel
        if (6 == variableId) {
            setMCooperateViewModel((com.torvovik.shar.mvvm.mine.model.CooperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCooperateViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.CooperateViewModel MCooperateViewModel) {
        this.mMCooperateViewModel = MCooperateViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so swapping the view model makes the next pass
            // re-read and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of updating the views here, so several changes in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones passed to updateRegistration in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMCooperateViewModelIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMCooperateViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is needed; property-specific field ids are not
     * acted on.
     */
    private boolean onChangeMCooperateViewModelIdcard(androidx.databinding.ObservableField<java.lang.String> MCooperateViewModelIdcard, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCooperateViewModelUsername(androidx.databinding.ObservableField<java.lang.String> MCooperateViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared at once, so a change that arrives during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCooperateViewModelIdcardGet = null;
        java.lang.String mMCooperateViewModelUsernameGet = null;
        com.torvovik.shar.mvvm.mine.model.CooperateViewModel mMCooperateViewModel = this.mMCooperateViewModel;
        androidx.databinding.ObservableField<java.lang.String> mMCooperateViewModelIdcard = null;
        androidx.databinding.ObservableField<java.lang.String> mMCooperateViewModelUsername = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is idcard (0x1), view model (0x4) and initial (0x8); a username-only change
                // (0x2 & 0xd = 0) skips this read.
                if((dirtyFlags & 0xdL) != 0) {

                        if (mMCooperateViewModel != null) {
                            // read mMCooperateViewModel.idcard
                            mMCooperateViewModelIdcard = mMCooperateViewModel.getIdcard();
                        }
                        // Moves observer slot 0 to the current idcard field, or removes it when
                        // there is no field, so changes in a replaced view model's field no longer
                        // mark this binding dirty.
                        updateRegistration(0, mMCooperateViewModelIdcard);

                        if (mMCooperateViewModelIdcard != null) {
                            // read mMCooperateViewModel.idcard.get()
                            mMCooperateViewModelIdcardGet = mMCooperateViewModelIdcard.get();
                        }
                }
                // 0xe is username (0x2), view model (0x4) and initial (0x8); an idcard-only change
                // (0x1 & 0xe = 0) skips this read.
                if((dirtyFlags & 0xeL) != 0) {

                        if (mMCooperateViewModel != null) {
                            // read mMCooperateViewModel.username
                            mMCooperateViewModelUsername = mMCooperateViewModel.getUsername();
                        }
                        updateRegistration(1, mMCooperateViewModelUsername);

                        if (mMCooperateViewModelUsername != null) {
                            // read mMCooperateViewModel.username.get()
                            mMCooperateViewModelUsernameGet = mMCooperateViewModelUsername.get();
                        }
                }
        }
        // Uses the same mask as the read, so the text is set only when its value was re-read; with
        // no view model it is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdcard, mMCooperateViewModelIdcardGet);
        }
        // Watchers are installed only on a pass after invalidateAll, not on every field change, so
        // a listener is not attached again on each rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, mMCooperateViewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMCooperateViewModel.idcard
        flag 1 (0x2L): mMCooperateViewModel.username
        flag 2 (0x4L): mMCooperateViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
