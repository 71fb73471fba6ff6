/*
 * Fills one presale card, a CardView root, from a DataListBean.Data: cover image, explain text,
 * original price, booking count, current price and product name. setData and whole-object change
 * events set bit 0x1, and invalidateAll sets bit 0x2. executeBindings rereads every field when
 * either bit is set, because all the views depend on the one data object. The original-price text
 * also gets setTextLine with 1, and only when 0x2 is set.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvPresalesLayoutBindingImpl extends ItemRvPresalesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // buy_now has no binding expression, so it is located by id and stored in slot 7, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_now, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRvPresalesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card root, 1 the cover, 2 the explain text, 3 the product name, 4
        // the price, 5 the original price, 6 the booking text and 7 buy-now.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvPresalesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // buyNow is left out of the tag clearing because it was found by id, not by a binding tag.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceText.setTag(null);
        this.bookingText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but mask 0x3 in executeBindings includes it, so the image and
                // all texts are rebuilt along with the one-line setting.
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
        // Variable id 3 is the only one handled. Any other id returns false.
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
    /**
     * Only a whole-object notification (field id 0) triggers a rebind, so notifications that name
     * a single property of Data return false and leave the card unchanged.
     */
    private boolean onChangeData(com.norrotor.qing.bean.data_list.DataListBean.Data Data, int fieldId) {
        // 0: the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.data_list.DataListBean.Data data = mData;
        java.lang.String dataSalesVolume = null;
        java.lang.String stringFormatMoneyDataPrice = null;
        java.lang.String dataCoverLinkImg = null;
        java.lang.String dataExplain = null;
        java.lang.String dataProductName = null;
        java.lang.String jViewResourcesGetStringRStringAlreadyBookingUnitDataSalesVolume = null;
        java.lang.String stringFormatMoneyDataOriginalPrice = null;

        // One mask serves every view because the card's only input is data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every raw value stays null, yet the three resource formats below
                // still run, using null as their argument.
                if (data != null) {
                    // read data.sales_volume
                    dataSalesVolume = data.getSales_volume();
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.cover_link_img
                    dataCoverLinkImg = data.getCover_link_img();
                    // read data.original_price
                    stringFormatMoneyDataOriginalPrice = data.getOriginal_price();
                    // read data.explain
                    dataExplain = data.getExplain();
                    // read data.price
                    stringFormatMoneyDataPrice = data.getPrice();
                }


                // read @string/already_booking_unit
                jViewResourcesGetStringRStringAlreadyBookingUnitDataSalesVolume = this.bookingText.getResources().getString(R.string.already_booking_unit, dataSalesVolume);
                // read @string/money_with_symbol
                stringFormatMoneyDataOriginalPrice = this.mboundView5.getResources().getString(R.string.money_with_symbol, stringFormatMoneyDataOriginalPrice);
                // read @string/money_with_symbol
                stringFormatMoneyDataPrice = this.priceText.getResources().getString(R.string.money_with_symbol, stringFormatMoneyDataPrice);
        }
        // The two price variables first hold the raw prices from data and are then overwritten
        // with the money_with_symbol strings built from them, so the views receive the formatted
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverLinkImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMoneyDataOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingText, jViewResourcesGetStringRStringAlreadyBookingUnitDataSalesVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringFormatMoneyDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, dataProductName);
        }
        // setTextLine with 1 runs only on construction and on invalidateAll, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.mboundView5, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
