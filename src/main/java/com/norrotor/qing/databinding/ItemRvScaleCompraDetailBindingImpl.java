/*
 * Concrete binding for the scale comparison detail row; it copies name and value from the bound
 * record into two text views. setData stores the record, sets a dirty bit and asks for a rebind.
 * executeBindings later takes the dirty bits under the lock and refreshes both texts. The standard
 * text view is only located by id and is never written here.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvScaleCompraDetailBindingImpl extends ItemRvScaleCompraDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the standard text view is looked up by id; 3 is its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_scale_measure_item_standard, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  // bit 0x1: data changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemRvScaleCompraDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 4 slots: 0 holds the root, 1 and 2 the tagged name and value
    // views, and 3 the view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRvScaleCompraDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the tags that mapBindings used to find these views leaves those tags free for other
    // code.
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    // Starts from the full-rebind bit, so the first executeBindings fills the texts even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because bit 0x2 alone already passes the 0x3 mask in
        // executeBindings.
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
    boolean variableSet = true;
    // This is the same id that setData reports through notifyPropertyChanged. Any other id returns
    // false, so the caller knows nothing was applied.
    if (3 == variableId) {
      setData((com.norrotor.qing.bean.sport.scale.ScaleComparisonDetailBean.DataBean.RecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norrotor.qing.bean.sport.scale.ScaleComparisonDetailBean.DataBean.RecordBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Setting the bit under the lock keeps a concurrent executeBindings from clearing it unseen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so no field change can mark this
    // row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setData that arrives mid-bind sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataValue = null;
    com.norrotor.qing.bean.sport.scale.ScaleComparisonDetailBean.DataBean.RecordBean data = mData;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, so setText clears the two views instead
                // of leaving a previous row's text in place.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.value
                    dataValue = data.getValue();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, dataValue);
    }
  }
}
