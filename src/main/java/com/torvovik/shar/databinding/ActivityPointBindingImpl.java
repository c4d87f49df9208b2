/*
 * Binding for the points layout: an unnamed TextView shows the model's pointnum field, and a text
 * watcher writes any change to its text back into that field. mDirtyFlags holds three bits (0x1
 * the pointnum field changed, 0x2 a new model, 0x4 a full refresh). Setters and the field listener
 * set these bits and request a rebind, and executeBindings reads and clears them on the UI pass.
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
import com.torvovik.shar.mvvm.mine.model.PointViewModel;

public class ActivityPointBindingImpl extends ActivityPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 4; slot 0, the root LinearLayout, and slot 1, the bound TextView,
        // are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.image_jf_dan, 3);
        sViewsWithIds.put(R.id.rvData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into mMPointViewModel.pointnum
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the field once so the null checks and the set act on the same model; with no
            // model or no pointnum field the text is dropped.
            PointViewModel viewModel = mMPointViewModel;
            if (viewModel != null) {
                ObservableField<String> pointnum = viewModel.getPointnum();
                if (pointnum != null) {
                    pointnum.set(textString);
                }
            }
        }
    };

    public ActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the TextView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the pointnum field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The two private views carry the bindings and are not exposed by the base class; their
        // mapping tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so a later lookup of the root's binding finds
        // it.
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass pushes pointnum and installs the watcher.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 matches the id sent through notifyPropertyChanged below; other ids return false, and
        // an argument that is not a PointViewModel fails the cast.
        if (39 == variableId) {
            setMPointViewModel((com.torvovik.shar.mvvm.mine.model.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPointViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.PointViewModel MPointViewModel) {
        this.mMPointViewModel = MPointViewModel;
        synchronized(this) {
            // 0x2 forces a re-read of pointnum and moves the listener registration to the new
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the pointnum field registered in executeBindings.
            case 0 :
                return onChangeMPointViewModelPointnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPointViewModelPointnum(androidx.databinding.ObservableField<java.lang.String> MPointViewModelPointnum, int fieldId) {
        // Only a field id of 0 counts as a change; other ids return false with no rebind.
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
            // Takes and clears the bits under the lock so bits set mid-pass survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPointViewModelPointnum = null;
        androidx.databinding.ObservableField<java.lang.String> mMPointViewModelPointnum1 = null;
        com.torvovik.shar.mvvm.mine.model.PointViewModel mMPointViewModel = this.mMPointViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (mMPointViewModel != null) {
                    // read mMPointViewModel.pointnum
                    mMPointViewModelPointnum1 = mMPointViewModel.getPointnum();
                }
            // Runs with null too, so a replaced or removed model's field stops notifying this
            // binding.
            updateRegistration(0, mMPointViewModelPointnum1);

                if (mMPointViewModelPointnum1 != null) {
                    // read mMPointViewModel.pointnum.get()
                    mMPointViewModelPointnum = mMPointViewModelPointnum1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a model whose pointnum holds "120" sets the TextView text to 120; a null
            // model or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMPointViewModelPointnum);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh; later model swaps keep the same watcher, which
            // reads mMPointViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
