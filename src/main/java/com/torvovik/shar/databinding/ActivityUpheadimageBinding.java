/*
 * Typed handle over the R.layout.activity_upheadimage view tree. It holds final references to its
 * identified images, round image, containers and text views, plus a bindable UpHeadImageViewModel
 * slot. Instances come from inflate, which builds the tree from the layout, or from bind, which
 * wraps an existing root. The overloads without a component fill in the default one and delegate
 * to the versions that take one. The subclass fills the fields through the protected constructor
 * and implements setMUpHeadImageViewModel, whose stored value the getter reads back.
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
import com.torvovik.shar.mvvm.main.model.UpHeadImageViewModel;
import com.torvovik.shar.view.CustomRoundImageView;

public abstract class ActivityUpheadimageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSkip;

  @NonNull
  public final CustomRoundImageView imageUrl;

  @NonNull
  public final LinearLayout linNext;

  @NonNull
  public final LinearLayout linSkip;

  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvNext;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected UpHeadImageViewModel mMUpHeadImageViewModel;

  /**
   * Views arrive in parameter order, which differs from their slot order in the subclass, so both
   * must change together when a view is added or removed.
   */
  protected ActivityUpheadimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageView imageSkip, CustomRoundImageView imageUrl,
      LinearLayout linNext, LinearLayout linSkip, TextView tvChong, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageSkip = imageSkip;
    this.imageUrl = imageUrl;
    this.linNext = linNext;
    this.linSkip = linSkip;
    this.tvChong = tvChong;
    this.tvNext = tvNext;
  }

  /**
   * The concrete binding decides what storing the model does; its setVariable routes here for the
   * matching id.
   */
  public abstract void setMUpHeadImageViewModel(@Nullable UpHeadImageViewModel mUpHeadImageViewModel);

  @Nullable
  public UpHeadImageViewModel getMUpHeadImageViewModel() {
    return mMUpHeadImageViewModel;
  }

  @NonNull
  public static ActivityUpheadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpheadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.activity_upheadimage and returns its binding, cast here.
    return ViewDataBinding.<ActivityUpheadimageBinding>inflateInternal(inflater, R.layout.activity_upheadimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpheadimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpheadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree.
    return ViewDataBinding.<ActivityUpheadimageBinding>inflateInternal(inflater, R.layout.activity_upheadimage, null, false, component);
  }

  @NonNull
  public static ActivityUpheadimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpheadimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_upheadimage layout.
    return (ActivityUpheadimageBinding)bind(component, view, R.layout.activity_upheadimage);
  }
}
