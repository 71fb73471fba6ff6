/*
 * Fills the course list item from a course child bean: cover image, name, a formatted count of
 * people who completed the training, a VIP icon shown only when isVip is 1, and one info line
 * joining level name, duration and calories with dot separators. setData or invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, reads
 * each bean field once and, if bit 0x1 or 0x2 is set, writes every view. The title row is found by
 * id and left unbound, while the other views come from binding tags.
 */
package com.norrotor.qing.databinding;

import android.content.res.Resources;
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
import com.norrotor.qing.bean.data_list.BestCourseBean;

public class ItemCourseRvLayoutBindingImpl extends ItemCourseRvLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ImageView mboundView2;

  /**
   * Kept private here because the base class does not expose the info and participant texts. They
   * are bound only inside executeBindings.
   */
  @NonNull
  private final TextView infoText;

  @NonNull
  private final TextView participantsText;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title row is looked up by id, into slot 6. Slots 0 to 5 are filled from binding
    // tags, so mapBindings needs 7 slots in all.
    sViewsWithIds.put(R.id.ll_title, 6);
  }

  public ItemCourseRvLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCourseRvLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, 1 the cover, 3 the name and 6 the title row. Slots 2, 4 and 5 are
    // the VIP icon, info text and participant text assigned below.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.coverImage.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.infoText = (TextView) bindings[4];
    this.infoText.setTag(null);
    this.participantsText = (TextView) bindings[5];
    this.participantsText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with 0x2, the full-refresh bit, which the 0x3 checks in
      // executeBindings treat like a data change.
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
      setData((BestCourseBean.DataBean.DataChildBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BestCourseBean.DataBean.DataChildBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Adds bit 0x1 without clearing the others, and executeBindings always reads the latest bean
      // stored in mData.
      mDirtyFlags |= 0x1L;
    }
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
    // Taking and clearing the flags under the lock lets a setData from another thread during this
    // pass set its bit again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mDataGetCoverImg = null;
    int mDataGetParticipationNumber = 0;
    int mDataGetIsVip = 0;
    String mDataGetTotalBurn = null;
    String mDataGetTotalTime = null;
    String mDataGetName = null;
    Resources participantsTextResources = null;
    String participantsTextResourcesGetString = null;
    BestCourseBean.DataBean.DataChildBean mData = this.mData;
    boolean mDataIsVipEd = false;
    Resources infoTextResources = null;
    String infoTextResourcesGetString = null;
    Resources infoTextResources1 = null;
    String infoTextResourcesGetString1 = null;
    Resources infoTextResources2 = null;
    String mDataGetLeavlName = null;
    String infoTextResourcesGetString2 = null;
    String mDataGetLeavlNameInfoTextResourcesGetString2 = null;
    Resources infoTextResources3 = null;
    String infoTextResourcesGetString3 = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Without data each field keeps its default, so the count formats as 0 and the VIP icon is
      // hidden.
      if (mData != null) {
        // read data.coverImg
        mDataGetCoverImg = mData.getCoverImg();
        // read data.participationNumber
        mDataGetParticipationNumber = mData.getParticipationNumber();
        // read data.isVip
        mDataGetIsVip = mData.getIsVip();
        // read data.totalBurn
        mDataGetTotalBurn = mData.getTotalBurn();
        // read data.totalTime
        mDataGetTotalTime = mData.getTotalTime();
        // read data.leavlName
        mDataGetLeavlName = mData.getLeavlName();
        // read data.name
        mDataGetName = mData.getName();
      }


      // read participantsText.getResources()
      participantsTextResources = participantsText.getResources();
      // read participantsText.getResources().getString(R.string.person_complete_train_d, data.participationNumber)
      participantsTextResourcesGetString = participantsTextResources.getString(R.string.person_complete_train_d, mDataGetParticipationNumber);
      // read 1==data.isVip
      mDataIsVipEd = 1==mDataGetIsVip;
      // read infoText.getResources()
      infoTextResources = infoText.getResources();
      // read infoText.getResources().getString(R.string.kilocalorie_num, data.totalBurn)
      infoTextResourcesGetString = infoTextResources.getString(R.string.kilocalorie_num, mDataGetTotalBurn);
      // read infoText.getResources()
      infoTextResources1 = infoText.getResources();
      // read infoText.getResources().getString(R.string.minute_num, data.totalTime)
      infoTextResourcesGetString1 = infoTextResources1.getString(R.string.minute_num, mDataGetTotalTime);
      // read infoText.getResources()
      infoTextResources2 = infoText.getResources();
      // read infoText.getResources().getString(R.string.dot)
      infoTextResourcesGetString2 = infoTextResources2.getString(R.string.dot);
      // read (data.leavlName) + (infoText.getResources().getString(R.string.dot))
      mDataGetLeavlNameInfoTextResourcesGetString2 = (mDataGetLeavlName) + (infoTextResourcesGetString2);
      // read infoText.getResources()
      infoTextResources3 = infoText.getResources();
      // read infoText.getResources().getString(R.string.dot)
      infoTextResourcesGetString3 = infoTextResources3.getString(R.string.dot);
      // Records the VIP branch as 0x8 for isVip 1 and 0x4 otherwise. Both later branches compute
      // the same visibility, so isVip 1 gives VISIBLE and 0 or 2 give GONE.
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
    // Holds the full info line. It stays null when neither bit 0x1 nor 0x2 is set, but then no
    // view is written either.
    String infoTextResourcesGetStringInfoTextResourcesGetStringInfoTextResourcesGetString3InfoTextResourcesGetString2InfoTextResourcesGetString1InfoTextResourcesGetString = null;

    if ((dirtyFlags & 0x8L) != 0) {

      // read (data.isVip)? View.VISIBLE : View.GONE
      mDataIsVipViewVISIBLEViewGONE = ((mDataIsVipEd) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // read (data.isVip)? View.VISIBLE : View.GONE
      mDataIsVipViewVISIBLEViewGONE = ((mDataIsVipEd) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: a leavlName of A gives A, then the dot string, the minute string formatted with
    // totalTime, the dot string again, and the kilocalorie string formatted with totalBurn. With
    // no data, Java concatenation writes the null leavlName as the text null.
    if ((dirtyFlags & 0x3L) != 0) {

        // read data.leavlName + dot + minutes + dot + kilocalories
        infoTextResourcesGetStringInfoTextResourcesGetStringInfoTextResourcesGetString3InfoTextResourcesGetString2InfoTextResourcesGetString1InfoTextResourcesGetString = (mDataGetLeavlNameInfoTextResourcesGetString2) + (infoTextResourcesGetString1) + (infoTextResourcesGetString3) + (infoTextResourcesGetString);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // ImageLoader receives a null url when there is no data.
      ImageLoader.loadImage(this.coverImage, mDataGetCoverImg);
      this.mboundView2.setVisibility(mDataIsVipViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.infoText, infoTextResourcesGetStringInfoTextResourcesGetStringInfoTextResourcesGetString3InfoTextResourcesGetString2InfoTextResourcesGetString1InfoTextResourcesGetString);
      TextViewBindingAdapter.setText(this.participantsText, participantsTextResourcesGetString);
      TextViewBindingAdapter.setText(this.nameText, mDataGetName);
    }
  }
}
