/*
 * Declares typed handles for the activity_myinviterecord layout, namely a close icon, two text
 * views, a RecyclerView and an empty-state LinearLayout, plus a bindable view-model slot. Static
 * factories either inflate the layout or wrap an existing view. A concrete subclass supplies the
 * views and implements the abstract setter.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

public abstract class ActivityMyinviterecordBinding extends ViewDataBinding {

    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.LinearLayout linNodata;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    public final android.widget.TextView tvInviteowner;
    public final android.widget.TextView tvInviteperson;
    /**
     * Bindable model slot. getMMyinviteRecordViewModel returns what the subclass setter last
     * stored, which is null before any call.
     */
    @Bindable
    protected com.torvovik.shar.mvvm.mine.model.MyinviteRecordViewModel mMMyinviteRecordViewModel;

    /**
     * Views arrive in this parameter order, not layout order, so the subclass must cast each
     * bindings slot into the right position.
     */
    protected ActivityMyinviterecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageClose
        , android.widget.LinearLayout linNodata
        , androidx.recyclerview.widget.RecyclerView rvData
        , android.widget.TextView tvInviteowner
        , android.widget.TextView tvInviteperson
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.linNodata = linNodata;
        this.rvData = rvData;
        this.tvInviteowner = tvInviteowner;
        this.tvInviteperson = tvInviteperson;
    }

    
    /**
     * Sets com.torvovik.shar.mvvm.mine.model.MyinviteRecordViewModel
     */
    public abstract void setMMyinviteRecordViewModel(@Nullable com.torvovik.shar.mvvm.mine.model.MyinviteRecordViewModel MMyinviteRecordViewModel);
    @Nullable
    public com.torvovik.shar.mvvm.mine.model.MyinviteRecordViewModel getMMyinviteRecordViewModel() {
        return mMMyinviteRecordViewModel;
    }

    @NonNull
    public static ActivityMyinviterecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinviterecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. root may be null.
        return ViewDataBinding.<ActivityMyinviterecordBinding>inflateInternal(inflater, R.layout.activity_myinviterecord, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyinviterecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinviterecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityMyinviterecordBinding>inflateInternal(inflater, R.layout.activity_myinviterecord, null, false, component);
    }
    @NonNull
    public static ActivityMyinviterecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinviterecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds if view was inflated from activity_myinviterecord.
        return (ActivityMyinviterecordBinding)bind(component, view, R.layout.activity_myinviterecord);
    }
}
