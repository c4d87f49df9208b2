/*
 * Concrete binding for the authentication layout that keeps the model's username and idcard
 * ObservableFields in step with editUsername and editIdcard in both directions. Changes arrive
 * through setMAuthenticationModel, through the field callbacks in onFieldChange or through
 * invalidateAll. Each of these sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the mask, re-registers the fields, reads their strings and rewrites only
 * the inputs whose bits are set. Text typed into either input flows back through an
 * InverseBindingListener into the matching field.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public class ActivityMineAuthenticationBindingImpl extends ActivityMineAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the two inputs, are not listed here, so mapBindings must find them by
        // their binding tags rather than by id.
        sViewsWithIds.put(R.id.image_close, 3);
        sViewsWithIds.put(R.id.lin_userinfo_uid, 4);
        sViewsWithIds.put(R.id.lin_userinfo_phone, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged inputs and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: slot 0 holds the username field and slot 1 the idcard field, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find these inputs, as is done for the root below.
        this.editIdcard.setTag(null);
        this.editUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so both listeners already exist. The all-ones initial
        // mask is replaced by 0x8, which makes the first pass install the text watchers and fill
        // both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because both the 0xd and the 0xe tests in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 2 is the only variable accepted, and it is the same id that setMAuthenticationModel
        // passes to notifyPropertyChanged.
        if (2 == variableId) {
            setMAuthenticationModel((com.torvovik.shar.mvvm.mine.model.AuthenticationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAuthenticationModel(@Nullable com.torvovik.shar.mvvm.mine.model.AuthenticationModel MAuthenticationModel) {
        this.mMAuthenticationModel = MAuthenticationModel;
        synchronized(this) {
            // Bit 0x4 marks a model swap; it is OR-ed in so that bits from pending field changes
            // are kept.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners first, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField changes: slot 0 is the username field, slot 1
        // is the idcard field, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMAuthenticationModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMAuthenticationModelIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAuthenticationModelUsername(androidx.databinding.ObservableField<java.lang.String> MAuthenticationModelUsername, int fieldId) {
        // Only fieldId 0 sets the username bit and returns true; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMAuthenticationModelIdcard(androidx.databinding.ObservableField<java.lang.String> MAuthenticationModelIdcard, int fieldId) {
        // Same rule for idcard, which sets bit 0x2.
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
        java.lang.String mAuthenticationModelUsernameGet = null;
        java.lang.String mAuthenticationModelIdcardGet = null;
        androidx.databinding.ObservableField<java.lang.String> mAuthenticationModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> mAuthenticationModelIdcard = null;
        // Read once into a local so that every step of this pass sees the same model.
        com.torvovik.shar.mvvm.mine.model.AuthenticationModel mAuthenticationModel = mMAuthenticationModel;

        synchronized(this) {
            // Because the mask is taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the username changed, the model was swapped or a full
            // refresh was requested. Example: a username change alone gives mask 0x1, which passes
            // this test but fails the 0xe test, so only editUsername is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mAuthenticationModel != null) {
                    // read mAuthenticationModel.username
                    mAuthenticationModelUsername = mAuthenticationModel.getUsername();
                }
                // Points listener slot 0 at the current username field, or at null when the model
                // is null.
                updateRegistration(0, mAuthenticationModelUsername);


                // When the model or its field is null, the string stays null and that null is
                // passed to setText.
                if (mAuthenticationModelUsername != null) {
                    // read mAuthenticationModel.username.get()
                    mAuthenticationModelUsernameGet = mAuthenticationModelUsername.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the idcard changed, the model was swapped or a full refresh
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                if (mAuthenticationModel != null) {
                    // read mAuthenticationModel.idcard
                    mAuthenticationModelIdcard = mAuthenticationModel.getIdcard();
                }
                // Same re-registration for slot 1 and the idcard field.
                updateRegistration(1, mAuthenticationModelIdcard);


                if (mAuthenticationModelIdcard != null) {
                    // read mAuthenticationModel.idcard.get()
                    mAuthenticationModelIdcardGet = mAuthenticationModelIdcard.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdcard, mAuthenticationModelIdcardGet);
        }
        // Only invalidateAll sets bit 0x8, so the watchers are installed on the first pass and
        // after any later invalidateAll, never on field or model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, null, editIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, null, editUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, mAuthenticationModelUsernameGet);
        }
    }
    /**
     * Runs when the text in editIdcard changes, through the watcher installed in executeBindings,
     * and copies that text into the model's idcard field.
     */
    private final androidx.databinding.InverseBindingListener editIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAuthenticationModel.idcard.get()
            //         is mAuthenticationModel.idcard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdcard);
            // localize variables for thread safety
            // mAuthenticationModel != null
            boolean mAuthenticationModelJavaLangObjectNull = false;
            // mAuthenticationModel.idcard != null
            boolean mAuthenticationModelIdcardJavaLangObjectNull = false;
            // mAuthenticationModel.idcard
            androidx.databinding.ObservableField<java.lang.String> mAuthenticationModelIdcard = null;
            // mAuthenticationModel
            com.torvovik.shar.mvvm.mine.model.AuthenticationModel mAuthenticationModel = mMAuthenticationModel;



            // If either the model or its idcard field is null, the typed text is dropped and the
            // model stays unchanged.
            mAuthenticationModelJavaLangObjectNull = (mAuthenticationModel) != (null);
            if (mAuthenticationModelJavaLangObjectNull) {


                mAuthenticationModelIdcard = mAuthenticationModel.getIdcard();

                mAuthenticationModelIdcardJavaLangObjectNull = (mAuthenticationModelIdcard) != (null);
                if (mAuthenticationModelIdcardJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x2 and
                    // schedules a rebind that writes this text back to editIdcard.
                    mAuthenticationModelIdcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the idcard listener, for editUsername and the username field.
     */
    private final androidx.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAuthenticationModel.username.get()
            //         is mAuthenticationModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            // localize variables for thread safety
            // mAuthenticationModel != null
            boolean mAuthenticationModelJavaLangObjectNull = false;
            // mAuthenticationModel.username != null
            boolean mAuthenticationModelUsernameJavaLangObjectNull = false;
            // mAuthenticationModel
            com.torvovik.shar.mvvm.mine.model.AuthenticationModel mAuthenticationModel = mMAuthenticationModel;
            // mAuthenticationModel.username
            androidx.databinding.ObservableField<java.lang.String> mAuthenticationModelUsername = null;



            mAuthenticationModelJavaLangObjectNull = (mAuthenticationModel) != (null);
            if (mAuthenticationModelJavaLangObjectNull) {


                mAuthenticationModelUsername = mAuthenticationModel.getUsername();

                mAuthenticationModelUsernameJavaLangObjectNull = (mAuthenticationModelUsername) != (null);
                if (mAuthenticationModelUsernameJavaLangObjectNull) {




                    // As with idcard, this set reaches onChangeMAuthenticationModelUsername, which
                    // sets bit 0x1 and schedules a rebind.
                    mAuthenticationModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAuthenticationModel.username
        flag 1 (0x2L): mAuthenticationModel.idcard
        flag 2 (0x4L): mAuthenticationModel
        flag 3 (0x8L): null
    flag mapping end*/
}
