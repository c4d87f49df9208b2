/*
 * Keeps the phone EditText and the view model's phonestr ObservableField in step. Setting the
 * model or changing the field sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers the observed field and pushes its
 * text into editPhone. A full refresh also attaches a text watcher whose inverse listener writes
 * typed text back into the field, which marks bit 0x1 and causes one more rebind that leaves the
 * text as it is.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

/**
 * Two-way binds editPhone to the model's phonestr ObservableField, which getCode sends.
 */
public class ActivityNewphoneBindingImpl extends ActivityNewphoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (editPhone) is found by its binding_1 tag. Slot 0 is the root, so 5 slots cover
        // 0–4.
        sViewsWithIds = new SparseIntArray();
        // The ids-only views take slots 2 to 4. These numbers must match the indexes cast in the
        // private constructor.
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.lin_getcode, 3);
        sViewsWithIds.put(R.id.tv_getcode, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 5 views indexed by slot, found by
        // binding tags or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is observed: slot 0 is the phonestr field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags after mapping keeps these views from being matched again. setRootTag
        // then stores this binding on the root view so it can be looked up from there.
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass both sets
        // the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the text watcher,
                // and it also passes the 0x7 test, so the text is read again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this layout takes. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (32 == variableId) {
            setMNewPhoneViewModel((com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMNewPhoneViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel MNewPhoneViewModel) {
        this.mMNewPhoneViewModel = MNewPhoneViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. The rebind reads phonestr from the new
            // model, or passes null text to editPhone when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMNewPhoneViewModelPhonestr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMNewPhoneViewModelPhonestr(androidx.databinding.ObservableField<java.lang.String> MNewPhoneViewModelPhonestr, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends. Returning true
        // after setting 0x1 makes the base class schedule a rebind, while other field ids leave
        // the flags alone.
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
        java.lang.String mNewPhoneViewModelPhonestrGet = null;
        androidx.databinding.ObservableField<java.lang.String> mNewPhoneViewModelPhonestr = null;
        com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel mNewPhoneViewModel = mMNewPhoneViewModel;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after only setMNewPhoneViewModel, dirtyFlags is 0x2. The text is read again and
        // set, but the watcher block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mNewPhoneViewModel != null) {
                    // read mNewPhoneViewModel.phonestr
                    mNewPhoneViewModelPhonestr = mNewPhoneViewModel.getPhonestr();
                }
                // updateRegistration moves the slot 0 listener to the current field. With a null
                // field the old listener is dropped, so a replaced model's field no longer
                // triggers rebinds.
                updateRegistration(0, mNewPhoneViewModelPhonestr);


                if (mNewPhoneViewModelPhonestr != null) {
                    // read mNewPhoneViewModel.phonestr.get()
                    mNewPhoneViewModelPhonestrGet = mNewPhoneViewModelPhonestr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, mNewPhoneViewModelPhonestrGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, null, editPhoneandroidTextAttrChanged);
        }
    }
    /**
     * Copies edited text into the model's phonestr field. It does nothing while the model or its
     * field is null.
     */
    private final androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNewPhoneViewModel.phonestr.get()
            //         is mNewPhoneViewModel.phonestr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // mNewPhoneViewModel != null
            boolean mNewPhoneViewModelJavaLangObjectNull = false;
            // mNewPhoneViewModel.phonestr != null
            boolean mNewPhoneViewModelPhonestrJavaLangObjectNull = false;
            // mNewPhoneViewModel.phonestr
            androidx.databinding.ObservableField<java.lang.String> mNewPhoneViewModelPhonestr = null;
            // mNewPhoneViewModel
            com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel mNewPhoneViewModel = mMNewPhoneViewModel;



            // The model and its field are read when the callback runs, so a model swapped after
            // the watcher was attached is the one that receives the text.
            mNewPhoneViewModelJavaLangObjectNull = (mNewPhoneViewModel) != (null);
            if (mNewPhoneViewModelJavaLangObjectNull) {


                mNewPhoneViewModelPhonestr = mNewPhoneViewModel.getPhonestr();

                mNewPhoneViewModelPhonestrJavaLangObjectNull = (mNewPhoneViewModelPhonestr) != (null);
                if (mNewPhoneViewModelPhonestrJavaLangObjectNull) {




                    // set notifies this binding, which marks 0x1 and rebinds. The adapter's
                    // setText then finds the same contents and leaves the EditText alone, so
                    // typing does not loop.
                    mNewPhoneViewModelPhonestr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNewPhoneViewModel.phonestr
        flag 1 (0x2L): mNewPhoneViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
