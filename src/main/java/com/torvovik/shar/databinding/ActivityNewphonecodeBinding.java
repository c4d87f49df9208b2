/*
 * Turns the activity_newphonecode layout into a typed object that holds its five id'd views and
 * one view model variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_newphonecode and casts the result to this type. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The view fields are set once,
 * by a subclass that finds the views and passes them to the constructor. The getter reads the
 * protected field that the subclass's setter writes.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.NewPhoneCodeViewModel;
import com.torvovik.shar.view.edit.VerificationCodeView;

/**
 * Base type for the new-phone-code layout binding. It exposes the views that carry ids and holds
 * the NewPhoneCodeViewModel variable that the concrete binding stores.
 */
public abstract class ActivityNewphonecodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView tvCx;
    @NonNull
    public final TextView tvCxtime;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final VerificationCodeView verificationcodeview;
    @Bindable
    protected NewPhoneCodeViewModel mMNewPhoneCodeViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass may register for change
     * callbacks; ActivityNewphonecodeBindingImpl passes 0.
     */
    protected ActivityNewphonecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, TextView tvCx, TextView tvCxtime, TextView tvPhone, VerificationCodeView verificationcodeview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.tvCx = tvCx;
        this.tvCxtime = tvCxtime;
        this.tvPhone = tvPhone;
        this.verificationcodeview = verificationcodeview;
    }

    @Nullable
    public NewPhoneCodeViewModel getMNewPhoneCodeViewModel() {
        return mMNewPhoneCodeViewModel;
    }

    /**
     * ActivityNewphonecodeBindingImpl only stores the value here and requests no rebind, because
     * no view in this layout reads it.
     */
    public abstract void setMNewPhoneCodeViewModel(@Nullable NewPhoneCodeViewModel MNewPhoneCodeViewModel);

    @NonNull
    public static ActivityNewphonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewphonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_newphonecode is always inflated through data binding to
        // this type.
        return (ActivityNewphonecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_newphonecode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewphonecodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the three-argument form, nothing is attached: the overload below passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewphonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewphonecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_newphonecode, null, false, component);
    }

    /**
     * Binds an already inflated view from activity_newphonecode, using the default component.
     */
    public static ActivityNewphonecodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewphonecodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static ViewDataBinding.bind with this layout's id.
        return (ActivityNewphonecodeBinding) bind(component, view, R.layout.activity_newphonecode);
    }
}
