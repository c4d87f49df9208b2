/*
 * Two-way binding for the person-info layout: the EditText shows the model's name field, and edits
 * flow back into it. Dirty bits in mDirtyFlags record what changed (0x1 the observed name field,
 * 0x2 a new model, 0x4 a full refresh); setters and listener callbacks set them and ask for a
 * rebind, and executeBindings consumes them on the next UI pass. On a full refresh it also
 * installs a text watcher that writes the edited text into the model's name through the inverse
 * listener.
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
import com.torvovik.shar.mvvm.main.model.PersonInfoViewModel;

public class ActivityPersoninfoBindingImpl extends ActivityPersoninfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent here, and the
        // constructor reads them as the root and the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.lin_skip, 3);
        sViewsWithIds.put(R.id.image_skip, 4);
        sViewsWithIds.put(R.id.image_boy, 5);
        sViewsWithIds.put(R.id.image_gril, 6);
        sViewsWithIds.put(R.id.lin_time, 7);
        sViewsWithIds.put(R.id.tv_year, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.tv_day, 10);
        sViewsWithIds.put(R.id.lin_save, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mMPersonInfoViewModel.name
            String textString = TextViewBindingAdapter.getTextString(editName);
            // Reads the field once so the null checks and the set act on the same model; with no
            // model or no name field the edit is dropped silently.
            PersonInfoViewModel viewModel = mMPersonInfoViewModel;
            if (viewModel != null) {
                ObservableField<String> name = viewModel.getName();
                if (name != null) {
                    name.set(textString);
                }
            }
        }
    };

    public ActivityPersoninfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, the EditText at 1 and the ten id-mapped views at 2
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersoninfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; index 0 tracks the model's name field through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tag that located these views during mapping, leaving them untagged.
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Leaves only the 0x4 bit, so the first executeBindings both pushes the name and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls under the 0x7 mask, so every binding step
                // runs on the next pass anyway.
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
        // 37 is the same id this binding reports through notifyPropertyChanged; any other id
        // returns false to tell the caller the variable is not in this layout.
        if (37 == variableId) {
            // An argument that is not a PersonInfoViewModel throws ClassCastException here.
            setMPersonInfoViewModel((com.torvovik.shar.mvvm.main.model.PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPersonInfoViewModel(@Nullable com.torvovik.shar.mvvm.main.model.PersonInfoViewModel MPersonInfoViewModel) {
        this.mMPersonInfoViewModel = MPersonInfoViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the rebind re-reads its name field and moves the observer
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the name field registered in executeBindings; no other slot exists.
            case 0 :
                return onChangeMPersonInfoViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPersonInfoViewModelName(androidx.databinding.ObservableField<java.lang.String> MPersonInfoViewModelName, int fieldId) {
        // Only a field id of 0 marks the name dirty; other ids return false and trigger no rebind.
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
            // Taking and clearing the bits under the lock keeps bits set during this pass for the
            // next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPersonInfoViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMPersonInfoViewModelName = null;
        com.torvovik.shar.mvvm.main.model.PersonInfoViewModel mMPersonInfoViewModel = this.mMPersonInfoViewModel;

        // The 0x7 mask covers all three bits, so any change re-reads the name; for example a new
        // model (0x2) whose name field is null leaves the EditText text set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mMPersonInfoViewModel != null) {
                    // read mMPersonInfoViewModel.name
                    mMPersonInfoViewModelName = mMPersonInfoViewModel.getName();
                }
            // Called even with null, so the previous model's field stops notifying this binding.
            updateRegistration(0, mMPersonInfoViewModelName);

                if (mMPersonInfoViewModelName != null) {
                    // read mMPersonInfoViewModel.name.get()
                    mMPersonInfoViewModelNameGet = mMPersonInfoViewModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editName, mMPersonInfoViewModelNameGet);
        }
        // Only a full refresh (0x4) installs the watcher, once after construction or after
        // invalidateAll; model swaps keep it.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
