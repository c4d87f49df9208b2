/*
 * Declares the view handles of the activity_havephonecode layout, a bindable
 * HavePhoneCodeViewModel slot and static factories that inflate the layout or attach to an
 * existing view. Each factory passes R.layout.activity_havephonecode to the base class, and the
 * returned object is cast to this type, so the concrete subclass decides how the views are filled.
 * Without a component argument, the factories use DataBindingUtil's default component.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.HavePhoneCodeViewModel;
import com.torvovik.shar.view.edit.VerificationCodeView;

public abstract class ActivityHavephonecodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final LinearLayout linGetcode;
    @NonNull
    public final TextView tvCx;
    @NonNull
    public final TextView tvCxtime;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final VerificationCodeView verificationcodeview;
    /**
     * Written by the subclass setter and returned as is by the getter; it stays null until a view
     * model is set.
     */
    @Bindable
    protected HavePhoneCodeViewModel mMHavePhoneCodeViewModel;

    /**
     * The view arguments come in the order the subclass reads them from its bindings array;
     * _localFieldCount is the number of observable fields the subclass may register.
     */
    protected ActivityHavephonecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, LinearLayout linGetcode, TextView tvCx, TextView tvCxtime, TextView tvPhone, VerificationCodeView verificationcodeview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.linGetcode = linGetcode;
        this.tvCx = tvCx;
        this.tvCxtime = tvCxtime;
        this.tvPhone = tvPhone;
        this.verificationcodeview = verificationcodeview;
    }

    @Nullable
    public HavePhoneCodeViewModel getMHavePhoneCodeViewModel() {
        return mMHavePhoneCodeViewModel;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model also marks bindings
     * dirty.
     */
    public abstract void setMHavePhoneCodeViewModel(@Nullable HavePhoneCodeViewModel MHavePhoneCodeViewModel);

    @NonNull
    public static ActivityHavephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHavephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base class, attaching to root only when attachToRoot is
        // true.
        return (ActivityHavephonecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_havephonecode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHavephonecodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHavephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityHavephonecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_havephonecode, null, false, component);
    }

    public static ActivityHavephonecodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHavephonecodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivityHavephonecodeBinding) bind(component, view, R.layout.activity_havephonecode);
    }
}
