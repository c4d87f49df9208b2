/*
 * Supplies the concrete binding for the commodity detail layout. A static table maps 49 view ids
 * to slots in an array. The constructor lets mapBindings fill a 50-slot array from the inflated
 * tree, hands each slot to the parent's fields, then marks everything dirty. The mDirtyFlags
 * field, guarded by synchronized blocks, is the state shared by invalidateAll, hasPendingBindings
 * and executeBindings: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 * The view model variable is only stored, since executeBindings updates no view.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailViewModel;

public class ActivityCommoddetailBindingImpl extends ActivityCommoddetailBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each put maps a view id to its slot in the bindings array, and slot 0 is left for the root,
    // so the ids take 1 to 49. For example, R.id.tv_price maps to 9, so bindings[9] becomes
    // tvPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
    sViewsWithIds.put(R.id.image_pic, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.image_close, 5);
    sViewsWithIds.put(R.id.share_img, 6);
    sViewsWithIds.put(R.id.lin_top, 7);
    sViewsWithIds.put(R.id.tv_qian, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_pin, 10);
    sViewsWithIds.put(R.id.tv_daotime, 11);
    sViewsWithIds.put(R.id.tv_daotime_content_state, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.tv_share, 14);
    sViewsWithIds.put(R.id.image_xian_gend, 15);
    sViewsWithIds.put(R.id.image_shop_activity, 16);
    sViewsWithIds.put(R.id.tv_time, 17);
    sViewsWithIds.put(R.id.lin_shop_bus, 18);
    sViewsWithIds.put(R.id.image_shop_url, 19);
    sViewsWithIds.put(R.id.tv_shopname, 20);
    sViewsWithIds.put(R.id.tv_shopadress, 21);
    sViewsWithIds.put(R.id.tv_shopphone, 22);
    sViewsWithIds.put(R.id.tv_chashop, 23);
    sViewsWithIds.put(R.id.lin_is_no_shop, 24);
    sViewsWithIds.put(R.id.tv_adress, 25);
    sViewsWithIds.put(R.id.lin_isshop, 26);
    sViewsWithIds.put(R.id.image_publish_avatar, 27);
    sViewsWithIds.put(R.id.tv_publish_name, 28);
    sViewsWithIds.put(R.id.image_wechat, 29);
    sViewsWithIds.put(R.id.image_phone, 30);
    sViewsWithIds.put(R.id.tv_participate, 31);
    sViewsWithIds.put(R.id.tv_cha_person, 32);
    sViewsWithIds.put(R.id.rvData, 33);
    sViewsWithIds.put(R.id.tv_describe, 34);
    sViewsWithIds.put(R.id.rvpic, 35);
    sViewsWithIds.put(R.id.lin_obligation, 36);
    sViewsWithIds.put(R.id.tv_obligation, 37);
    sViewsWithIds.put(R.id.tv_mygoout, 38);
    sViewsWithIds.put(R.id.tv_inreview, 39);
    sViewsWithIds.put(R.id.tv_gopay, 40);
    sViewsWithIds.put(R.id.tv_goout, 41);
    sViewsWithIds.put(R.id.tv_xiegoout, 42);
    sViewsWithIds.put(R.id.tv_join, 43);
    sViewsWithIds.put(R.id.tv_disband, 44);
    sViewsWithIds.put(R.id.tv_inspectsign, 45);
    sViewsWithIds.put(R.id.tv_initiatesign, 46);
    sViewsWithIds.put(R.id.tv_sign, 47);
    sViewsWithIds.put(R.id.tv_evaluate, 48);
    sViewsWithIds.put(R.id.tv_onevaluate, 49);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit set of pending work. The starting value -1 has every bit set, so a fresh binding already
   * reports pending work before invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityCommoddetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 50 is the size of the bindings array: the root at index 0 plus the 49 mapped ids. The id
    // table and this count must change together, or a slot index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private ActivityCommoddetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so each cast
    // picks its slot by id: imageClose is slot 5, but imagePhone, next in order, is slot 30. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[3]
        , (com.torvovik.shar.view.CircleImageView) bindings[27]
        , (android.widget.ImageView) bindings[16]
        , (com.torvovik.shar.view.CircleImageView) bindings[19]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[42]
        );
    // Slot 0 is the root LinearLayout, which has no entry in the id table and is kept only in this
    // field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Forces a first pass of executeBindings even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets apart from the initial -1; the assignment replaces
        // any earlier flags rather than adding to them.
        mDirtyFlags = 0x2L;
    }
    // Runs after the lock is released; requestRebind asks the library to run executeBindings on a
    // later pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated BR id of mCommodityDetailViewModel
    if (5 == variableId) {
      // A value of another type for id 5 fails here with ClassCastException, while null passes the
      // cast.
      setMCommodityDetailViewModel((CommodityDetailViewModel) variable);
    }
    else {
      // Unknown ids return false, so a caller setting variables by id can tell that this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMCommodityDetailViewModel(@Nullable CommodityDetailViewModel MCommodityDetailViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, which matches
    // executeBindings updating no view.
    this.mMCommodityDetailViewModel = MCommodityDetailViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields observed there is nothing to react to, so every change report is
    // declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock is the whole binding pass. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
