/*
 * Fills the item_rv_combo views from a TopicBean whenever the bound topic changes or the whole
 * binding is invalidated. setData and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and pushes
 * the two image URLs and two names to the views. Bit 0x1 marks a new topic and bit 0x2 a full
 * refresh. Both are tested with mask 0x3, so either one rewrites all four views.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_im.im.util.image.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.banner.indicator.BannerRectangleIndicator;
import com.norrotor.qing.bean.shop.ShopBannerTypesBean;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.youth.banner.Banner;

public class ItemRvComboBindingImpl extends ItemRvComboBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without an expression are found by id and stored in the bindings array at these slots;
    // slots 1 to 4 are matched through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_lookMore, 5);
    sViewsWithIds.put(R.id.indicator, 6);
    sViewsWithIds.put(R.id.banner_combo, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemRvComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, 0 to 7, with slot 0 holding the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRvComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the topic is not registered as observable, so only setData triggers a
    // refresh, not changes inside the bean.
    super(bindingComponent, root, 0
        , (Banner) bindings[7]
        , (RoundedImageView) bindings[4]
        , (BannerRectangleIndicator) bindings[6]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        );
    // Clears the tags mapBindings matched on, one for each view that carries an expression.
    this.topicImage.setTag(null);
    this.listBackground.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Runs a first pass even if setData is never called, binding null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment drops any pending 0x1, but both bits lead to the same full rebind, so
        // nothing is lost.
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
    // Any id other than 3 returns false, telling the caller the variable was not accepted.
    boolean variableSet = true;
    // 3 is the variable id of "data"
    if (3 == variableId) {
      // A non-TopicBean argument throws ClassCastException here.
      setData((ShopBannerTypesBean.DataBean.TopicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ShopBannerTypesBean.DataBean.TopicBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that property 3 changed, then schedules the view update.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // No observed fields exist, so every call returns false and no rebind comes from here.
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen together under the lock, so a setData during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String specialImgGetSpecial = null;
    java.lang.String dataListBjImg = null;
    // Read once, so all four views come from the same object even if setData runs meanwhile.
    ShopBannerTypesBean.DataBean.TopicBean data = mData;
    java.lang.String dataName_son = null;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data all four strings stay null, and each adapter receives null.
        if (data != null) {
          // read data.special_img
          specialImgGetSpecial = data.getSpecial_img();
          // read data.name_son
          dataName_son = data.getName_son();
          // read data.name
          dataName = data.getName();
          // read data.list_bj_img
          dataListBjImg = data.getList_bj_img();
        }
    }
    // Example: after setData, mDirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all four adapters
    // run; with flags 0 nothing runs.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader.loadImage(this.topicImage, specialImgGetSpecial);
      BindingAdapters.setNormalPic(this.listBackground, dataListBjImg);
      TextViewBindingAdapter.setText(this.mboundView2, dataName_son);
      TextViewBindingAdapter.setText(this.nameView, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
