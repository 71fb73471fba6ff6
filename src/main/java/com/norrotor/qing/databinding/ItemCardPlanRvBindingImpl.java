/*
 * Fills the plan-card item from a recommend-train bean: a cover image through ImageLoader, the
 * name text, a formatted participant count, a VIP icon shown only when isVip equals 1, and an info
 * label built by BindingAdapters. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each bean field
 * once, and writes all views in one pass. Bit 0x1 means the data changed and 0x2 a full refresh,
 * while 0x4 or 0x8 record the VIP branch inside one pass.
 */
package com.norrotor.qing.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_im.im.util.image.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ItemCardPlanRvBindingImpl extends ItemCardPlanRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView5;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Both tables are null because all six views are found by their binding tags rather than by
    // id, filling slots 0 to 5.
    sViewsWithIds = null;
  }

  public ItemCardPlanRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCardPlanRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout: name is slot 2, the info label slot 3 and the participant
    // count slot 4. The last two are therefore passed crossed against the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.coverImage.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.nameText.setTag(null);
    this.participantsText.setTag(null);
    this.infoText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x2 and drops any pending bits, since one full pass covers
      // them all.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setData((SportTrainListRecommendBean.DataBean.RecommendTrainBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SportTrainListRecommendBean.DataBean.RecommendTrainBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so observers of this binding see the data
    // property change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A setData arriving during this pass then sets
    // its bit again for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mDataGetCoverImg = null;
    String mDataGetName = null;
    int mDataGetParticipationNumber = 0;
    int mDataGetIsVip = 0;
    Resources participantsTextResources = null;
    String participantsTextResourcesGetString = null;
    SportTrainListRecommendBean.DataBean.RecommendTrainBean mData = this.mData;
    boolean mDataIsVipEd = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // With null data each read keeps its default: no image url, no name, a count of 0 and isVip
      // 0, which hides the VIP icon.
      if (mData != null) {
        // read data.coverImg
        mDataGetCoverImg = mData.getCoverImg();
        // read data.participationNumber
        mDataGetParticipationNumber = mData.getParticipationNumber();
        // read data.isVip
        mDataGetIsVip = mData.getIsVip();
        // read data.name
        mDataGetName = mData.getName();
      }


      // read participantsText.getResources()
      participantsTextResources = participantsText.getResources();
      // read participantsText.getResources().getString(R.string.people_joined_num, data.participationNumber)
      participantsTextResourcesGetString = participantsTextResources.getString(R.string.people_joined_num, mDataGetParticipationNumber);
      // read 1==data.isVip
      mDataIsVipEd = 1==mDataGetIsVip;
      // Example: isVip 1 sets 0x8 and the icon becomes VISIBLE. Any other value, or no data, sets
      // 0x4 and it becomes GONE.
      if((dirtyFlags & 0x3L) != 0) {
        if(mDataIsVipEd) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    int mDataIsVipViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x8L) != 0) {

      // read (data.isVip)? View.VISIBLE : View.GONE
      mDataIsVipViewVISIBLEViewGONE = ((mDataIsVipEd) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // read (data.isVip)? View.VISIBLE : View.GONE
      mDataIsVipViewVISIBLEViewGONE = ((mDataIsVipEd) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader.loadImage(this.coverImage, mDataGetCoverImg);
      this.mboundView5.setVisibility(mDataIsVipViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.nameText, mDataGetName);
      TextViewBindingAdapter.setText(this.participantsText, participantsTextResourcesGetString);
      // Receives the whole bean, which may be null, rather than a single field.
      BindingAdapters.setPlanLableRecommend(this.infoText, mData);
    }
  }
}
