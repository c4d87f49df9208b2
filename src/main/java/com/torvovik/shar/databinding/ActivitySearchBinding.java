/*
 * Gives code typed, ready-found references to the views of the activity_search layout and a slot
 * for the search screen's view model. An instance comes from one of the static inflate methods,
 * which build the view tree from R.layout.activity_search, or from bind, which works on a view
 * tree that is already inflated. Both paths end in the base ViewDataBinding, which creates the
 * concrete subclass and hands the located views to the constructor here. After that, the concrete
 * setMSearchViewModel writes the shared mMSearchViewModel field and getMSearchViewModel reads it
 * back.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.search.SearchViewModel;

/**
 * Typed view holder for R.layout.activity_search: the search field, its close and search buttons and the
 * refreshable result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCont;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSou;

  /**
   * Only the concrete setter writes this, so it stays null until setMSearchViewModel is called,
   * and getMSearchViewModel can return null.
   */
  @Bindable
  protected SearchViewModel mMSearchViewModel;

  /**
   * Each view is stored once in a final field. The subclass must pass them in exactly this
   * parameter order, and _localFieldCount tells the base class how many observable fields it
   * watches.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCont, LinearLayout linClose, SmartRefreshLayout refreshLayout, RecyclerView rvData, TextView tvSou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCont = editCont;
    this.linClose = linClose;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvSou = tvSou;
  }

  /**
   * The concrete binding implements this and is responsible for writing mMSearchViewModel.
   */
  public abstract void setMSearchViewModel(@Nullable SearchViewModel mSearchViewModel);

  @Nullable
  public SearchViewModel getMSearchViewModel() {
    return mMSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true the inflated layout
    // is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for activity_search, which holds only when
    // the view was inflated from that layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
