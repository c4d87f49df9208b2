/*
 * Keeps the login layout's phone EditText and the model's phonestr ObservableField in step both
 * ways. Model changes arrive through setMLoginViewModel or onFieldChange, which OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-reads
 * phonestr, re-registers it as observed field 0 and writes its text into editPhone. User edits
 * flow back through editPhoneandroidTextAttrChanged, which is installed as the text watcher on a
 * full rebind.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.main.model.LoginViewModel;

/**
 * Binds editPhone two-way to the model's phonestr field. Dirty bits: 0x1 means the phonestr value
 * changed, 0x2 means the model was replaced, and 0x4 means a full rebind, which also installs the
 * text watcher.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are listed here. The root (0) and editPhone (1) are mapped without an
        // id entry, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.lin_getcode, 3);
        sViewsWithIds.put(R.id.tv_getcode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mMLoginViewModel.phonestr
            String textString = TextViewBindingAdapter.getTextString(editPhone);
            // Read once into a local, so the null check and the set use the same model even if
            // setMLoginViewModel runs in between.
            LoginViewModel viewModel = mMLoginViewModel;
            if (viewModel != null) {
                ObservableField<String> phonestr = viewModel.getPhonestr();
                if (phonestr != null) {
                    // Because this field is registered as local field 0, the set comes back
                    // through onFieldChange, marks 0x1 and schedules a rebind to editPhone.
                    phonestr.set(textString);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first executeBindings both fills editPhone and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone enters both the 0x7 text branch and
                // the watcher branch.
                mDirtyFlags = 0x4L;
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
        // variable id of mLoginViewModel
        if (19 == variableId) {
            setMLoginViewModel((com.torvovik.shar.mvvm.main.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMLoginViewModel(@Nullable com.torvovik.shar.mvvm.main.model.LoginViewModel MLoginViewModel) {
        this.mMLoginViewModel = MLoginViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read phonestr from the new model and move the
            // registration. It does not reinstall the watcher, which looks up mMLoginViewModel at
            // each edit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMLoginViewModelPhonestr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLoginViewModelPhonestr(androidx.databinding.ObservableField<java.lang.String> MLoginViewModelPhonestr, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id returns false and schedules nothing.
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
            // Taking and zeroing the flags under the lock means a change made during binding
            // raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLoginViewModelPhonestrGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMLoginViewModelPhonestr = null;
        com.torvovik.shar.mvvm.main.model.LoginViewModel mMLoginViewModel = this.mMLoginViewModel;

        // 0x7 matches any of the three bits. For example, flags of 0x1 from a phonestr set re-read
        // the value just as 0x2 or 0x4 do.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mMLoginViewModel != null) {
                    // read mMLoginViewModel.phonestr
                    mMLoginViewModelPhonestr = mMLoginViewModel.getPhonestr();
                }
            // Called even when the field is null, so a cleared or replaced model stops being
            // observed. A non-null field takes over local field 0.
            updateRegistration(0, mMLoginViewModelPhonestr);

                if (mMLoginViewModelPhonestr != null) {
                    // read mMLoginViewModel.phonestr.get()
                    mMLoginViewModelPhonestrGet = mMLoginViewModelPhonestr.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, mMLoginViewModelPhonestrGet);
        }
        // The three null callbacks leave only the inverse listener attached.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
