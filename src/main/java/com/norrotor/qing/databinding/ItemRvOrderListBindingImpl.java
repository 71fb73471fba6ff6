/*
 * Binds one shopping-cart entry in an order list. setData registers and stores the bean, and
 * executeBindings turns its price, VIP flag, shop type, status, value names and quantity into text
 * and visibility on the card's views. Dirty bit 0x1 marks a new bean or a whole-object change, 0x2
 * a change of property id 15, and 0x4 a full invalidation. Either 0x1 or 0x4 refreshes every view,
 * while 0x2 alone refreshes only the quantity text. Change callbacks and the binding pass share
 * the flags, so they are touched only under the instance lock.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvOrderListBindingImpl extends ItemRvOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_price has no binding tag, so this id table puts it in slot 10 of the 11-slot bindings
        // array.
        sViewsWithIds.put(R.id.ll_price, 10);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView numberText;

    /**
     * Slots 0 to 9 come from the layout's binding tags, and slot 10 comes from the id table.
     */
    public ItemRvOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the bean. The slot views passed here
        // become the base class's public fields. cardRoot, priceText and numberText have no base
        // field, so they are kept as private fields below.
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Each setTag(null) clears the marker tag that mapBindings used to place the view in its
        // slot.
        this.cover.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[5];
        this.numberText.setTag(null);
        this.productName.setTag(null);
        this.price.setTag(null);
        this.specLabel.setTag(null);
        this.specText.setTag(null);
        this.vipPrice.setTag(null);
        this.vipLabel.setTag(null);
        // Registers this binding on the root view, then queues the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to 0x4 alone is enough for executeBindings to recompute and write every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is handled. Other ids return false, and a non-bean value for id 3 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.ShopCarListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration re-points the slot 0 listener at the new bean, or removes it for null,
     * before the field is replaced and a pass is scheduled.
     */
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.ShopCarListBean.DataBean Data) {
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so any other slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDataDirty((com.norrotor.qing.bean.shop.ShopCarListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks a whole-object change with 0x1, and id 15 marks 0x2. Other ids return false and
     * no rebind follows.
     */
    private boolean updateDataDirty(com.norrotor.qing.bean.shop.ShopCarListBean.DataBean data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change made during the pass lands
     * in the next pass. A null bean leaves the strings null and the ints 0, so the VIP views hide,
     * priceText hides, specText shows and the quantity reads as 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.shop.ShopCarListBean.DataBean data = this.data;
        java.lang.String vipPriceAndroidStringMoneyWithSymbolDataVip_price = null;
        java.lang.String priceAndroidStringMoneyWithSymbolDataPrice = null;
        java.lang.String numberTextAndroidStringNumberFormartWithXDataNumber = null;
        java.lang.String dataProduct_name = null;
        java.lang.String dataCoverLink_img = null;
        java.lang.String dataValNameInt0 = null;
        int dataShop_typeInt2Visible = 0;
        int dataStatusInt2Visible = 0;
        int dataStatusInt2Gone = 0;
        int dataIs_vipInt1Visible = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Bean-derived values are recomputed only for 0x1 or 0x4. A lone 0x2 goes straight
                // to the quantity.
                if ((dirtyFlags & 0x5L) != 0) {
                    int dataIs_vip = 0;
                    int dataShop_type = 0;
                    int dataStatus = 0;
                    java.lang.String dataVip_price = null;
                    java.lang.String dataPrice = null;
                    java.util.List<java.lang.String> dataVal_name = null;

                    if (data != null) {
                        // read data.is_vip
                        dataIs_vip = data.getIs_vip();
                        // read data.product_name
                        dataProduct_name = data.getProduct_name();
                        // read data.cover_link_img
                        dataCoverLink_img = data.getCover_link_img();
                        // read data.shop_type
                        dataShop_type = data.getShop_type();
                        // read data.vip_price
                        dataVip_price = data.getVip_price();
                        // read data.price
                        dataPrice = data.getPrice();
                        // read data.val_name
                        dataVal_name = data.getVal_name();
                        // read data.status
                        dataStatus = data.getStatus();
                    }

                    // read data.is_vip == 1
                    boolean dataIs_vipInt1 = (1) == (dataIs_vip);
                    // read data.shop_type == 2
                    boolean dataShop_typeInt2 = (dataShop_type) == (2);
                    // read @string/money_with_symbol, data.vip_price
                    vipPriceAndroidStringMoneyWithSymbolDataVip_price = vipPrice.getResources().getString(R.string.money_with_symbol, dataVip_price);
                    // read @string/money_with_symbol, data.price
                    priceAndroidStringMoneyWithSymbolDataPrice = price.getResources().getString(R.string.money_with_symbol, dataPrice);
                    // read data.status == 2
                    boolean dataStatusInt2 = (dataStatus) == (2);

                    dirtyFlags |= ((dataIs_vipInt1) ? 0x100L : 0x80L);
                    dirtyFlags |= ((dataShop_typeInt2) ? 0x400L : 0x200L);
                    dirtyFlags |= ((dataStatusInt2) ? 0x10L | 0x40L : 0x8L | 0x20L);

                    // read data.val_name.get(0)
                    dataValNameInt0 = ((dataVal_name) != (null) && !dataVal_name.isEmpty() ? dataVal_name.get(0) : null);
                    // Vip views show only when is_vip is
                    // exactly 1, priceText only when shop_type is 2.
                    dataIs_vipInt1Visible = ((dataIs_vipInt1) ? View.VISIBLE : View.GONE);
                    dataShop_typeInt2Visible = ((dataShop_typeInt2) ? View.VISIBLE : View.GONE);
                    // Status 2 swaps the pair: specLabel shows and specText hides. Any other
                    // status, including 0 from a null bean, shows specText and hides specLabel.
                    dataStatusInt2Gone = ((dataStatusInt2) ? View.GONE : View.VISIBLE);
                    dataStatusInt2Visible = ((dataStatusInt2) ? View.VISIBLE : View.GONE);
                }

                // read data.number
                int dataNumber = data != null ? data.getNumber() : 0;
                // This line is outside the 0x5 block, so a change to property 15 still rewrites
                // numberText.
                numberTextAndroidStringNumberFormartWithXDataNumber = numberText.getResources().getString(R.string.number_formart_with_x, dataNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover URL goes to the image loader unchanged, null included.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.cover, dataCoverLink_img);
            // priceText receives only a visibility here; this binding never sets its text.
            this.priceText.setVisibility(dataShop_typeInt2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProduct_name);
            // The price is formatted through the money_with_symbol string resource, as vip_price
            // is below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringMoneyWithSymbolDataPrice);
            this.specLabel.setVisibility(dataStatusInt2Visible);
            // specText always receives the first value name, even when status 2 hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, dataValNameInt0);
            this.specText.setVisibility(dataStatusInt2Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPrice, vipPriceAndroidStringMoneyWithSymbolDataVip_price);
            // vipPrice and vipLabel share one visibility: both show for is_vip 1, and both hide
            // for 0, 2 or any other value.
            this.vipPrice.setVisibility(dataIs_vipInt1Visible);
            this.vipLabel.setVisibility(dataIs_vipInt1Visible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is written whenever any dirty bit was set, matching the block where the
            // quantity string is built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextAndroidStringNumberFormartWithXDataNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
