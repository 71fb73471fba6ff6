/*
 * Fills a simple product row from a Product bean: the name, the price and quantity through their
 * string formats, the cover image, and the first value name. Nothing inside the bean is observed,
 * so only setData (bit 0x1) or invalidateAll (bit 0x2) triggers a refresh, and either one
 * recomputes every view. The flags are shared with the scheduled binding pass, so they are touched
 * only under the instance lock.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvOrderListLayoutBindingImpl extends ItemRvOrderListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all six slots of the bindings array come from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView specText;

    public ItemRvOrderListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slot, so setData never calls updateRegistration, and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.cover.setTag(null);
        // rootLayout, numberText and specText have no base-class field, so they are kept privately
        // here.
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        numberText = (android.widget.TextView) bindings[4];
        numberText.setTag(null);
        specText = (android.widget.TextView) bindings[5];
        specText.setTag(null);

        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x2 is enough, because executeBindings treats either bit as a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 3 is accepted; other ids return false, and a non-Product value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is not observed, so changing its fields after this call does not update the views
     * until setData or invalidateAll runs again.
     */
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.Product Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No object is observed, so every callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and reset under the lock, so a setData during the pass schedules
     * another pass. A null bean leaves the texts null, formats the quantity as 0 and shows
     * specText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.shop.Product data = this.data;
        java.lang.String dataProduct_name = null;
        java.lang.String dataCoverLink_img = null;
        java.lang.String dataValNameInt0 = null;
        int dataValNameSizeInt1Visible = 0;
        java.lang.String specAndroidStringNumberFormartWithXDataNumber = null;
        java.lang.String priceAndroidStringMoneyWithSymbolDataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.util.List<java.lang.String> dataVal_name = null;
                int dataNumber = 0;
                java.lang.String dataPrice = null;
                int dataValNameSize = 0;

                if (data != null) {
                    // read data.val_name
                    dataVal_name = data.getVal_name();
                    // read data.product_name
                    dataProduct_name = data.getProduct_name();
                    // read data.cover_link_img
                    dataCoverLink_img = data.getCover_link_img();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.price
                    dataPrice = data.getPrice();
                }

                // ["Blue"] gives "Blue" with size 1, while an empty list gives null with size 0. A
                // null list skips this step and keeps both defaults.
                if (dataVal_name != null) {
                    // read data.val_name.get(0)
                    dataValNameInt0 = dataVal_name.isEmpty() ? null : dataVal_name.get(0);
                    // read data.val_name.size()
                    dataValNameSize = dataVal_name.size();
                }

                // read @string/number_formart_with_x, data.number
                specAndroidStringNumberFormartWithXDataNumber = numberText.getResources().getString(R.string.number_formart_with_x, dataNumber);
                // read @string/money_with_symbol, data.price
                priceAndroidStringMoneyWithSymbolDataPrice = price.getResources().getString(R.string.money_with_symbol, dataPrice);

                // read data.val_name.size() > 1
                boolean dataValNameSizeInt1 = dataValNameSize > 1;
                dirtyFlags |= ((dataValNameSizeInt1) ? 0x8L : 0x4L);
                // specText hides with two or more value
                // names and shows with zero or one.
                dataValNameSizeInt1Visible = ((dataValNameSizeInt1) ? View.GONE : View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL reaches the image loader unchanged, null included.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.cover, dataCoverLink_img);

            // numberText shows the quantity formatted with number_formart_with_x, using 0 when
            // there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, specAndroidStringNumberFormartWithXDataNumber);
            this.specText.setVisibility(dataValNameSizeInt1Visible);
            // The first value name is written even when the visibility above hides specText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, dataValNameInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataProduct_name);
            // The price passes through the money_with_symbol string resource before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringMoneyWithSymbolDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
