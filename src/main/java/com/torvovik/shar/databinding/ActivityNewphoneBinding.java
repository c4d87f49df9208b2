/*
 * Declares typed handles for the activity_newphone layout, namely a phone edit field, a close
 * icon, a get-code container and its text view, plus a bindable NewPhoneViewModel slot. Static
 * factories inflate the layout or wrap an existing view. A subclass supplies the views and
 * implements the abstract setter.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public abstract class ActivityNewphoneBinding extends ViewDataBinding {

    /**
     * Phone entry field, two-way bound to the view model's phonestr.
     */
    public final android.widget.EditText editPhone;
    public final android.widget.ImageView imageClose;
    public final android.widget.LinearLayout linGetcode;
    public final android.widget.TextView tvGetcode;
    /**
     * Bindable model slot. getMNewPhoneViewModel returns what the subclass setter last stored,
     * which is null before any call.
     */
    @Bindable
    protected com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel mMNewPhoneViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected ActivityNewphoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editPhone
        , android.widget.ImageView imageClose
        , android.widget.LinearLayout linGetcode
        , android.widget.TextView tvGetcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.imageClose = imageClose;
        this.linGetcode = linGetcode;
        this.tvGetcode = tvGetcode;
    }

    
    /**
     * Sets com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel
     */
    public abstract void setMNewPhoneViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel MNewPhoneViewModel);
    @Nullable
    public com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel getMNewPhoneViewModel() {
        return mMNewPhoneViewModel;
    }

    @NonNull
    public static ActivityNewphoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewphoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. root may be null.
        return ViewDataBinding.<ActivityNewphoneBinding>inflateInternal(inflater, R.layout.activity_newphone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewphoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewphoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityNewphoneBinding>inflateInternal(inflater, R.layout.activity_newphone, null, false, component);
    }
    @NonNull
    public static ActivityNewphoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewphoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view. The cast only holds if view was inflated from activity_newphone.
        return (ActivityNewphoneBinding)bind(component, view, R.layout.activity_newphone);
    }
}
