/*
 * Exposes the views of the fragment_minecomment layout and holds a MineCommentViewModel for it,
 * with static inflate and bind entry points. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_minecomment. Only two views, linNodata and rvData, are
 * exposed; unlike the attend and initiate layouts, this one carries no SmartRefreshLayout field.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.MineCommentViewModel;

public abstract class FragmentMinecommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Bindable property that the abstract setter fills and the getter returns; it is null until set.
   */
  @Bindable
  protected MineCommentViewModel mMMineCommentModel;

  protected FragmentMinecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNodata, RecyclerView rvData) {
    // The view arguments are stored as given and never reassigned, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.linNodata = linNodata;
    this.rvData = rvData;
  }

  public abstract void setMMineCommentModel(@Nullable MineCommentViewModel mMineCommentModel);

  @Nullable
  public MineCommentViewModel getMMineCommentModel() {
    return mMMineCommentModel;
  }

  @NonNull
  public static FragmentMinecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the layout params of the inflated root.
    return ViewDataBinding.<FragmentMinecommentBinding>inflateInternal(inflater, R.layout.fragment_minecomment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller has to add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentMinecommentBinding>inflateInternal(inflater, R.layout.fragment_minecomment, null, false, component);
  }

  public static FragmentMinecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinecommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against R.layout.fragment_minecomment before the cast is
    // applied.
    return (FragmentMinecommentBinding)bind(component, view, R.layout.fragment_minecomment);
  }
}
