/*
 * Fills a card item from a DataListBean.Data. It reads the item's product_group for the name,
 * cover link, explanation, sale stock, people count, price and original price. It shows a second
 * image only when group_type is 2. setData stores the bean, observes it in slot 0 and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2 for a full pass. executeBindings takes and clears the
 * bits under the object lock, then writes only the view groups whose bits were set, and bit 0x2
 * alone also applies a one-line limit to the original-price text that data changes never repeat.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvMyGroupBookingListLayoutBindingImpl extends ItemRvMyGroupBookingListLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of binding tag, each mapped to its slot in the bindings
     * array: the group-count row to slot 9 and the buy button to slot 10, both of which the
     * constructor passes to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrotor.qing.R.id.ll_group_count, 9);
        sViewsWithIds.put(com.norrotor.qing.R.id.buy_now, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.ImageView coverImage2;
    @NonNull
    private final android.widget.TextView explainText;
    @NonNull
    private final android.widget.TextView alreadyBookingText;
    @NonNull
    private final android.widget.TextView peopleNumberText;
    @NonNull
    private final android.widget.TextView originalPriceText;

    /**
     * Scans the inflated tree once into an 11-slot array, where slots 0 to 8 come from tagged
     * views and 9 and 10 from the id table, then hands the array to the private constructor.
     */
    public ItemRvMyGroupBookingListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvMyGroupBookingListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setData uses for the
        // bean; slots 10, 1, 9, 7 and 3 fill the parent's view fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate views during mapping, so they are cleared once each view
        // is captured.
        this.coverImage.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.coverImage2 = (android.widget.ImageView) bindings[2];
        this.coverImage2.setTag(null);
        this.explainText = (android.widget.TextView) bindings[4];
        this.explainText.setTag(null);
        this.alreadyBookingText = (android.widget.TextView) bindings[5];
        this.alreadyBookingText.setTag(null);
        this.peopleNumberText = (android.widget.TextView) bindings[6];
        this.peopleNumberText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[8];
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Requests the first pass; views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 instead of OR-ing them; because the data tests in executeBindings
     * use mask 0x3, this one bit also refreshes every data-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observed change until the next executeBindings clears the bits.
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
     * Only variable id 3 is accepted and it is cast to DataListBean.Data, so a value of another
     * type throws ClassCastException; any other id returns false and changes nothing.
     */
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

    /**
     * updateRegistration moves observable slot 0 from the old bean to the new one so its later
     * changes arrive in onFieldChange, and null just stops observing; bit 0x1 then limits the
     * rebind to data-driven views.
     */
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

    /**
     * Slot 0 is the only observable slot, so any other id is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChange((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the data dirty; a change announced under any other property id returns
     * false and leaves the views as they are.
     */
    private boolean onDataChange(com.norrotor.qing.bean.data_list.DataListBean.Data Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock so a setter running during binding sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data or product_group is null: null strings, zero
        // counts and a hidden second image.
        java.lang.String dataProductGroupProductName = null;
        java.lang.String dataProductGroupCoverLinkImg = null;
        int dataGroupType = 0;
        int dataProductGroupSaleStock = 0;
        com.norrotor.qing.bean.data_list.DataListBean.Data data = mData;
        boolean groupTypeEqual2 = false;
        int dataProductGroupPeople = 0;
        java.lang.String dataProductGroupExplain = null;
        java.lang.String alreadyBookingText = null;
        java.lang.String dataProductGroupPrice = null;
        java.lang.String dataProductGroupOriginalPrice = null;
        com.norrotor.qing.bean.data_list.DataListBean.ProductGroup dataProductGroup = null;
        java.lang.String peopleNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, group_type stays 0, so groupTypeEqual2 is false.
                if (data != null) {
                    // read data.productGroup
                    dataProductGroup = data.getProduct_group();
                    // read data.group_type
                    dataGroupType = data.getGroup_type();
                }
                // Example: group_type 2 gives true and the second image becomes VISIBLE;
                // group_type 1 or 3 gives GONE.
                groupTypeEqual2 = (dataGroupType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupTypeEqual2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Product values are read only when product_group is present; after this, sale
                // stock and people are formatted through already_booking_number and
                // group_booking_people_number, and both prices through money_with_symbol, so a
                // null bean still yields the two count strings formatted with 0.
                if (dataProductGroup != null) {
                    // read data.productGroup.saleStock
                    dataProductGroupSaleStock = dataProductGroup.getSale_stock();
                    // read data.productGroup.people
                    dataProductGroupPeople = dataProductGroup.getPeople();
                    // read data.productGroup.productName
                    dataProductGroupProductName = dataProductGroup.getProduct_name();
                    // read data.productGroup.coverLinkImg
                    dataProductGroupCoverLinkImg = dataProductGroup.getCover_link_img();
                    // read data.productGroup.price
                    dataProductGroupPrice = dataProductGroup.getPrice();
                    // read data.productGroup.originalPrice
                    dataProductGroupOriginalPrice = dataProductGroup.getOriginal_price();
                    // read data.productGroup.explain
                    dataProductGroupExplain = dataProductGroup.getExplain();
                }


                // read @{@string/already_booking_number((int)data.productGroup.saleStock)}
                alreadyBookingText = this.alreadyBookingText.getResources().getString(R.string.already_booking_number, (dataProductGroupSaleStock));
                // read @{@string/group_booking_people_number((int)data.productGroup.people)}
                peopleNumberText = this.peopleNumberText.getResources().getString(R.string.group_booking_people_number, (dataProductGroupPeople));
                // read @{@string/money_with_symbol(data.productGroup.price)}
                dataProductGroupPrice = priceText.getResources().getString(R.string.money_with_symbol, (dataProductGroupPrice));
                // read @{@string/money_with_symbol(data.productGroup.originalPrice)}
                dataProductGroupOriginalPrice = originalPriceText.getResources().getString(R.string.money_with_symbol, (dataProductGroupOriginalPrice));
        }
        // Writes use the same mask 0x3 as the reads, so a data change or invalidateAll refreshes
        // the cover, the visibility and all six texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataProductGroupCoverLinkImg);
            // Uses the flag computed above; no other path changes this view's visibility.
            this.coverImage2.setVisibility(groupTypeEqual2 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainText, dataProductGroupExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyBookingText, alreadyBookingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumberText, peopleNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, dataProductGroupOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataProductGroupPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, dataProductGroupProductName);
        }
        // Bit 0x2 is set only by invalidateAll, so the one-line limit on the original price is
        // applied on full passes and never by setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.originalPriceText, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.groupType==2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.groupType==2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
