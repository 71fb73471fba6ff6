/*
 * Binds a Product to a product row. setData stores the product under flag 0x1; executeBindings
 * then loads the cover image and sets the price, formatted original price, first value name and
 * product name. A full invalidate, flag 0x2, also limits the original-price view to one line.
 * Views come from a seven-slot mapped array: four become the parent's fields, and the root, price
 * and original-price views stay private here. Flags are read and written under the instance lock.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Product;

public class ItemProductAcTraansparentLayoutBindingImpl extends ItemProductAcTraansparentLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The price container has no bound expression, so it is found by its id at slot 6. It
        // reaches the parent only as a field and is never written during binding.
        sViewsWithIds.put(R.id.ll_price, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView originalPriceView;

    public ItemProductAcTraansparentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductAcTraansparentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        this.originalPriceView = (TextView) bindings[3];
        this.originalPriceView.setTag(null);
        this.valueNameView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2. The first pass therefore binds null values
                // to every view and also runs the one-line setting that only 0x2 triggers.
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
        // Only id 3 is accepted. The cast to Product throws ClassCastException for a non-null
        // value of any other type.
        if (3 == variableId) {
            setData((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Product data) {
        this.product = data;
        synchronized(this) {
            // The OR keeps a pending 0x2. With 0x1 alone, a pass rebinds the image and texts (0x1
            // & 0x3 is nonzero) but skips the one-line setting (0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData racing with this pass
            // sets new bits and gets another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value below comes from the same product
        // reference even if setData replaces it during the pass.
        Product data = product;
        String dataCoverLinkImg = null;
        String dataPrice = null;
        String dataValNameString = null;
        String dataProductName = null;

        String dataOriginalPriceViewResourcesGetStringR_StringOriginal_price_sDataOriginalPrice = null;
        java.util.List<java.lang.String> dataValName = null;
        java.lang.String dataOriginalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.val_name
                    dataValName = data.getVal_name();
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.cover_link_img
                    dataCoverLinkImg = data.getCover_link_img();
                    // read data.original_price
                    dataOriginalPrice = data.getOriginal_price();
                }


                // Only the first val_name entry is shown. An empty list leaves the text null.
                if (dataValName != null && !dataValName.isEmpty()) {
                    // read data.val_name.get(0)
                    dataValNameString = dataValName.get(0);
                }
                // read originalPriceView.getResources().getString(R.string.original_price_s, data.original_price)
                dataOriginalPriceViewResourcesGetStringR_StringOriginal_price_sDataOriginalPrice = originalPriceView.getResources().getString(R.string.original_price_s, dataOriginalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverLinkImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, dataOriginalPriceViewResourcesGetStringR_StringOriginal_price_sDataOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNameView, dataValNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, dataProductName);
        }
        // Only invalidateAll sets 0x2, so the one-line rule runs once per full invalidate and not
        // on every setData.
        if ((dirtyFlags & 0x2L) != 0) {

                com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.originalPriceView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
