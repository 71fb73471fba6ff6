/*
 * Concrete history-row binding that resolves ten views from the inflated layout, keeps the four
 * without public fields privately, and redraws the row from the data bean. setData stores the
 * bean, ORs in 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2. On the
 * rebind, executeBindings snapshots and clears the flags, reads cover, VIP marker, name, creation
 * time and status from the bean, then writes every view in one pass. The VIP icon shows only when
 * is_vip equals 1.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvTrainHistoryLayoutBindingImpl extends ItemRvTrainHistoryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so the table gives them slots 7
        // to 9, after the seven bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.rl_bg, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.bt_delete, 9);
    }
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.TextView liveStatusText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public ItemRvTrainHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: 0 to 6 for views with binding tags, 7 to 9 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvTrainHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe menu in slot 0 is the layout root; no local fields are observed, so 0 is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        // These four views get no public field from the parent, so they are cast and kept here.
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.liveStatusText = (android.widget.TextView) bindings[5];
        this.liveStatusText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[6];
        this.createTimeText.setTag(null);
        this.swipeMenu.setTag(null);
        this.trainNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from setData's 0x1, but both fall inside the 0x3 mask tested in
                // executeBindings, so either one causes a full refresh.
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
        // 3 is the id setData reports through notifyPropertyChanged; any other id returns false,
        // and a value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.train.TrainTypeListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.train.TrainTypeListBean.DataBeanX.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while requestRebind only schedules the
        // view update.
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
        // The snapshot is taken under the lock so bits set by a concurrent setData are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverImg = null;
        int dataIsVip = 0;
        java.lang.String dataTrainName = null;
        java.lang.String dataCreateTimeExtend = null;
        java.lang.String dataStatusText = null;
        boolean isVip = false;
        com.norrotor.qing.bean.train.TrainTypeListBean.DataBeanX.DataBean data = this.data;
        int vipVisibility = 0;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read; the initial all-ones value passes too.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the locals keep their defaults, so is_vip counts as 0 and the VIP
            // icon is hidden.
            if (data != null) {
                // read data.cover_img
                dataCoverImg = data.getCover_img();
                // read data.is_vip
                dataIsVip = data.getIs_vip();
                // read data.train_name
                dataTrainName = data.getTrain_name();
                // read data.create_time_extend
                dataCreateTimeExtend = data.getCreate_time_extend();
                // read data.status_text
                dataStatusText = data.getStatus_text();
            }


            // read data.is_vip == 1
            isVip = (dataIsVip) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.is_vip == 1 ? View.VISIBLE : View.GONE
                vipVisibility = ((dataIsVip) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Same mask as the block above, so views are written only on a pass where their values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, the cover and texts receive null. setTrainLable is given the bean
            // itself, which may be null.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatusText);
            this.vipIcon.setVisibility(vipVisibility);
            com.norrotor.qing.utils.binding.BindingAdapters.setTrainLable(this.liveStatusText, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dataCreateTimeExtend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNameText, dataTrainName);
        }
    }
    // dirty flag; 0x1L: data, 0x2L: invalidate all, 0x4L/0x8L: is_vip != 1 / == 1
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
