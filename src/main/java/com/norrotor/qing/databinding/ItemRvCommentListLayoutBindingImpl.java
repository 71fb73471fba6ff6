/*
 * Fills the comment row from a DataListBean.Data and, because the entry is registered as an
 * observable, also reacts to change notifications from inside it. Each change sets a bit in
 * mDirtyFlags under the lock: 0x1 for a new or wholly changed entry, 0x2 and 0x4 for the two
 * property ids onChangeData recognises, and 0x8 for invalidateAll. executeBindings takes and
 * clears these bits, then applies three groups. Mask 0x9 covers the texts, avatar, reply count and
 * type-icon visibility; mask 0xb covers the like icon and like colour; mask 0xd covers the like
 * count. A single property notification redraws only its own group, while a new entry redraws all
 * three.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_im.im.util.image.ImageLoader;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.pinlun.CommentListTextView;

public class ItemRvCommentListLayoutBindingImpl extends ItemRvCommentListLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 13 hold views without expressions, found by id; slots 1 to 8 are matched through
    // their layout tags.
    sViewsWithIds.put(R.id.pager_main_clock, 9);
    sViewsWithIds.put(R.id.ll_zan, 10);
    sViewsWithIds.put(R.id.ll_comment, 11);
    sViewsWithIds.put(R.id.commentContainer, 12);
    sViewsWithIds.put(R.id.commentList, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public ItemRvCommentListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots, 0 to 13, with slot 0 holding the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemRvCommentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 holds the observed entry registered in setData.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[12]
        , (CommentListTextView) bindings[13]
        , (TextView) bindings[8]
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        );
    // Clears the tags used to match each view that carries an expression.
    this.contentView.setTag(null);
    this.headPortrait.setTag(null);
    this.replyNickName.setTag(null);
    this.likeIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.replyCount.setTag(null);
    this.likeCount.setTag(null);
    this.typeIcon.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs with the current entry, even if it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces pending bits, but 0x8 is part of all three masks, so every
        // group still runs.
        mDirtyFlags = 0x8L;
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
    // 3 is the variable id of "data"
    if (3 == variableId) {
      // A non-Data argument throws ClassCastException here.
      setData((DataListBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DataListBean.Data Data) {
    // Moves observation from the previous entry to this one, or clears it for null, so only the
    // shown entry's notifications reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 is part of all three masks, so a new entry rebinds every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; onChangeData returning true makes the base class
        // request a rebind.
        return onChangeData((DataListBean.Data) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(DataListBean.Data Data, int fieldId) {
    // 0 means all properties changed; 16 and 21 are the observed property ids
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id is ignored, and false means no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen together under the lock, so notifications arriving during
    // binding set fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay when data is null: strings stay null, counts are 0, and cust_type 0
    // hides the type icon.
    java.lang.String dataReply_nickName = null;
    // Read once, so every group uses the same entry.
    DataListBean.Data data = mData;
    int dataReply_count = 0;
    java.lang.String dataContent = null;
    java.lang.String dataCreate_time = null;
    int dataCust_type = 0;
    java.lang.String dataReply_headPortrait = null;
    boolean dataCust_typeEqual2 = false;
    int typeIconVisibility = 0;
    int dataLike_status = 0;
    int dataLike_num = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0x9L) != 0) {

          if (data != null) {
            // read data.content
            dataContent = data.getContent();
            // read data.reply_count
            dataReply_count = data.getReply_count();
            // read data.create_time
            dataCreate_time = data.getCreate_time();
            // read data.cust_type
            dataCust_type = data.getCust_type();
            // read data.reply_nickName
            dataReply_nickName = data.getReply_nickName();
            // read data.reply_headPortrait
            dataReply_headPortrait = data.getReply_headPortrait();
          }

          // read data.cust_type == 2
          dataCust_typeEqual2 = (dataCust_type) == (2);
          if((dirtyFlags & 0x9L) != 0) {
            if(dataCust_typeEqual2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
          }
          // Only cust_type 2 shows the icon; any other value uses GONE, which also frees its
          // layout space.
          typeIconVisibility = dataCust_typeEqual2 ? View.VISIBLE : View.GONE;
        }
      if ((dirtyFlags & 0xdL) != 0) {

          if (data != null) {
            // read data.like_num
            dataLike_num = data.getLike_num();
          }
      }
      if ((dirtyFlags & 0xbL) != 0) {

          if (data != null) {
            // read data.like_status
            dataLike_status = data.getLike_status();
          }
      }
    }
    // Runs for a new entry (0x1) or invalidateAll (0x8), but not for the two property bits.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.contentView, dataContent);
      ImageLoader.loadImage(this.headPortrait, dataReply_headPortrait);
      TextViewBindingAdapter.setText(this.replyNickName, dataReply_nickName);
      TextViewBindingAdapter.setText(this.mboundView4, dataCreate_time);
      BindingAdapters.setFormatNum(this.replyCount, dataReply_count);
      this.typeIcon.setVisibility(typeIconVisibility);
    }
    // The icon and the count colour both depend on like_status, so they refresh together.
    if ((dirtyFlags & 0xbL) != 0) {

      BindingAdapters.setZanIcon(this.likeIcon, dataLike_status);
      BindingAdapters.setLikeColor(this.likeCount, dataLike_status);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The like count text is set apart from its colour, so a like_num change leaves the colour
      // call out.
      BindingAdapters.setFormatNum(this.likeCount, dataLike_num);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.like_status
        flag 2 (0x4L): data.like_num
        flag 3 (0x8L): null
        flag 4 (0x10L): data.cust_type == 2 ? 0 : 8
        flag 5 (0x20L): data.cust_type == 2 ? 0 : 8
    flag mapping end*/
}
