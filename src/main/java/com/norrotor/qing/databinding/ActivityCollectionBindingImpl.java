/*
 * Concrete binding for activity_collection with no variables. It maps the root LinearLayout and
 * three id-mapped views into a four-slot array, hands the views to the parent constructor, and
 * afterwards tracks only a single full-rebind flag. executeBindings clears that flag without
 * updating any view, so the work here is limited to finding the views once.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Slot 0 is the root, so the id-mapped views use slots 1 to 3, matching the casts in the
      // private constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.topLayout, 1);
      sViewsWithIds.put(R.id.tabLayout, 2);
      sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flags: 0x1 full rebind
  private long mDirtyFlags = -1L;

  public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 4 covers the root plus the three id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ViewPager2) bindings[3]
          , (CommonTabLayout) bindings[2]
          , (TopLayout) bindings[1]
          );
      this.mboundView0 = (LinearLayout) bindings[0];
      // The root's tag is cleared once it is captured; setRootTag then associates the root with
      // this binding.
      this.mboundView0.setTag(null);
      setRootTag(root);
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
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock makes hasPendingBindings return false
    // afterwards; no view is set here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
