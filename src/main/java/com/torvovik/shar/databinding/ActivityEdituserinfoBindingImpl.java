/*
 * Keeps six text views of the edit-user-info layout in two-way sync with six
 * ObservableField<String> values of an EditUserInfoViewModel. The constructor fills an 18-slot
 * view array, clears view tags and calls invalidateAll, which sets bit 0x80 and schedules a
 * rebind. executeBindings takes and clears mDirtyFlags. It then re-reads and re-registers only the
 * fields whose own bit, the view-model bit 0x40 or 0x80 is set, and writes their values into the
 * text views. On the 0x80 pass it also attaches text watchers whose listeners copy edited text
 * back into the same fields, while onFieldChange turns field changes into bits 0x1 to 0x20.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.EditUserInfoViewModel;
import com.torvovik.shar.view.CircleImageView;

/**
 * All state that drives rebinding lives in mDirtyFlags, which is read and written only under the
 * instance lock, so field callbacks and setters may run on other threads than executeBindings.
 */
public class ActivityEdituserinfoBindingImpl extends ActivityEdituserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 17 of the bindings array; the private constructor casts
        // from these same slot numbers, so changing an index here means changing the matching cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 7);
        sViewsWithIds.put(R.id.image_close, 8);
        sViewsWithIds.put(R.id.tv_preview, 9);
        sViewsWithIds.put(R.id.image_head_url, 10);
        sViewsWithIds.put(R.id.image_select_pic, 11);
        sViewsWithIds.put(R.id.lin_edit_username, 12);
        sViewsWithIds.put(R.id.lin_edit_signature, 13);
        sViewsWithIds.put(R.id.lin_edit_birthday, 14);
        sViewsWithIds.put(R.id.lin_edit_gender, 15);
        sViewsWithIds.put(R.id.lin_edit_wechatnumber, 16);
        sViewsWithIds.put(R.id.rv_interests, 17);
    }

    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * Called by the text watcher that executeBindings attaches to tvEditBirthday, so it runs after
     * every text change in that view. It copies the current text into the birthday field. If no
     * view model is set or the field is null, the edit is dropped. Setting the field raises flag
     * 0x8, and the next pass writes the same text back, which TextViewBindingAdapter.setText skips
     * because the content is unchanged, so the two directions do not loop.
     */
    private InverseBindingListener tvEditBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String tvEditBirthdayTextString = TextViewBindingAdapter.getTextString(tvEditBirthday);

            EditUserInfoViewModel mMEditUserInfoViewModel = ActivityEdituserinfoBindingImpl.this.mMEditUserInfoViewModel;

            if (mMEditUserInfoViewModel != null) {

                ObservableField<String> birthday = mMEditUserInfoViewModel.getBirthday();
                if (birthday != null) {
                    birthday.set(tvEditBirthdayTextString);
                }
            }
        }
    };
    /**
     * Same write-back path as the birthday listener, from tvEditGender into the gender field,
     * which in turn raises flag 0x2.
     */
    private InverseBindingListener tvEditGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String tvEditGenderTextString = TextViewBindingAdapter.getTextString(tvEditGender);

            EditUserInfoViewModel mMEditUserInfoViewModel = ActivityEdituserinfoBindingImpl.this.mMEditUserInfoViewModel;

            if (mMEditUserInfoViewModel != null) {

                ObservableField<String> gender = mMEditUserInfoViewModel.getGender();
                if (gender != null) {
                    gender.set(tvEditGenderTextString);
                }
            }
        }
    };
    /**
     * Copies tvEditSignature text into the signature field; that field's change comes back as flag
     * 0x4.
     */
    private InverseBindingListener tvEditSignatureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String tvEditSignatureTextString = TextViewBindingAdapter.getTextString(tvEditSignature);

            EditUserInfoViewModel mMEditUserInfoViewModel = ActivityEdituserinfoBindingImpl.this.mMEditUserInfoViewModel;

            if (mMEditUserInfoViewModel != null) {

                ObservableField<String> signature = mMEditUserInfoViewModel.getSignature();
                if (signature != null) {
                    signature.set(tvEditSignatureTextString);
                }
            }
        }
    };
    /**
     * Copies tvEditUsername text into the userName field; that field's change comes back as flag
     * 0x20.
     */
    private InverseBindingListener tvEditUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String tvEditUsernameTextString = TextViewBindingAdapter.getTextString(tvEditUsername);

            EditUserInfoViewModel mMEditUserInfoViewModel = ActivityEdituserinfoBindingImpl.this.mMEditUserInfoViewModel;

            if (mMEditUserInfoViewModel != null) {

                ObservableField<String> userName = mMEditUserInfoViewModel.getUserName();
                if (userName != null) {
                    userName.set(tvEditUsernameTextString);
                }
            }
        }
    };
    /**
     * Copies tvEditWechatnumber text into the wechatnumber field; that field's change comes back
     * as flag 0x10.
     */
    private InverseBindingListener tvEditWechatnumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String tvEditWechatnumberTextString = TextViewBindingAdapter.getTextString(tvEditWechatnumber);

            EditUserInfoViewModel mMEditUserInfoViewModel = ActivityEdituserinfoBindingImpl.this.mMEditUserInfoViewModel;

            if (mMEditUserInfoViewModel != null) {

                ObservableField<String> wechatnumber = mMEditUserInfoViewModel.getWechatnumber();
                if (wechatnumber != null) {
                    wechatnumber.set(tvEditWechatnumberTextString);
                }
            }
        }
    };
    /**
     * The tvLoginout view is paired with the completion field, not a field named after the view;
     * this listener writes its text there, and flag 0x1 drives the opposite direction.
     */
    private InverseBindingListener tvLoginoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String tvLoginoutTextString = TextViewBindingAdapter.getTextString(tvLoginout);

            EditUserInfoViewModel mMEditUserInfoViewModel = ActivityEdituserinfoBindingImpl.this.mMEditUserInfoViewModel;

            if (mMEditUserInfoViewModel != null) {

                ObservableField<String> completion = mMEditUserInfoViewModel.getCompletion();
                if (completion != null) {
                    completion.set(tvLoginoutTextString);
                }
            }
        }
    };
    // non-zero while bindings have pending changes
    private long mDirtyFlags = -1L;

    /**
     * 18 is the slot count: the root at 0, the six bound text views at 1 to 6 and the eleven
     * id-mapped views at 7 to 17.
     */
    public ActivityEdituserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityEdituserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching ids 0 to 5 used
        // by updateRegistration and onFieldChange. The casts follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 6
                , (ImageView) bindings[8]
                , (CircleImageView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout, after mapBindings has
        // used it to find that view.
        this.mboundView0.setTag(null);
        this.tvEditBirthday.setTag(null);
        this.tvEditGender.setTag(null);
        this.tvEditSignature.setTag(null);
        this.tvEditUsername.setTag(null);
        this.tvEditWechatnumber.setTag(null);
        this.tvLoginout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings attaches the text watchers and,
        // since every field mask contains 0x80, reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so for example
            // 0x80 & 0xc1 = 0x80 is non-zero and each field gets re-read.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id of the edit-user-info view model; any other id leaves the binding
        // untouched and returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setMEditUserInfoViewModel((EditUserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMEditUserInfoViewModel(@Nullable EditUserInfoViewModel MEditUserInfoViewModel) {
        this.mMEditUserInfoViewModel = MEditUserInfoViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every field mask, so a new view model makes the next pass
            // re-read all six fields and move the registrations from the old model's fields to the
            // new ones.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for the changed
        // field; ids 0 to 5 map to the six fields, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMEditUserInfoViewModelCompletion((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMEditUserInfoViewModelGender((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMEditUserInfoViewModelSignature((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMEditUserInfoViewModelBirthday((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMEditUserInfoViewModelWechatnumber((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeMEditUserInfoViewModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMEditUserInfoViewModelCompletion(ObservableField<String> MEditUserInfoViewModelCompletion, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; only then
        // is bit 0x1 set, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMEditUserInfoViewModelGender(ObservableField<String> MEditUserInfoViewModelGender, int fieldId) {
        // Marks gender dirty with bit 0x2 on a whole-value change; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMEditUserInfoViewModelSignature(ObservableField<String> MEditUserInfoViewModelSignature, int fieldId) {
        // Bit 0x4 for signature, with the same rule: only field id 0 counts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMEditUserInfoViewModelBirthday(ObservableField<String> MEditUserInfoViewModelBirthday, int fieldId) {
        // Bit 0x8 for birthday, set only for field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMEditUserInfoViewModelWechatnumber(ObservableField<String> MEditUserInfoViewModelWechatnumber, int fieldId) {
        // Bit 0x10 for wechatnumber, set only for field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMEditUserInfoViewModelUserName(ObservableField<String> MEditUserInfoViewModelUserName, int fieldId) {
        // Bit 0x20 for userName, set only for field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change arriving while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMEditUserInfoViewModelCompletionGet = null;
        java.lang.String mMEditUserInfoViewModelBirthdayGet = null;
        com.torvovik.shar.mvvm.mine.model.EditUserInfoViewModel mMEditUserInfoViewModel = this.mMEditUserInfoViewModel;
        java.lang.String mMEditUserInfoViewModelGenderGet = null;
        java.lang.String mMEditUserInfoViewModelUserNameGet = null;
        java.lang.String mMEditUserInfoViewModelSignatureGet = null;
        java.lang.String mMEditUserInfoViewModelWechatnumberGet = null;
        ObservableField<String> mMEditUserInfoViewModelCompletion = null;
        ObservableField<String> mMEditUserInfoViewModelGender = null;
        ObservableField<String> mMEditUserInfoViewModelSignature = null;
        ObservableField<String> mMEditUserInfoViewModelBirthday = null;
        ObservableField<String> mMEditUserInfoViewModelWechatnumber = null;
        ObservableField<String> mMEditUserInfoViewModelUserName = null;

        // 0xff covers all eight flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins the completion bit 0x1 with 0x40 and 0x80. Example: if only gender
            // changed, the flags are 0x2, 0x2 & 0xc1 = 0, and completion is neither read nor
            // re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mMEditUserInfoViewModel != null) {
                        // read mMEditUserInfoViewModel.getCompletion()
                        mMEditUserInfoViewModelCompletion = mMEditUserInfoViewModel.getCompletion();
                    }
                    // Runs even when the field is null, so a listener left on an old field is
                    // removed; id 0 must match case 0 of onFieldChange.
                    updateRegistration(0, mMEditUserInfoViewModelCompletion);

                    // A null field leaves the value null, so the paired text view is set to null
                    // text below.
                    if (mMEditUserInfoViewModelCompletion != null) {
                        mMEditUserInfoViewModelCompletionGet = mMEditUserInfoViewModelCompletion.get();
                    }
            }
            // 0xc2 selects gender on its own bit 0x2 or on a view-model or full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mMEditUserInfoViewModel != null) {
                        // read mMEditUserInfoViewModel.getGender()
                        mMEditUserInfoViewModelGender = mMEditUserInfoViewModel.getGender();
                    }
                    updateRegistration(1, mMEditUserInfoViewModelGender);

                    if (mMEditUserInfoViewModelGender != null) {
                        mMEditUserInfoViewModelGenderGet = mMEditUserInfoViewModelGender.get();
                    }
            }
            // 0xc4 selects signature; bit 0x4 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mMEditUserInfoViewModel != null) {
                        // read mMEditUserInfoViewModel.getSignature()
                        mMEditUserInfoViewModelSignature = mMEditUserInfoViewModel.getSignature();
                    }
                    updateRegistration(2, mMEditUserInfoViewModelSignature);

                    if (mMEditUserInfoViewModelSignature != null) {
                        mMEditUserInfoViewModelSignatureGet = mMEditUserInfoViewModelSignature.get();
                    }
            }
            // 0xc8 selects birthday; bit 0x8 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mMEditUserInfoViewModel != null) {
                        // read mMEditUserInfoViewModel.getBirthday()
                        mMEditUserInfoViewModelBirthday = mMEditUserInfoViewModel.getBirthday();
                    }
                    updateRegistration(3, mMEditUserInfoViewModelBirthday);

                    if (mMEditUserInfoViewModelBirthday != null) {
                        mMEditUserInfoViewModelBirthdayGet = mMEditUserInfoViewModelBirthday.get();
                    }
            }
            // 0xd0 selects wechatnumber; bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mMEditUserInfoViewModel != null) {
                        // read mMEditUserInfoViewModel.getWechatnumber()
                        mMEditUserInfoViewModelWechatnumber = mMEditUserInfoViewModel.getWechatnumber();
                    }
                    updateRegistration(4, mMEditUserInfoViewModelWechatnumber);

                    if (mMEditUserInfoViewModelWechatnumber != null) {
                        mMEditUserInfoViewModelWechatnumberGet = mMEditUserInfoViewModelWechatnumber.get();
                    }
            }
            // 0xe0 selects userName; bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mMEditUserInfoViewModel != null) {
                        // read mMEditUserInfoViewModel.getUserName()
                        mMEditUserInfoViewModelUserName = mMEditUserInfoViewModel.getUserName();
                    }
                    updateRegistration(5, mMEditUserInfoViewModelUserName);

                    if (mMEditUserInfoViewModelUserName != null) {
                        mMEditUserInfoViewModelUserNameGet = mMEditUserInfoViewModelUserName.get();
                    }
            }
        }
        // Each setText uses the same mask as the read above it, because a value that was not read
        // is still null; a looser mask here would blank the view.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvEditBirthday, mMEditUserInfoViewModelBirthdayGet);
        }
        // Only on the pass after invalidateAll, so each view gets its watcher once rather than on
        // every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvEditBirthday, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEditBirthdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEditGender, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEditGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEditSignature, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEditSignatureandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEditUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEditUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEditWechatnumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEditWechatnumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLoginout, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLoginoutandroidTextAttrChanged);
        }
        // Gender text, guarded by the gender read mask 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvEditGender, mMEditUserInfoViewModelGenderGet);
        }
        // Signature text, guarded by 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvEditSignature, mMEditUserInfoViewModelSignatureGet);
        }
        // Username text, guarded by 0xe0.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvEditUsername, mMEditUserInfoViewModelUserNameGet);
        }
        // Wechatnumber text, guarded by 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvEditWechatnumber, mMEditUserInfoViewModelWechatnumberGet);
        }
        // Completion value goes into tvLoginout, guarded by 0xc1.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoginout, mMEditUserInfoViewModelCompletionGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mMEditUserInfoViewModel.completion
        flag 1 (0x2L): mMEditUserInfoViewModel.gender
        flag 2 (0x4L): mMEditUserInfoViewModel.signature
        flag 3 (0x8L): mMEditUserInfoViewModel.birthday
        flag 4 (0x10L): mMEditUserInfoViewModel.wechatnumber
        flag 5 (0x20L): mMEditUserInfoViewModel.userName
        flag 6 (0x40L): mMEditUserInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
