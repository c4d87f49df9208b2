/*
 * Declares the base binding for the fragment_opeanpon layout: it holds eight view references, a
 * bindable OpeanponViewModel field and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_opeanpon. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setMOpeanponViewModel
 * and the view wiring.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.OpeanponViewModel;

public abstract class FragmentOpeanponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageExpired;
    @NonNull
    public final ImageView imageTobeused;
    @NonNull
    public final ImageView imageUsedalready;
    @NonNull
    public final LinearLayout linNodata;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvExpired;
    @NonNull
    public final TextView tvTobeused;
    @NonNull
    public final TextView tvUsedalready;
    /**
     * Only a subclass's setMOpeanponViewModel stores this; the getter returns it unchanged, null
     * until set.
     */
    @Bindable
    protected OpeanponViewModel mMOpeanponViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * kept exactly as passed, in final fields.
     */
    protected FragmentOpeanponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageExpired, ImageView imageTobeused, ImageView imageUsedalready,
        LinearLayout linNodata, RecyclerView rvData, TextView tvExpired, TextView tvTobeused,
        TextView tvUsedalready) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExpired = imageExpired;
        this.imageTobeused = imageTobeused;
        this.imageUsedalready = imageUsedalready;
        this.linNodata = linNodata;
        this.rvData = rvData;
        this.tvExpired = tvExpired;
        this.tvTobeused = tvTobeused;
        this.tvUsedalready = tvUsedalready;
    }

    /**
     * Abstract, so the subclass decides whether setting the model also marks bindings dirty.
     */
    public abstract void setMOpeanponViewModel(@Nullable OpeanponViewModel MOpeanponViewModel);

    @Nullable
    public OpeanponViewModel getMOpeanponViewModel() {
        return mMOpeanponViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentOpeanponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentOpeanponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpeanponBinding>inflateInternal(inflater, R.layout.fragment_opeanpon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpeanponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the layout file are
        // ignored until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentOpeanponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOpeanponBinding>inflateInternal(inflater, R.layout.fragment_opeanpon, null, false, component);
    }

    /**
     * For a view already inflated from fragment_opeanpon, using the default component.
     */
    public static FragmentOpeanponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOpeanponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a FragmentOpeanponBinding.
        return (FragmentOpeanponBinding)bind(component, view, R.layout.fragment_opeanpon);
    }
}
