/*
 * Binds one live-goods row by setting the cover image and a price string formatted with
 * R.string.money_with_float from a GoodsBean. The constructor locates six view slots, three by id
 * through sViewsWithIds and the rest by binding tag. It passes four of them to the base class,
 * keeps the root and the price text as private fields, and calls invalidateAll. setData sets bit
 * 0x1 and invalidateAll sets 0x2; executeBindings does its work when either bit is set, reading
 * the bean's fields once and writing them into the views.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvLiveGoodLayoutBindingImpl extends ItemRvLiveGoodLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three slots are found by id. Slots 0 to 2, which are the root, the cover
        // image and the price text, are matched by binding tags that the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price_container, 3);
        sViewsWithIds.put(R.id.rl_total_goods, 4);
        sViewsWithIds.put(R.id.tv_goods_count, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvLiveGoodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvLiveGoodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 from setData it forms the 0x3 mask
                // that executeBindings tests.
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
        // Only id 3 is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.firstpage.LiveListBean.DataBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.firstpage.LiveListBean.DataBean.GoodsBean Data) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrotor.qing.bean.firstpage.LiveListBean.DataBean.GoodsBean Data = data;
        // These defaults stay in effect when Data is null.
        float DataPrice = 0f;
        java.lang.String DataCover_img = null;
        java.lang.String mboundView2AndroidStringMoneyWithFloatDataPrice = null;

        // Runs when data changed (0x1) or after invalidateAll (0x2). With a null bean the cover
        // stays null and the price stays 0f, so the price text is still formatted from 0f rather
        // than cleared. The format uses the price TextView's own resources.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.cover_img
                    DataCover_img = Data.getCover_img();
                    // read Data.price
                    DataPrice = Data.getPrice();
                }


                // read @android:string/money_with_float(Data.price)
                mboundView2AndroidStringMoneyWithFloatDataPrice = mboundView2.getResources().getString(R.string.money_with_float, DataPrice);
        }
        // Views are updated under the same condition as the reads above. The image loader receives
        // the cover string even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, DataCover_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMoneyWithFloatDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
