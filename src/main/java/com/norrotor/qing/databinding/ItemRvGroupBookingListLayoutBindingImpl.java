/*
 * Fills a group booking list card from a DataListBean.Data. It sets the cover image, product name,
 * explain text, formatted sale count, people count, original and current price, and an image shown
 * only when group_type is 2. setData registers the data for change notifications, sets bit 0x1 and
 * requests a rebind; a whole-object notification sets the same bit. executeBindings takes and
 * clears the flags, reads every field once, formats the strings through string resources and then
 * writes all views together. A setTextLine call on the original-price view runs only on a full
 * rebind.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvGroupBookingListLayoutBindingImpl extends ItemRvGroupBookingListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expression, so they are found by id at indices 9 and 10
        // instead of by tag.
        sViewsWithIds.put(R.id.ll_group_count, 9);
        sViewsWithIds.put(R.id.buy_now, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Its visibility follows group_type: VISIBLE for 2, GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the formatted original price, and is the only view given setTextLine.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag: 0x1 data, 0x2 full rebind, 0x4/0x8 group type branches
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRvGroupBookingListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, cover 1, group_type image 2, nameView 3, explain 4, sale count 5,
        // people 6, priceView 7, original price 8, then the id-found views 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvGroupBookingListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the data. Note that bindings[7] becomes priceView and bindings[3]
        // becomes nameView, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass also applies setTextLine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because it is part of both 0x3 and the setTextLine test.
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
        // The id 3 is the only variable here; any other id returns false.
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
        // Called before mData is assigned so that observer slot 0 moves to the new object.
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
                // Slot 0, registered by setData, is the only slot in use.
                return onDataChanged((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.norrotor.qing.bean.data_list.DataListBean.Data Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller this change needs a rebind.
            return true;
        }
        // Notifications for any field id other than 0 are ignored, so the card refreshes only on a
        // new setData call or a whole-object notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProduct_name = null;
        int dataPeople = 0;
        java.lang.String dataCover_link_img = null;
        java.lang.String dataOriginal_price = null;
        java.lang.String dataPrice = null;
        int dataGroup_type = 0;
        com.norrotor.qing.bean.data_list.DataListBean.Data data = mData;
        java.lang.String dataExplain = null;
        int dataSale_stock = 0;
        java.lang.String dataOriginalPriceMboundView8AndroidStringMoneyWithSymbolDataOriginalPrice = null;
        java.lang.String dataPeopleMboundView6AndroidStringGroupBookingPeopleNumberDataPeople = null;
        java.lang.String dataPricePriceViewAndroidStringMoneyWithSymbolDataPrice = null;
        boolean dataGroup_typeEq2 = false;
        java.lang.String dataSaleStockMboundView5AndroidStringAlreadyBookingNumberDataSaleStock = null;
        int dataGroup_typeEq2MboundView2AndroidVisibleViewGONE = 0;

        // 0x3 is new data or full rebind; with no other inputs, every value is recomputed together
        // whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and the ints stay 0, so the string formats
                // below receive null or 0, and group_type 0 hides mboundView2. Example: sale_stock
                // 12 fills the already_booking_number format with 12, and price and original_price
                // each fill money_with_symbol.
                if (data != null) {
                    // read data.product_name
                    dataProduct_name = data.getProduct_name();
                    // read data.cover_link_img
                    dataCover_link_img = data.getCover_link_img();
                    // read data.original_price
                    dataOriginal_price = data.getOriginal_price();
                    // read data.people
                    dataPeople = data.getPeople();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.group_type
                    dataGroup_type = data.getGroup_type();
                    // read data.explain
                    dataExplain = data.getExplain();
                    // read data.sale_stock
                    dataSale_stock = data.getSale_stock();
                }


                // read @{@string/money_with_symbol(data.original_price)}
                dataOriginalPriceMboundView8AndroidStringMoneyWithSymbolDataOriginalPrice = mboundView8.getResources().getString(R.string.money_with_symbol, dataOriginal_price);
                // read @{@string/group_booking_people_number(data.people)}
                dataPeopleMboundView6AndroidStringGroupBookingPeopleNumberDataPeople = mboundView6.getResources().getString(R.string.group_booking_people_number, dataPeople);
                // read @{@string/money_with_symbol(data.price)}
                dataPricePriceViewAndroidStringMoneyWithSymbolDataPrice = priceView.getResources().getString(R.string.money_with_symbol, dataPrice);
                // read (data.group_type) == (2)
                dataGroup_typeEq2 = (dataGroup_type) == (2);
                // read @{@string/already_booking_number(data.sale_stock)}
                dataSaleStockMboundView5AndroidStringAlreadyBookingNumberDataSaleStock = mboundView5.getResources().getString(R.string.already_booking_number, dataSale_stock);

                // Marks in the local flag copy which side of group_type == 2 was taken: 0x8 when
                // equal, 0x4 otherwise. For example, group_type 2 sets 0x8 and makes mboundView2
                // VISIBLE, while group_type 1 sets 0x4 and gives GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGroup_typeEq2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read (data.group_type) == (2) ? View.VISIBLE : View.GONE
                    dataGroup_typeEq2MboundView2AndroidVisibleViewGONE = ((dataGroup_typeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, ImageLoader receives a null image link.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.cover, dataCover_link_img);
            // GONE removes the image from layout as well as from view, so the rest of the card
            // takes its space.
            this.mboundView2.setVisibility(dataGroup_typeEq2MboundView2AndroidVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSaleStockMboundView5AndroidStringAlreadyBookingNumberDataSaleStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPeopleMboundView6AndroidStringGroupBookingPeopleNumberDataPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOriginalPriceMboundView8AndroidStringMoneyWithSymbolDataOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dataPricePriceViewAndroidStringMoneyWithSymbolDataPrice);
            // nameView shows product_name as it is, without resource formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataProduct_name);
        }
        // Only invalidateAll sets 0x2, construction included, so this runs on each full rebind and
        // not on a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.mboundView8, 1);
        }
    }
}
