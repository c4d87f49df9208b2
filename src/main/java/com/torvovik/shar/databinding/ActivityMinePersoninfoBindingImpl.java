/*
 * Binds a person-info screen's layout to a PersonInfoModel by looking up fifteen views and keeping
 * three text views in two-way sync with the model's uid, phone and is_auth observable string
 * fields. Pending work is kept as bits in mDirtyFlags, which invalidateAll, setMPersonInfoModel
 * and the field-change callbacks set. executeBindings later swaps those flags to zero and
 * refreshes only the views whose bits are set. In the other direction, text watchers installed on
 * a full pass call the three inverse listeners. Each listener copies the edited text back into the
 * matching observable field, but only when both the model and that field are non-null.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public class ActivityMinePersoninfoBindingImpl extends ActivityMinePersoninfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 4);
        sViewsWithIds.put(R.id.lin_userinfo_uid, 5);
        sViewsWithIds.put(R.id.lin_userinfo_phone, 6);
        sViewsWithIds.put(R.id.lin_userinfo_auth, 7);
        sViewsWithIds.put(R.id.lin_userinfo_messagesetting, 8);
        sViewsWithIds.put(R.id.lin_userinfo_privacy, 9);
        sViewsWithIds.put(R.id.lin_userinfo_userprivacy, 10);
        sViewsWithIds.put(R.id.lin_userinfo_logoff, 11);
        sViewsWithIds.put(R.id.tv_reles_location, 12);
        sViewsWithIds.put(R.id.tv_loginout, 13);
        sViewsWithIds.put(R.id.tv_recordnumber, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the auth text view's text changes. It reads the current text and writes it into
     * the model's is_auth field. If the model or that field is null, the edit is dropped and
     * nothing is stored.
     */
    private InverseBindingListener tvUserinfoAuthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMPersonInfoModel.is_auth
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserinfoAuth);
            // localize variables for thread safety
            // mMPersonInfoModel != null
            boolean mMPersonInfoModelJavaLangObjectNull = false;
            // mMPersonInfoModel.is_auth
            androidx.databinding.ObservableField<java.lang.String> mMPersonInfoModelIsAuth = null;
            // mMPersonInfoModel
            com.torvovik.shar.mvvm.mine.model.PersonInfoModel mMPersonInfoModel = ActivityMinePersoninfoBindingImpl.this.mMPersonInfoModel;



            mMPersonInfoModelJavaLangObjectNull = (mMPersonInfoModel) != (null);
            if (mMPersonInfoModelJavaLangObjectNull) {


                mMPersonInfoModelIsAuth = mMPersonInfoModel.is_auth();

                if (mMPersonInfoModelIsAuth != null) {
                    mMPersonInfoModelIsAuth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone text view, feeding the field from getPhone(). Edits made while no
     * model is set are not kept anywhere.
     */
    private InverseBindingListener tvUserinfoPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMPersonInfoModel.phone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserinfoPhone);
            // localize variables for thread safety
            // mMPersonInfoModel != null
            boolean mMPersonInfoModelJavaLangObjectNull = false;
            // mMPersonInfoModel
            com.torvovik.shar.mvvm.mine.model.PersonInfoModel mMPersonInfoModel = ActivityMinePersoninfoBindingImpl.this.mMPersonInfoModel;
            // mMPersonInfoModel.phone != null
            boolean mMPersonInfoModelPhoneJavaLangObjectNull = false;
            // mMPersonInfoModel.phone
            androidx.databinding.ObservableField<java.lang.String> mMPersonInfoModelPhone = null;



            mMPersonInfoModelJavaLangObjectNull = (mMPersonInfoModel) != (null);
            if (mMPersonInfoModelJavaLangObjectNull) {


                mMPersonInfoModelPhone = mMPersonInfoModel.getPhone();

                mMPersonInfoModelPhoneJavaLangObjectNull = (mMPersonInfoModelPhone) != (null);
                if (mMPersonInfoModelPhoneJavaLangObjectNull) {




                    mMPersonInfoModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the uid text view and the field from getUid().
     */
    private InverseBindingListener tvUserinfoUidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMPersonInfoModel.uid
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserinfoUid);
            // localize variables for thread safety
            // mMPersonInfoModel != null
            boolean mMPersonInfoModelJavaLangObjectNull = false;
            // mMPersonInfoModel.uid
            androidx.databinding.ObservableField<java.lang.String> mMPersonInfoModelUid = null;
            // mMPersonInfoModel
            com.torvovik.shar.mvvm.mine.model.PersonInfoModel mMPersonInfoModel = ActivityMinePersoninfoBindingImpl.this.mMPersonInfoModel;
            // mMPersonInfoModel.uid != null
            boolean mMPersonInfoModelUidJavaLangObjectNull = false;



            mMPersonInfoModelJavaLangObjectNull = (mMPersonInfoModel) != (null);
            if (mMPersonInfoModelJavaLangObjectNull) {


                mMPersonInfoModelUid = mMPersonInfoModel.getUid();

                mMPersonInfoModelUidJavaLangObjectNull = (mMPersonInfoModelUid) != (null);
                if (mMPersonInfoModelUidJavaLangObjectNull) {




                    mMPersonInfoModelUid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 phone field changed, 0x2 is_auth changed, 0x4 uid changed, 0x8
     * model replaced, 0x10 full pass that also installs the text watchers. It starts at -1 so it
     * reads as pending before the constructor's invalidateAll narrows it to 0x10. Each write is
     * made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMinePersoninfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots registered with updateRegistration
     * (0 to 2). bindings[0] is the root layout, and bindings[1] to [3] are the three text views
     * that executeBindings writes.
     */
    private ActivityMinePersoninfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left on the root and the three bound text views. setRootTag then links
        // the root back to this binding, and invalidateAll schedules the first full pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserinfoAuth.setTag(null);
        this.tvUserinfoPhone.setTag(null);
        this.tvUserinfoUid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask tested in
                // executeBindings. So all three texts are refreshed and the watchers are
                // reinstalled.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including before the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted and routed to the model setter. Any other id returns
        // false.
        if (36 == variableId) {
            setMPersonInfoModel((com.torvovik.shar.mvvm.mine.model.PersonInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPersonInfoModel(@Nullable com.torvovik.shar.mvvm.mine.model.PersonInfoModel MPersonInfoModel) {
        this.mMPersonInfoModel = MPersonInfoModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read all three fields from the new model
            // and move the observable registrations onto them. notifyPropertyChanged then reports
            // the change of the bindable model property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phone, 1
        // is_auth, 2 uid. A true result means a dirty bit was set, and the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMPersonInfoModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMPersonInfoModelIsAuth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMPersonInfoModelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPersonInfoModelPhone(androidx.databinding.ObservableField<java.lang.String> MPersonInfoModelPhone, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(), so other ids
        // set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPersonInfoModelIsAuth(androidx.databinding.ObservableField<java.lang.String> MPersonInfoModelIsAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPersonInfoModelUid(androidx.databinding.ObservableField<java.lang.String> MPersonInfoModelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving during the pass then sets
        // fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPersonInfoModeluid = null;
        androidx.databinding.ObservableField<java.lang.String> mMPersonInfoModelPhone = null;
        java.lang.String mMPersonInfoModelisAuth = null;
        java.lang.String mMPersonInfoModelPhoneGet = null;
        com.torvovik.shar.mvvm.mine.model.PersonInfoModel mMPersonInfoModel = this.mMPersonInfoModel;
        androidx.databinding.ObservableField<java.lang.String> mMPersonInfoModelIsAuth = null;
        androidx.databinding.ObservableField<java.lang.String> mMPersonInfoModelUid = null;

        // 0x1f covers all five bits. Each nested mask combines one field's own bit with 0x8 and
        // 0x10. Example: after only a uid change, dirtyFlags is 0x4, so 0x4 & 0x19 and 0x4 & 0x1a
        // are zero, and only the 0x1c branch re-reads uid and updates its view.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mMPersonInfoModel != null) {
                        // read mMPersonInfoModel.phone
                        mMPersonInfoModelPhone = mMPersonInfoModel.getPhone();
                    }
                    // Called even when the field is null, so slot 0 stops observing the old phone
                    // field after the model is replaced or cleared. A null model then leaves the
                    // phone text set to null.
                    updateRegistration(0, mMPersonInfoModelPhone);


                    if (mMPersonInfoModelPhone != null) {
                        // read mMPersonInfoModel.phone.get()
                        mMPersonInfoModelPhoneGet = mMPersonInfoModelPhone.get();
                    }
            }
            // 0x1a is is_auth's own bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mMPersonInfoModel != null) {
                        // read mMPersonInfoModel.is_auth
                        mMPersonInfoModelIsAuth = mMPersonInfoModel.is_auth();
                    }
                    updateRegistration(1, mMPersonInfoModelIsAuth);


                    if (mMPersonInfoModelIsAuth != null) {
                        // read mMPersonInfoModel.is_auth.get()
                        mMPersonInfoModelisAuth = mMPersonInfoModelIsAuth.get();
                    }
            }
            // 0x1c is uid's own bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mMPersonInfoModel != null) {
                        // read mMPersonInfoModel.uid
                        mMPersonInfoModelUid = mMPersonInfoModel.getUid();
                    }
                    updateRegistration(2, mMPersonInfoModelUid);


                    if (mMPersonInfoModelUid != null) {
                        // read mMPersonInfoModel.uid.get()
                        mMPersonInfoModeluid = mMPersonInfoModelUid.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoAuth, mMPersonInfoModelisAuth);
        }
        // Only a full pass installs the watchers that drive the inverse listeners. Replacing the
        // model keeps the existing watchers, since each listener reads the current model when it
        // runs.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserinfoAuth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserinfoAuthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserinfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserinfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserinfoUid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserinfoUidandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoPhone, mMPersonInfoModelPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoUid, mMPersonInfoModeluid);
        }
    }

}
