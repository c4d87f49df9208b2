/*
 * Concrete binding for activity_share. A static table maps each identified view id to a slot
 * index, the public constructor has mapBindings fill a 16-slot array from the root view, and the
 * private constructor casts those slots into the superclass fields. A single long guarded by
 * synchronized(this) tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. The
 * model passed to setMShareViewModel or setVariable is only stored, and no observable fields are
 * registered.
 */
package com.torvovik.shar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;
import com.torvovik.shar.mvvm.home.ui.activity.commodity.share.ShareViewModel;

public class ActivityShareBindingImpl extends ActivityShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A null value tells mapBindings this layout has no included layouts to resolve.
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids take slots 1 through 15. The private constructor
    // reads each slot back; for example, image_pic at 6 becomes bindings[6] and then imagePic.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_close, 1);
    sViewsWithIds.put(R.id.rela_con, 2);
    sViewsWithIds.put(R.id.image_head_url, 3);
    sViewsWithIds.put(R.id.tv_user_name, 4);
    sViewsWithIds.put(R.id.tv_user_id, 5);
    sViewsWithIds.put(R.id.image_pic, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.tv_adress, 9);
    sViewsWithIds.put(R.id.tv_person_num, 10);
    sViewsWithIds.put(R.id.image_ercodepic, 11);
    sViewsWithIds.put(R.id.lin_bottom, 12);
    sViewsWithIds.put(R.id.lin_share_savepic, 13);
    sViewsWithIds.put(R.id.lin_share_wechat, 14);
    sViewsWithIds.put(R.id.lin_share_pyq, 15);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: the root at index 0 plus the 15 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, which matches onFieldChange having nothing to observe.
    // Arguments follow the superclass parameter order, not slot order; for example, the second
    // argument is slot 11, which becomes imageErcodepic.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.torvovik.shar.view.CircleImageView) bindings[11]
        , (com.torvovik.shar.view.CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding as pending so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; hasPendingBindings returns true until
        // executeBindings resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the model's makes this return false, so a caller can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
      // variable id of mShareViewModel
      if (48 == variableId) {
          setMShareViewModel((com.torvovik.shar.mvvm.home.ui.activity.commodity.share.ShareViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMShareViewModel(@Nullable ShareViewModel MShareViewModel) {
    // Only stores the model. mDirtyFlags is not touched, so this call alone neither schedules a
    // rebind nor changes hasPendingBindings.
    this.mMShareViewModel = MShareViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports that no change needs a rebind; with zero local fields, nothing is
    // registered that would call this.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding pass; the views keep whatever the layout or
        // other code set on them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
