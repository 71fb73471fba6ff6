/*
 * Binds a bargain row to a DataListBean.Data: the cover image, product name and formatted price
 * follow the item, and a single-line setting is applied to the price text once. setData observes
 * the item, stores it, raises a dirty bit and requests a rebind, and onChangeData raises the same
 * bit when the observed item reports a change. executeBindings reads and clears the bits under the
 * object's lock and then pushes values to the views, so several setter calls can collapse into one
 * binding pass.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public class ItemRvBargainLayoutBindingImpl extends ItemRvBargainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions take fixed slots 4 to 7 in the mapped array.
     * Slots 0 to 3 hold the tag-bound views, which gives the 8 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.now_price, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.reduce_percent, 6);
        sViewsWithIds.put(R.id.tv_free, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemRvBargainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvBargainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the Data item registered in
        // setData.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone. Because 0x2 lies inside the 0x3 mask,
                // executeBindings still refreshes the data-driven views and also applies the
                // one-off line setting.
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
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.data_list.DataListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.data_list.DataListBean.Data Data) {
        // Registers the new item in observation slot 0 before storing it, so later change reports
        // from the item reach onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DataListBean.Data Data, int fieldId) {
        // Only field id 0 marks the row dirty. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // sets fresh bits, and the next pass picks them up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        com.norrotor.qing.bean.data_list.DataListBean.Data data = mData;
        java.lang.String mboundView3AndroidStringMoneyWithSymbolDataPrice = null;
        java.lang.String dataPrice = null;
        java.lang.String dataCoverLinkImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the views are cleared. The
                // price string is still formatted, with a null argument.
                if (data != null) {
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.cover_link_img
                    dataCoverLinkImg = data.getCover_link_img();
                    // read data.price
                    dataPrice = data.getPrice();
                }


            // read @string/money_with_symbol with data.price
            mboundView3AndroidStringMoneyWithSymbolDataPrice = mboundView3.getResources().getString(R.string.money_with_symbol, dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverLinkImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneyWithSymbolDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
        }
        // Bit 0x2 is set only by invalidateAll, so the single-line setting on the price view is
        // applied on the first pass and not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.mboundView3, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
