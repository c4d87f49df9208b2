/*
 * Exposes the views of the activity_addband layout as typed final fields, plus a slot for an
 * AddBankViewModel. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. The setter for the model, and the view lookup, live in
 * ActivityAddbandBindingImpl.
 */
package com.torvovik.shar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.mine.model.AddBankViewModel;

public abstract class ActivityAddbandBinding extends ViewDataBinding {
  public final EditText editPhone;
  public final EditText editPhonecode;
  public final EditText editYhkh;
  public final ImageView imageClose;
  public final LinearLayout linKhx;
  public final LinearLayout linSave;
  public final LinearLayout linUserinfoPhone;
  public final TextView tvGetcode;
  public final TextView tvGetcodetoo;
  public final TextView tvKhx;
  public final TextView tvName;
  /**
   * Holds the layout's bindable variable. Only the subclass's setter writes it, and
   * getMAddBankViewModel reads it back.
   */
  @Bindable
  protected AddBankViewModel mMAddBankViewModel;

  /**
   * Only stores views the caller already looked up. The caller must pass them in this parameter
   * order, because several share a type and a mix-up would not fail a cast.
   */
  protected ActivityAddbandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhone, EditText editPhonecode, EditText editYhkh, ImageView imageClose,
      LinearLayout linKhx, LinearLayout linSave, LinearLayout linUserinfoPhone, TextView tvGetcode,
      TextView tvGetcodetoo, TextView tvKhx, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editPhonecode = editPhonecode;
    this.editYhkh = editYhkh;
    this.imageClose = imageClose;
    this.linKhx = linKhx;
    this.linSave = linSave;
    this.linUserinfoPhone = linUserinfoPhone;
    this.tvGetcode = tvGetcode;
    this.tvGetcodetoo = tvGetcodetoo;
    this.tvKhx = tvKhx;
    this.tvName = tvName;
  }

  /**
   * ActivityAddbandBindingImpl also calls this from setVariable when the id equals
   * BR.mAddBankViewModel.
   */
  public abstract void setMAddBankViewModel(AddBankViewModel MAddBankViewModel);

  public AddBankViewModel getMAddBankViewModel() {
    return mMAddBankViewModel;
  }

  public static ActivityAddbandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddbandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddbandBinding>inflateInternal(inflater, R.layout.activity_addband, root, attachToRoot, component);
  }

  public static ActivityAddbandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddbandBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityAddbandBinding>inflateInternal(inflater, R.layout.activity_addband, null, false, component);
  }

  public static ActivityAddbandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddbandBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result, so view must be
    // the root of an activity_addband layout.
    return (ActivityAddbandBinding)bind(component, view, R.layout.activity_addband);
  }
}
