/*
 * Binds a live-room card from a LiveListBean.DataBean: cover and avatar images, anchor name,
 * title, anchor labels, a live-status text, and three views whose visibility depends on the bean.
 * The constructor maps twelve view slots, two found by id and the rest by binding tag, clears
 * those tags and calls invalidateAll. setData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings runs when either bit is set: it reads each bean field once into locals, derives
 * the visibilities, then writes all nine bound views in one block. userContainer and goodsList are
 * mapped but never written by the binding.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvLiveRoomListLayoutBindingImpl extends ItemRvLiveRoomListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 11 are the only ones found by id. Slots 0 to 9 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 10);
        sViewsWithIds.put(R.id.rv_good, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemRvLiveRoomListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size for slots 0 to 11, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvLiveRoomListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not index order: loadingView 4,
        // userContainer 10, goodsList 11, labelContainer 5, liveTagView 9, liveInfoView 3,
        // titleView 8.
        super(bindingComponent, root, 0
            , (com.norrotor.qing.view.custom.BeatLoadView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views matched by tag. userContainer and goodsList were found by
        // id and are not touched here.
        this.loadingView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.labelContainer.setTag(null);
        this.liveTagView.setTag(null);
        this.liveInfoView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so executeBindings redoes every view even though
                // other pending bits are discarded.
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
        // Only id 3 is handled. Any other id returns false.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.firstpage.LiveListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.firstpage.LiveListBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setData that arrives during binding set 0x1
            // again and schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrotor.qing.bean.firstpage.LiveListBean.DataBean Data = data;
        java.util.List<com.norrotor.qing.bean.firstpage.LiveListBean.DataBean.GoodsBean> DataGoods = null;
        java.lang.String DataHead_portrait = null;
        java.util.List<java.lang.String> DataAnchor_label = null;
        java.lang.String DataAnchor_name = null;
        java.lang.String DataCover_img = null;
        java.lang.String DataName = null;
        // These defaults apply to a null bean: status 0 and zero goods.
        int DataLive_status = 0;
        int DataGoodsSize = 0;
        boolean DataLive_statusInt101 = false;
        boolean DataLive_statusInt103 = false;
        boolean DataGoodsSizeInt0 = false;
        int loadingViewVisibility = 0;
        int mboundView2Visibility = 0;
        int liveTagViewVisibility = 0;

        // Any change to data, or a full invalidate, recomputes every derived value. No single
        // field is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Data != null) {
                // read Data.goods
                DataGoods = Data.getGoods();
                // read Data.anchor_label
                DataAnchor_label = Data.getAnchor_label();
                // read Data.live_status
                DataLive_status = Data.getLive_status();
                // read Data.head_portrait
                DataHead_portrait = Data.getHead_portrait();
                // read Data.anchor_name
                DataAnchor_name = Data.getAnchor_name();
                // read Data.cover_img
                DataCover_img = Data.getCover_img();
                // read Data.name
                DataName = Data.getName();
            }
            // read Data.goods.size()
            DataGoodsSize = DataGoods != null ? DataGoods.size() : 0;
            // read Data.live_status == 101
            DataLive_statusInt101 = (DataLive_status) == (101);
            // read Data.live_status == 103
            DataLive_statusInt103 = (DataLive_status) == (103);
        // These ORed bits record which side of each condition was taken, and they change only the
        // local copy, not mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(DataLive_statusInt101) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(DataLive_statusInt103) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read Data.goods.size() > 0
            DataGoodsSizeInt0 = (DataGoodsSize) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(DataGoodsSizeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read Data.live_status == 101 ? View.VISIBLE : View.GONE
            loadingViewVisibility = ((DataLive_statusInt101) ? (View.VISIBLE) : (View.GONE));
            // read Data.live_status == 103 ? View.VISIBLE : View.GONE
            mboundView2Visibility = ((DataLive_statusInt103) ? (View.VISIBLE) : (View.GONE));
            // read Data.goods.size() > 0 ? View.INVISIBLE : View.VISIBLE
            liveTagViewVisibility = ((DataGoodsSizeInt0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // With status 101 and two goods, loadingView is VISIBLE, mboundView2 GONE and liveTagView
        // INVISIBLE. With status 103 and no goods, loadingView is GONE, mboundView2 VISIBLE and
        // liveTagView VISIBLE. A null bean gives status 0 and size 0, so both status views are
        // GONE, liveTagView is VISIBLE, and the loaders and setters receive nulls. INVISIBLE keeps
        // liveTagView's space in the layout, while GONE removes it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loadingView.setVisibility(loadingViewVisibility);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.mboundView1, DataCover_img);
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.mboundView6, DataHead_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataAnchor_name);
            // Gets the anchor_label list as read, which is null when the bean or its list is null.
            com.norrotor.qing.utils.binding.BindingAdapters.setLableTagList(this.labelContainer, DataAnchor_label);
            this.liveTagView.setVisibility(liveTagViewVisibility);
            // Receives the whole bean, possibly null, instead of a single field.
            com.norrotor.qing.utils.binding.BindingAdapters.setLiveStatus(this.liveInfoView, Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, DataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
