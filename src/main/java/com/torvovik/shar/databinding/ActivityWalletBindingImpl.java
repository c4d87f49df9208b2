/*
 * Keeps the five amount TextViews of the wallet screen in step with the WalletViewModel's
 * ObservableString fields through a bit set of dirty flags. Setting the model, or any watched
 * field changing, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads only the fields whose mask matches, re-registers a listener on each of
 * them and writes their text. The constructor maps the views, then calls invalidateAll, so the
 * first pass fills every text even before a model is set.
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
 * Shows the model's amount, fromplatform, fromplatform1, pendingamout and totalamout one-way in
 * the TextViews of slots 1 to 5. Dirty bits: 0x1 to 0x10 those five fields, 0x20 the model, 0x40
 * a full rebind.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array, slots 6 to 12. The root and the
        // five bound TextViews, slots 0 to 5, have no entry because mapBindings finds them by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 6);
        sViewsWithIds.put(R.id.tv_withdrawal, 7);
        sViewsWithIds.put(R.id.lin_selecttime, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rvData, 11);
        sViewsWithIds.put(R.id.lin_nodata, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root, the five bound TextViews and the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives slots 0 to 4, which executeBindings registers in order to
        // amount, fromplatform, fromplatform1, pendingamout and totalamout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings matched the root by. Each bound TextView below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-rebind bit, so all five texts are written, as null if
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings, so
                // all five fields are read again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the variable id of mMWalletViewModel, the same id the setter passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (53 == variableId) {
            // A value that is not a WalletViewModel fails this cast with a ClassCastException.
            setMWalletViewModel((com.torvovik.shar.mvvm.mine.model.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMWalletViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.WalletViewModel MWalletViewModel) {
        this.mMWalletViewModel = MWalletViewModel;
        synchronized(this) {
            // 0x20 is in all five field masks (0x61 to 0x70). A new model, or null, therefore
            // makes the next pass re-read every field and move each listener to that model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        // Bits from several changes made before the pass runs accumulate and are handled in one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so 0 to 4
        // follow its order. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMWalletViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMWalletViewModelFromplatform((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMWalletViewModelFromplatform1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMWalletViewModelPendingamout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMWalletViewModelTotalamout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMWalletViewModelAmount(androidx.databinding.ObservableField<java.lang.String> MWalletViewModelAmount, int fieldId) {
        // Field id 0 means the whole value was replaced, which is what ObservableField.set
        // reports. Bit 0x1 is only in the amount mask 0x61, so the other four texts stay as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWalletViewModelFromplatform(androidx.databinding.ObservableField<java.lang.String> MWalletViewModelFromplatform, int fieldId) {
        // Same pattern as amount, with bit 0x2, which only the fromplatform mask 0x62 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWalletViewModelFromplatform1(androidx.databinding.ObservableField<java.lang.String> MWalletViewModelFromplatform1, int fieldId) {
        // Bit 0x4 reaches only the fromplatform1 mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWalletViewModelPendingamout(androidx.databinding.ObservableField<java.lang.String> MWalletViewModelPendingamout, int fieldId) {
        // Bit 0x8 reaches only the pendingamout mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWalletViewModelTotalamout(androidx.databinding.ObservableField<java.lang.String> MWalletViewModelTotalamout, int fieldId) {
        // Bit 0x10 reaches only the totalamout mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that arrives during this
        // pass leaves fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMWalletViewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMWalletViewModelAmount = null;
        java.lang.String mMWalletViewModelFromplatformGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMWalletViewModelFromplatform = null;
        java.lang.String mMWalletViewModelFromplatform1Get = null;
        androidx.databinding.ObservableField<java.lang.String> mMWalletViewModelFromplatform1 = null;
        java.lang.String mMWalletViewModelPendingamoutGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMWalletViewModelPendingamout = null;
        java.lang.String mMWalletViewModelTotalamoutGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMWalletViewModelTotalamout = null;
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.torvovik.shar.mvvm.mine.model.WalletViewModel mMWalletViewModel = this.mMWalletViewModel;

        // 0x7f covers all seven bits. Each block below then tests its own mask, which is the
        // field's bit plus 0x20 (model) and 0x40 (full rebind).
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: amount.set("12.00") sets 0x1. Here 0x1 & 0x61 is nonzero, so amount is read
            // and later shown. 0x1 & 0x62 through 0x1 & 0x70 are all 0, so those four blocks and
            // their setText calls are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mMWalletViewModel != null) {
                        // read mMWalletViewModel.amount
                        mMWalletViewModelAmount = mMWalletViewModel.getAmount();
                    }
                    // Runs even when the field is null, so the listener on a replaced model's
                    // field is removed and that field stops causing rebinds.
                    updateRegistration(0, mMWalletViewModelAmount);

                    // A null model or a null field leaves the text value null.
                    if (mMWalletViewModelAmount != null) {
                        // read mMWalletViewModel.amount.get()
                        mMWalletViewModelAmountGet = mMWalletViewModelAmount.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (mMWalletViewModel != null) {
                        // read mMWalletViewModel.fromplatform
                        mMWalletViewModelFromplatform = mMWalletViewModel.getFromplatform();
                    }
                    updateRegistration(1, mMWalletViewModelFromplatform);

                    if (mMWalletViewModelFromplatform != null) {
                        // read mMWalletViewModel.fromplatform.get()
                        mMWalletViewModelFromplatformGet = mMWalletViewModelFromplatform.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (mMWalletViewModel != null) {
                        // read mMWalletViewModel.fromplatform1
                        mMWalletViewModelFromplatform1 = mMWalletViewModel.getFromplatform1();
                    }
                    updateRegistration(2, mMWalletViewModelFromplatform1);

                    if (mMWalletViewModelFromplatform1 != null) {
                        // read mMWalletViewModel.fromplatform1.get()
                        mMWalletViewModelFromplatform1Get = mMWalletViewModelFromplatform1.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (mMWalletViewModel != null) {
                        // read mMWalletViewModel.pendingamout
                        mMWalletViewModelPendingamout = mMWalletViewModel.getPendingamout();
                    }
                    updateRegistration(3, mMWalletViewModelPendingamout);

                    if (mMWalletViewModelPendingamout != null) {
                        // read mMWalletViewModel.pendingamout.get()
                        mMWalletViewModelPendingamoutGet = mMWalletViewModelPendingamout.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (mMWalletViewModel != null) {
                        // read mMWalletViewModel.totalamout
                        mMWalletViewModelTotalamout = mMWalletViewModel.getTotalamout();
                    }
                    updateRegistration(4, mMWalletViewModelTotalamout);

                    if (mMWalletViewModelTotalamout != null) {
                        // read mMWalletViewModel.totalamout.get()
                        mMWalletViewModelTotalamoutGet = mMWalletViewModelTotalamout.get();
                    }
            }
        }
        // Tests the same mask as the read above. A TextView is written only in a pass that fetched
        // its value, because otherwise its local is still null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMWalletViewModelAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMWalletViewModelFromplatformGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMWalletViewModelFromplatform1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMWalletViewModelPendingamoutGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMWalletViewModelTotalamoutGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
