/*
 * Builds the coupon item binding and applies its single fixed setting: BindingAdapters.setTypeFace
 * on the value text with the argument 1. There is no variable and no observed field, so the dirty
 * flags only record the initial pass or an invalidateAll pass. In each case bit 0x1 is set and a
 * rebind is requested; executeBindings then applies the typeface and clears the bit. Later passes
 * with no new invalidation change nothing.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.basics_library.ui.widget.CouponView;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ItemRvCouponLayoutBindingImpl extends ItemRvCouponLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 9 are found by id; only slot 1, the value text, is matched through its tag, as it
    // is the one view with an expression.
    sViewsWithIds.put(R.id.couponView, 2);
    sViewsWithIds.put(R.id.ll_left, 3);
    sViewsWithIds.put(R.id.coupon_meet, 4);
    sViewsWithIds.put(R.id.classify, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.rl_right, 7);
    sViewsWithIds.put(R.id.use, 8);
    sViewsWithIds.put(R.id.check, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemRvCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, 0 to 9, with slot 0 holding the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRvCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (CouponView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    this.couponValueView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the single typeface pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable is declared: nothing is stored for any id, and the method returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With no observed fields, every call returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so an invalidateAll during binding schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor's invalidateAll sets 0x1, so the first pass applies the typeface; a
    // pass with flags 0 skips it.
    if ((dirtyFlags & 0x1L) != 0) {

        BindingAdapters.setTypeFace(this.couponValueView, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
