/*
 * Binds one product row of an order detail list. setData stores the bean, registers it for change
 * callbacks and marks the row dirty, and executeBindings later copies the bean's fields into the
 * views. Three dirty bits drive the work: 0x1 means the bean was replaced or reported a
 * whole-object change, 0x2 means it reported property id 15, and 0x4 comes from invalidateAll.
 * Bits 0x1 and 0x4 refresh every view, while a lone 0x2 only rewrites the quantity text. The flag
 * word is shared between change callbacks and the binding pass, so each read or write of it holds
 * the instance lock.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvOrderDetailLayoutBindingImpl extends ItemRvOrderDetailLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The rl_cover view carries no binding tag, so this id table places it in slot 9 of the
     * bindings array, from which it reaches the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_cover, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView shopTypeLabel;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView specText;
    @NonNull
    private final android.widget.TextView statusText;

    /**
     * mapBindings walks the view tree once and fills a 10-slot array: slots 0 to 8 come from the
     * layout's binding tags and slot 9 from the id table above.
     */
    public ItemRvOrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setData uses for the bean. The other
        // arguments hand slot views to the base class's public fields, so the slot numbers must
        // match the layout's tags.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
        );
        // Each setTag(null) clears the marker tag that mapBindings matched to place the view in
        // its slot.
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopTypeLabel = (android.widget.TextView) bindings[2];
        this.shopTypeLabel.setTag(null);
        this.numberText = (android.widget.TextView) bindings[5];
        this.numberText.setTag(null);
        this.specText = (android.widget.TextView) bindings[6];
        this.specText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from the view
        // later. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x4, not ORed, because 0x4 alone already makes executeBindings
     * refresh every view. The pass is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the flags.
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
     * Only variable id 3 is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type for id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the slot 0 listener to the new bean, or drops it on null, so that
     * later property changes on the bean reach onFieldChange. The field is stored before the dirty
     * bit is set, so the scheduled pass reads the new bean.
     */
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so a callback from any other slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateProductDirty((com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 signals a whole-object change and sets 0x1, which refreshes everything. Id 15
     * sets only 0x2. Any other id returns false, and no rebind follows.
     */
    private boolean updateProductDirty(com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean data, int fieldId) {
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
     * The flags are copied and reset under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, every string stays null and every int stays 0. The texts clear, the
        // quantity is formatted with 0, and each visibility follows from those zero values.
        com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean data = this.mData;
        java.lang.String dataProduct_name = null;
        java.lang.String dataCoverLink_img = null;
        int dataStatus = 0;
        java.lang.String dataValNameInt0 = null;
        int dataShop_typeInt2Visible = 0;
        int dataValNameSizeInt1Visible = 0;
        int dataValNameSizeInt1Gone = 0;
        java.lang.String countTextAndroidStringMoneyWithSymbolDataPrice = null;
        java.lang.String numberTextAndroidStringNumberFormartWithXDataNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // This block runs only for bits 0x1 and 0x4. A lone 0x2 skips it and leaves these
                // views as they were.
                if ((dirtyFlags & 0x5L) != 0) {
                    int dataShop_type = 0;
                    java.lang.String dataPrice = null;
                    java.util.List<java.lang.String> dataVal_name = null;
                    int dataVal_nameSize = 0;

                    if (data != null) {
                        // read data.product_name
                        dataProduct_name = data.getProduct_name();
                        // read data.cover_link_img
                        dataCoverLink_img = data.getCover_link_img();
                        // read data.shop_type
                        dataShop_type = data.getShop_type();
                        // read data.price
                        dataPrice = data.getPrice();
                        // read data.val_name
                        dataVal_name = data.getVal_name();
                        // read data.status
                        dataStatus = data.getStatus();
                    }

                    // read data.shop_type == 2
                    boolean dataShop_typeInt2 = (dataShop_type) == (2);
                    // read @string/money_with_symbol, data.price
                    countTextAndroidStringMoneyWithSymbolDataPrice = countText.getResources().getString(R.string.money_with_symbol, dataPrice);
                    dirtyFlags |= ((dataShop_typeInt2) ? 0x100L : 0x80L);

                    // For val_name ["Red", "XL"], the first entry is "Red" and the size is 2. A
                    // null or empty list leaves the text null and the size 0.
                    if (dataVal_name != null && !dataVal_name.isEmpty()) {
                        // read data.val_name.get(0)
                        dataValNameInt0 = dataVal_name.get(0);
                        // read data.val_name.size()
                        dataVal_nameSize = dataVal_name.size();
                    }
                    // read data.val_name.size() > 1
                    boolean dataVal_nameSizeInt1 = dataVal_nameSize > 1;
                    dirtyFlags |= ((dataVal_nameSizeInt1) ? 0x10L | 0x40L : 0x8L | 0x20L);

                    // The type label shows only when
                    // shop_type is exactly 2.
                    dataShop_typeInt2Visible = ((dataShop_typeInt2) ? View.VISIBLE : View.GONE);
                    // titleText and specText get the same first value name with opposite
                    // visibility. A size of 2 or more shows titleText and hides specText; a size
                    // of 0 or 1 does the reverse, so ["Red"] shows "Red" in specText.
                    dataValNameSizeInt1Gone = ((dataVal_nameSizeInt1) ? View.GONE : View.VISIBLE);
                    dataValNameSizeInt1Visible = ((dataVal_nameSizeInt1) ? View.VISIBLE : View.GONE);
                }

                // read data.number
                int dataNumber = data != null ? data.getNumber() : 0;
                // This runs for any of the three bits, so a change to property 15 alone still
                // reformats the quantity. A null bean formats 0.
                numberTextAndroidStringNumberFormartWithXDataNumber = numberText.getResources().getString(R.string.number_formart_with_x, dataNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setVisibility(dataValNameSizeInt1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataValNameInt0);
            // The cover URL is passed to the image loader as is, including null when the bean is
            // null.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverLink_img);
            this.shopTypeLabel.setVisibility(dataShop_typeInt2Visible);
            this.specText.setVisibility(dataValNameSizeInt1Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, dataValNameInt0);
            // The status code goes to a project binding adapter, which chooses the displayed text.
            com.norrotor.qing.utils.binding.BindingAdapters.setOrderProductStatusText(this.statusText, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataProduct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringMoneyWithSymbolDataPrice);
        }
        // This uses the same test as the outer block, so numberText is written exactly when its
        // string was computed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextAndroidStringNumberFormartWithXDataNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
