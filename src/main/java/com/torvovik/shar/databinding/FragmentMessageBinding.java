/*
 * Typed holder for the views of R.layout.fragment_message plus a nullable MessageViewModel slot.
 * The generated subclass maps the layout and passes each view to the protected constructor, which
 * stores it in a final field. The static inflate and bind helpers route through ViewDataBinding,
 * which builds the binding class for this layout id. Callers reach views through these fields
 * rather than by looking them up.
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
import com.torvovik.shar.mvvm.message.model.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_message: the four source tabs with their markers, the mark-all-read
 * button, and the two list panels (all, user) inside one refresh layout.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final ImageView imageBus;

  @NonNull
  public final ImageView imagePlatform;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final LinearLayout linNodataUser;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataUser;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvYidu;

  /**
   * Written by setMMessageViewModel in the subclass and read through getMMessageViewModel; it is
   * null until a model is set.
   */
  @Bindable
  protected MessageViewModel mMMessageViewModel;

  /**
   * Arguments arrive in alphabetical order of field name, from imageAll to tvYidu, matching the
   * casts in FragmentMessageBindingImpl. _localFieldCount is the number of watched observable
   * fields, which is 0 there.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAll, ImageView imageBus, ImageView imagePlatform, ImageView imageUser,
      LinearLayout linAll, LinearLayout linNodata, LinearLayout linNodataUser, LinearLayout linUser,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, RecyclerView rvDataUser,
      TextView tvAll, TextView tvBus, TextView tvPlatform, TextView tvUser, TextView tvYidu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAll = imageAll;
    this.imageBus = imageBus;
    this.imagePlatform = imagePlatform;
    this.imageUser = imageUser;
    this.linAll = linAll;
    this.linNodata = linNodata;
    this.linNodataUser = linNodataUser;
    this.linUser = linUser;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvDataUser = rvDataUser;
    this.tvAll = tvAll;
    this.tvBus = tvBus;
    this.tvPlatform = tvPlatform;
    this.tvUser = tvUser;
    this.tvYidu = tvYidu;
  }

  /**
   * The subclass implements this by storing the model without triggering a rebind.
   */
  public abstract void setMMessageViewModel(@Nullable MessageViewModel MMessageViewModel);

  @Nullable
  public MessageViewModel getMMessageViewModel() {
    return mMMessageViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_message and returns the binding created for that layout
    // id.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_message, because the layout id passed below
    // selects which binding class maps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created is the one registered for
    // R.layout.fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
