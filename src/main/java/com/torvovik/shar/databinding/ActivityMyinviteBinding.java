/*
 * Declares the typed view handles and the view-model slot for the activity_myinvite layout, plus
 * static factories that inflate that layout or wrap an already inflated view. A concrete subclass
 * supplies the views through the protected constructor and implements the abstract model setter.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public abstract class ActivityMyinviteBinding extends ViewDataBinding {

    public final android.widget.ImageView imageClose;
    public final android.widget.TextView tvInviterecord;
    /**
     * Marked bindable so the property can be reported through notifyPropertyChanged. The getter
     * returns whatever the subclass setter last stored, which is null until a model is set.
     */
    @Bindable
    protected com.torvovik.shar.mvvm.mine.model.MyinviteViewModel mMMyinviteViewModel;

    protected ActivityMyinviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageClose
        , android.widget.TextView tvInviterecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.tvInviterecord = tvInviterecord;
    }

    
    /**
     * Sets com.torvovik.shar.mvvm.mine.model.MyinviteViewModel
     */
    public abstract void setMMyinviteViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.MyinviteViewModel MMyinviteViewModel);
    @Nullable
    public com.torvovik.shar.mvvm.mine.model.MyinviteViewModel getMMyinviteViewModel() {
        return mMMyinviteViewModel;
    }

    /**
     * This overload and the one-argument form pass DataBindingUtil's default component to the
     * deprecated overloads, which do the inflating.
     */
    @NonNull
    public static ActivityMyinviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated tree is added to
        // root. root may be null.
        return ViewDataBinding.<ActivityMyinviteBinding>inflateInternal(inflater, R.layout.activity_myinvite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyinviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.<ActivityMyinviteBinding>inflateInternal(inflater, R.layout.activity_myinvite, null, false, component);
    }
    @NonNull
    public static ActivityMyinviteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinviteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view. The cast only holds if that view was inflated from
        // activity_myinvite.
        return (ActivityMyinviteBinding)bind(component, view, R.layout.activity_myinvite);
    }
}
