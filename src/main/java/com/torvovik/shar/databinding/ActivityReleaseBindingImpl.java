/*
 * Keeps a ReleaseViewModel and the release screen's layout in step in both directions. Eleven
 * String ObservableFields on the view model fill eleven text views, and text changes in those
 * views are written back into the same fields. A single long, mDirtyFlags, records what must be
 * refreshed: bits 0x1 to 0x400 stand for the eleven fields (local field ids 0 to 10), 0x800 for a
 * newly set view model and 0x1000 for a full refresh. Field callbacks, setMReleaseViewModel and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the same lock, re-reads and re-registers only the dirty fields, and pushes their
 * values into the views, attaching the write-back watchers only on a full refresh.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.release.model.ReleaseViewModel;

/**
 * The view model reference it reads, mMReleaseViewModel, is not declared here and comes from
 * ActivityReleaseBinding; every method below reads it without a lock, and only the dirty-flag
 * updates are synchronized on this.
 */
public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no binding expression to its fixed slot in the
     * bindings array, so mapBindings can place it by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 30 are used here, after root slot 0 and the expression-bound slots 1 to 11,
        // so no two views share a slot and the total is 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_colse, 12);
        sViewsWithIds.put(R.id.lin_reles_select, 13);
        sViewsWithIds.put(R.id.rv_pic, 14);
        sViewsWithIds.put(R.id.lin_reles_location, 15);
        sViewsWithIds.put(R.id.lin_reles_time, 16);
        sViewsWithIds.put(R.id.tv_jian, 17);
        sViewsWithIds.put(R.id.tv_jia, 18);
        sViewsWithIds.put(R.id.lin_reles_type, 19);
        sViewsWithIds.put(R.id.tv_reles_type_const, 20);
        sViewsWithIds.put(R.id.lin_no_price, 21);
        sViewsWithIds.put(R.id.lin_setting, 22);
        sViewsWithIds.put(R.id.lin_content, 23);
        sViewsWithIds.put(R.id.lin_reles_timeend, 24);
        sViewsWithIds.put(R.id.tv_reles_timeend, 25);
        sViewsWithIds.put(R.id.lin_reles_entry, 26);
        sViewsWithIds.put(R.id.lin_reles_gambit, 27);
        sViewsWithIds.put(R.id.lin_gone, 28);
        sViewsWithIds.put(R.id.lin_ab, 29);
        sViewsWithIds.put(R.id.lin_reles_ok, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editBoyprice1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of editBoyprice once executeBindings has attached the
        // watcher, including text set by code rather than typed, and copies the view's text into
        // releboyprice.
        @Override
        public void onChange() {
            // Inverse of vm.releboyprice
            //         is vm.releboyprice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editBoyprice);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.releboyprice != null
            boolean vmReleboypriceJavaLangObjectNull = false;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm.releboyprice
            androidx.databinding.ObservableField<java.lang.String> vmReleboyprice = null;


            // With no view model, or a view model whose field is null, the text is dropped:
            // nothing is stored or queued and the view keeps what it shows.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReleboyprice = vm.getReleboyprice();

                vmReleboypriceJavaLangObjectNull = (vmReleboyprice) != (null);
                if (vmReleboypriceJavaLangObjectNull) {




                    // Setting the field notifies the listener registered in slot 2, which marks
                    // bit 0x4; the rebind that follows hands the same string back to
                    // TextViewBindingAdapter.setText, which returns early when the view already
                    // shows equal text, so the round trip ends there.
                    vmReleboyprice.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the boy price listener, from editGirlprice into relegirlprice; a stored
     * value comes back through slot 9 and bit 0x200.
     */
    private InverseBindingListener editGirlprice1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.relegirlprice
            //         is vm.relegirlprice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editGirlprice);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.relegirlprice != null
            boolean vmRelegirlpriceJavaLangObjectNull = false;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm.relegirlprice
            androidx.databinding.ObservableField<java.lang.String> vmRelegirlprice = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRelegirlprice = vm.getRelegirlprice();

                vmRelegirlpriceJavaLangObjectNull = (vmRelegirlprice) != (null);
                if (vmRelegirlpriceJavaLangObjectNull) {




                    vmRelegirlprice.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies editRelecontent's text into relecontent; the change returns through slot 10 and bit
     * 0x400, the highest field bit.
     */
    private InverseBindingListener editRelecontent1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.relecontent
            //         is vm.relecontent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editRelecontent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.relecontent
            androidx.databinding.ObservableField<java.lang.String> vmRelecontent = null;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm.relecontent != null
            boolean vmRelecontentJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRelecontent = vm.getRelecontent();

                vmRelecontentJavaLangObjectNull = (vmRelecontent) != (null);
                if (vmRelecontentJavaLangObjectNull) {




                    vmRelecontent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies editRelepeople's text into relepeople; the change returns through slot 1 and bit 0x2.
     */
    private InverseBindingListener editRelepeople1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.relepeople
            //         is vm.relepeople.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editRelepeople);
            // localize variables for thread safety
            // vm.relepeople
            androidx.databinding.ObservableField<java.lang.String> vmRelepeople = null;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm.relepeople != null
            boolean vmRelepeopleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRelepeople = vm.getRelepeople();

                vmRelepeopleJavaLangObjectNull = (vmRelepeople) != (null);
                if (vmRelepeopleJavaLangObjectNull) {




                    vmRelepeople.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies editReletitle's text into reletitle; the change returns through slot 4 and bit 0x10.
     */
    private InverseBindingListener editReletitle1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reletitle
            //         is vm.reletitle.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editReletitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reletitle != null
            boolean vmReletitleJavaLangObjectNull = false;
            // vm.reletitle
            androidx.databinding.ObservableField<java.lang.String> vmReletitle = null;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReletitle = vm.getReletitle();

                vmReletitleJavaLangObjectNull = (vmReletitle) != (null);
                if (vmReletitleJavaLangObjectNull) {




                    vmReletitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * tvRelesEntry is a TextView, so this watcher fires when code sets its text, the binding's own
     * setText included, and copies that text into reletentry (slot 7, bit 0x80).
     */
    private InverseBindingListener tvRelesEntry1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reletentry
            //         is vm.reletentry.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRelesEntry);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reletentry != null
            boolean vmReletentryJavaLangObjectNull = false;
            // vm.reletentry
            androidx.databinding.ObservableField<java.lang.String> vmReletentry = null;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReletentry = vm.getReletentry();

                vmReletentryJavaLangObjectNull = (vmReletentry) != (null);
                if (vmReletentryJavaLangObjectNull) {




                    vmReletentry.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires whenever tvRelesGambit's text is set and writes it into reletgambit, which is slot 0
     * and bit 0x1.
     */
    private InverseBindingListener tvRelesGambit1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reletgambit
            //         is vm.reletgambit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRelesGambit);
            // localize variables for thread safety
            // vm.reletgambit
            androidx.databinding.ObservableField<java.lang.String> vmReletgambit = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm.reletgambit != null
            boolean vmReletgambitJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReletgambit = vm.getReletgambit();

                vmReletgambitJavaLangObjectNull = (vmReletgambit) != (null);
                if (vmReletgambitJavaLangObjectNull) {




                    vmReletgambit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires whenever tvRelesLocation's text is set and writes it into relelocation, which is slot
     * 6 and bit 0x40.
     */
    private InverseBindingListener tvRelesLocation1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.relelocation
            //         is vm.relelocation.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRelesLocation);
            // localize variables for thread safety
            // vm.relelocation != null
            boolean vmRelelocationJavaLangObjectNull = false;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.relelocation
            androidx.databinding.ObservableField<java.lang.String> vmRelelocation = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRelelocation = vm.getRelelocation();

                vmRelelocationJavaLangObjectNull = (vmRelelocation) != (null);
                if (vmRelelocationJavaLangObjectNull) {




                    vmRelelocation.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires whenever tvRelesSelect's text is set and writes it into relesselect, which is slot 5
     * and bit 0x20.
     */
    private InverseBindingListener tvRelesSelect1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.relesselect
            //         is vm.relesselect.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRelesSelect);
            // localize variables for thread safety
            // vm.relesselect != null
            boolean vmRelesselectJavaLangObjectNull = false;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm.relesselect
            androidx.databinding.ObservableField<java.lang.String> vmRelesselect = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRelesselect = vm.getRelesselect();

                vmRelesselectJavaLangObjectNull = (vmRelesselect) != (null);
                if (vmRelesselectJavaLangObjectNull) {




                    vmRelesselect.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires whenever tvRelesTime's text is set and writes it into reletime, which is slot 3 and
     * bit 0x8.
     */
    private InverseBindingListener tvRelesTime1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reletime
            //         is vm.reletime.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRelesTime);
            // localize variables for thread safety
            // vm.reletime != null
            boolean vmReletimeJavaLangObjectNull = false;
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reletime
            androidx.databinding.ObservableField<java.lang.String> vmReletime = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReletime = vm.getReletime();

                vmReletimeJavaLangObjectNull = (vmReletime) != (null);
                if (vmReletimeJavaLangObjectNull) {




                    vmReletime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires whenever tvRelesType's text is set and writes it into reletype, which is slot 8 and
     * bit 0x100.
     */
    private InverseBindingListener tvRelesType1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reletype
            //         is vm.reletype.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRelesType);
            // localize variables for thread safety
            // vm
            ReleaseViewModel vm = mMReleaseViewModel;
            // vm.reletype != null
            boolean vmReletypeJavaLangObjectNull = false;
            // vm.reletype
            androidx.databinding.ObservableField<java.lang.String> vmReletype = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReletype = vm.getReletype();

                vmReletypeJavaLangObjectNull = (vmReletype) != (null);
                if (vmReletypeJavaLangObjectNull) {




                    vmReletype.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 31-slot bindings array from the inflated root: slot 0 for the root, 1 to 11 for
     * the views with expressions, found by their tags, and 12 to 30 for the id-only views, found
     * through sViewsWithIds.
     */
    public ActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable slots; it has to match the slot ids 0 to 10
        // used by updateRegistration and the eleven cases of onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags mapBindings used to find each expression-bound view, so they do not stay
        // on the views after mapping.
        this.editBoyprice.setTag(null);
        this.editGirlprice.setTag(null);
        this.editRelecontent.setTag(null);
        this.editRelepeople.setTag(null);
        this.editReletitle.setTag(null);
        // The root RelativeLayout comes from slot 0 and is held here because it has no field in
        // the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelesEntry.setTag(null);
        this.tvRelesGambit.setTag(null);
        this.tvRelesLocation.setTag(null);
        this.tvRelesSelect.setTag(null);
        this.tvRelesTime.setTag(null);
        this.tvRelesType.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and requests the first
        // pass, which fills every view and attaches all eleven watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any bits already pending; this loses nothing because
     * 0x1000 is part of every mask in executeBindings, so every field is re-read and every watcher
     * re-attached.
     */
    @Override
    public void invalidateAll() {
        // Shares its lock with setMReleaseViewModel, the field handlers and executeBindings, so no
        // bit set by another thread is lost between a read and a write.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from the moment a change is recorded until
     * executeBindings takes the flags.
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
     * Returns false for any id other than 42 so the caller can tell that this layout has no such
     * variable; the value is not stored in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setMReleaseViewModel((ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before taking the lock, so the next executeBindings reads it when
     * it sees bit 0x800.
     */
    @Override
    public void setMReleaseViewModel(@Nullable ReleaseViewModel MReleaseViewModel) {
        this.mMReleaseViewModel = MReleaseViewModel;
        synchronized(this) {
            // Bit 0x800 appears in all eleven field masks (0x1801 up to 0x1c00), so a new view
            // model makes the next pass re-read every field from it and move each slot's listener
            // from the old field to the new one; the watchers are not re-attached, because 0x1000
            // stays clear.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id, 42, that setVariable accepts, so observers of this binding hear about
        // the change under that id.
        notifyPropertyChanged(42);
        // Several calls before the pass runs lead to one executeBindings, because the bits
        // accumulate in mDirtyFlags until it takes them.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 to 10; a true result means a bit was
     * set and a rebind is needed, while an unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMReleaseViewModelReletgambit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMReleaseViewModelRelepeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMReleaseViewModelReleboyprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMReleaseViewModelReletime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMReleaseViewModelReletitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMReleaseViewModelRelesselect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMReleaseViewModelRelelocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMReleaseViewModelReletentry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMReleaseViewModelReletype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMReleaseViewModelRelegirlprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMReleaseViewModelRelecontent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies its listeners with property id 0, so only that id sets bit 0x1
     * here; any other id is ignored and reported as unhandled.
     */
    private boolean onChangeMReleaseViewModelReletgambit(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelReletgambit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for relepeople, in slot 1, on a whole-field change.
     */
    private boolean onChangeMReleaseViewModelRelepeople(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelRelepeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for releboyprice, in slot 2.
     */
    private boolean onChangeMReleaseViewModelReleboyprice(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelReleboyprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for reletime, in slot 3.
     */
    private boolean onChangeMReleaseViewModelReletime(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelReletime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for reletitle, in slot 4.
     */
    private boolean onChangeMReleaseViewModelReletitle(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelReletitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for relesselect, in slot 5.
     */
    private boolean onChangeMReleaseViewModelRelesselect(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelRelesselect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for relelocation, in slot 6.
     */
    private boolean onChangeMReleaseViewModelRelelocation(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelRelelocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for reletentry, in slot 7.
     */
    private boolean onChangeMReleaseViewModelReletentry(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelReletentry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for reletype, in slot 8.
     */
    private boolean onChangeMReleaseViewModelReletype(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelReletype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for relegirlprice, in slot 9.
     */
    private boolean onChangeMReleaseViewModelRelegirlprice(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelRelegirlprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for relecontent, in slot 10, the last of the eleven.
     */
    private boolean onChangeMReleaseViewModelRelecontent(androidx.databinding.ObservableField<java.lang.String> MReleaseViewModelRelecontent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field block tests its own bit together with 0x800 and 0x1000. For example, if only
     * relepeople changed, the flags are 0x2: the 0x1802 block re-reads relepeople and
     * editRelepeople gets its text, 0x1801 & 0x2 is 0 so reletgambit is not touched, and 0x1000 is
     * clear so no watcher is attached again.
     */
    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them inside one lock, so a change that arrives
        // during this pass sets fresh bits and gets a pass of its own instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.relepeople
        androidx.databinding.ObservableField<java.lang.String> vmRelepeople = null;
        // vm
        ReleaseViewModel vm = mMReleaseViewModel;
        // vm.reletentry
        androidx.databinding.ObservableField<java.lang.String> vmReletentry = null;
        // vm.relegirlprice
        androidx.databinding.ObservableField<java.lang.String> vmRelegirlprice = null;
        // vm.reletime
        androidx.databinding.ObservableField<java.lang.String> vmReletime = null;
        // vm.reletype
        androidx.databinding.ObservableField<java.lang.String> vmReletype = null;
        // vm.relelocation
        androidx.databinding.ObservableField<java.lang.String> vmRelelocation = null;
        // vm.reletype.get()
        java.lang.String vmReletypeGet = null;
        // vm.reletime.get()
        java.lang.String vmReletimeGet = null;
        // vm.reletentry.get()
        java.lang.String vmReletentryGet = null;
        // vm.relecontent.get()
        java.lang.String vmRelecontentGet = null;
        // vm.reletitle
        androidx.databinding.ObservableField<java.lang.String> vmReletitle = null;
        // vm.relelocation.get()
        java.lang.String vmRelelocationGet = null;
        // vm.reletgambit.get()
        java.lang.String vmReletgambitGet = null;
        // vm.relegirlprice.get()
        java.lang.String vmRelegirlpriceGet = null;
        // vm.releboyprice.get()
        java.lang.String vmReleboypriceGet = null;
        // vm.releboyprice
        androidx.databinding.ObservableField<java.lang.String> vmReleboyprice = null;
        // vm.relepeople.get()
        java.lang.String vmRelepeopleGet = null;
        // vm.reletgambit
        androidx.databinding.ObservableField<java.lang.String> vmReletgambit = null;
        // vm.reletitle.get()
        java.lang.String vmReletitleGet = null;
        // vm.relesselect
        androidx.databinding.ObservableField<java.lang.String> vmRelesselect = null;
        // vm.relesselect.get()
        java.lang.String vmRelesselectGet = null;
        // vm.relecontent
        androidx.databinding.ObservableField<java.lang.String> vmRelecontent = null;

        // 0x1fff covers all thirteen bits; if none is set, no field is read or registered.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines bit 0x1 for reletgambit with the new-view-model and full-refresh
            // bits.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.reletgambit
                        vmReletgambit = vm.getReletgambit();
                    }
                    // Called even when the view model is null: passing null drops the listener
                    // this slot held, so a field that is no longer reachable stops marking bits.
                    updateRegistration(0, vmReletgambit);


                    // With a null view model or field the value stays null, and that null is still
                    // passed to setText on tvRelesGambit.
                    if (vmReletgambit != null) {
                        // read vm.reletgambit.get()
                        vmReletgambitGet = vmReletgambit.get();
                    }
            }
            // relepeople, slot 1, is refreshed for bit 0x2, a new view model or a full refresh.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.relepeople
                        vmRelepeople = vm.getRelepeople();
                    }
                    updateRegistration(1, vmRelepeople);


                    if (vmRelepeople != null) {
                        // read vm.relepeople.get()
                        vmRelepeopleGet = vmRelepeople.get();
                    }
            }
            // releboyprice, slot 2, uses the mask 0x1804.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.releboyprice
                        vmReleboyprice = vm.getReleboyprice();
                    }
                    updateRegistration(2, vmReleboyprice);


                    if (vmReleboyprice != null) {
                        // read vm.releboyprice.get()
                        vmReleboypriceGet = vmReleboyprice.get();
                    }
            }
            // reletime, slot 3, uses the mask 0x1808.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.reletime
                        vmReletime = vm.getReletime();
                    }
                    updateRegistration(3, vmReletime);


                    if (vmReletime != null) {
                        // read vm.reletime.get()
                        vmReletimeGet = vmReletime.get();
                    }
            }
            // reletitle, slot 4, uses the mask 0x1810.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.reletitle
                        vmReletitle = vm.getReletitle();
                    }
                    updateRegistration(4, vmReletitle);


                    if (vmReletitle != null) {
                        // read vm.reletitle.get()
                        vmReletitleGet = vmReletitle.get();
                    }
            }
            // relesselect, slot 5, uses the mask 0x1820.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.relesselect
                        vmRelesselect = vm.getRelesselect();
                    }
                    updateRegistration(5, vmRelesselect);


                    if (vmRelesselect != null) {
                        // read vm.relesselect.get()
                        vmRelesselectGet = vmRelesselect.get();
                    }
            }
            // relelocation, slot 6, uses the mask 0x1840.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.relelocation
                        vmRelelocation = vm.getRelelocation();
                    }
                    updateRegistration(6, vmRelelocation);


                    if (vmRelelocation != null) {
                        // read vm.relelocation.get()
                        vmRelelocationGet = vmRelelocation.get();
                    }
            }
            // reletentry, slot 7, uses the mask 0x1880.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.reletentry
                        vmReletentry = vm.getReletentry();
                    }
                    updateRegistration(7, vmReletentry);


                    if (vmReletentry != null) {
                        // read vm.reletentry.get()
                        vmReletentryGet = vmReletentry.get();
                    }
            }
            // reletype, slot 8, uses the mask 0x1900.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.reletype
                        vmReletype = vm.getReletype();
                    }
                    updateRegistration(8, vmReletype);


                    if (vmReletype != null) {
                        // read vm.reletype.get()
                        vmReletypeGet = vmReletype.get();
                    }
            }
            // relegirlprice, slot 9, uses the mask 0x1a00.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.relegirlprice
                        vmRelegirlprice = vm.getRelegirlprice();
                    }
                    updateRegistration(9, vmRelegirlprice);


                    if (vmRelegirlprice != null) {
                        // read vm.relegirlprice.get()
                        vmRelegirlpriceGet = vmRelegirlprice.get();
                    }
            }
            // relecontent, slot 10, uses the mask 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.relecontent
                        vmRelecontent = vm.getRelecontent();
                    }
                    updateRegistration(10, vmRelecontent);


                    if (vmRelecontent != null) {
                        // read vm.relecontent.get()
                        vmRelecontentGet = vmRelecontent.get();
                    }
            }
        }
        // Each view update repeats its field's mask, so a view is written only in a pass that also
        // read its value; a skipped field's null local never reaches the view.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBoyprice, vmReleboypriceGet);
        }
        // Runs only on a full refresh and comes after editBoyprice's text is set but before the
        // other ten setText calls, so in that pass the ten later writes go through their newly
        // attached watchers and are stored back into their fields.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener; each call replaces the watcher this adapter attached earlier instead of
            // adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBoyprice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBoyprice1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGirlprice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGirlprice1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRelecontent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRelecontent1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRelepeople, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRelepeople1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReletitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReletitle1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRelesEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRelesEntry1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRelesGambit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRelesGambit1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRelesLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRelesLocation1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRelesSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRelesSelect1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRelesTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRelesTime1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRelesType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRelesType1androidTextAttrChanged);
        }
        // editGirlprice is refreshed from relegirlprice under bit 0x200, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGirlprice, vmRelegirlpriceGet);
        }
        // editRelecontent is refreshed from relecontent under the mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRelecontent, vmRelecontentGet);
        }
        // editRelepeople is refreshed under the mask 0x1802.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRelepeople, vmRelepeopleGet);
        }
        // editReletitle is refreshed under the mask 0x1810.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReletitle, vmReletitleGet);
        }
        // tvRelesEntry is refreshed under the mask 0x1880, and its watcher then writes the same
        // text back into reletentry.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelesEntry, vmReletentryGet);
        }
        // tvRelesGambit is refreshed under the mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelesGambit, vmReletgambitGet);
        }
        // tvRelesLocation is refreshed under the mask 0x1840.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelesLocation, vmRelelocationGet);
        }
        // tvRelesSelect is refreshed under the mask 0x1820.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelesSelect, vmRelesselectGet);
        }
        // tvRelesTime is refreshed under the mask 0x1808.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelesTime, vmReletimeGet);
        }
        // tvRelesType is refreshed under the mask 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelesType, vmReletypeGet);
        }
    }

}
