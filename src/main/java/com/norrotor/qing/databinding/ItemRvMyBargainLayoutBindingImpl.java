/*
 * Concrete binding for the bargain row: it reads the product nested in the bound Data, writes its
 * cover image, name and formatted price, and limits the price text to one line. setData observes
 * the model as field 0, sets bit 0x1 and requests a rebind, and a BR._all change on that model
 * sets the same bit. executeBindings copies and clears the mask under the lock. It refreshes the
 * product views when 0x1 or 0x2 is set and applies the one-line setting only on a full rebind.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvMyBargainLayoutBindingImpl extends ItemRvMyBargainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id into slots 4 and 5; they become originalPriceView and
        // freeTagView, which the bindings below never set.
        sViewsWithIds.put(R.id.now_price, 4);
        sViewsWithIds.put(R.id.tv_free, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 3 text view that shows the formatted price; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags: 0x1 data, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemRvMyBargainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root card 0, cover 1, name 2, price text 3, plus the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvMyBargainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order; the 1 is the observed-field count.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        // The full-rebind bit is set first, so setTextLine runs on the first pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the data id; any other id returns false.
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
        // Change listening moves to the new model before it is marked dirty; a null model drops
        // the registration.
        updateRegistration(0, Data);
        this.data = Data;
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
    private boolean onChangeData(com.norrotor.qing.bean.data_list.DataListBean.Data data, int fieldId) {
        // Only an all-fields notification marks the row dirty; single-property notifications are
        // ignored.
        if (fieldId == com.norrotor.qing.BR._all) {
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
        // Copy and clear under the lock, so bits set by a concurrent setter survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.data_list.DataListBean.Data data = this.data;
        java.lang.String dataProductPrice = null;
        com.norrotor.qing.bean.data_list.DataListBean.Product dataProduct = null;
        java.lang.String dataProductCover_link_img = null;
        java.lang.String dataProductProduct_name = null;
        android.content.res.Resources viewResources = null;
        java.lang.String viewResourcesGetStringProductPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is checked for null: if either data or its product is null, the
                // price, image and name all stay null.
                if (data != null) {
                    // read data.product
                    dataProduct = data.getProduct();
                }


                if (dataProduct != null) {
                    // read product.price
                    dataProductPrice = dataProduct.getPrice();
                    // read product.cover_link_img
                    dataProductCover_link_img = dataProduct.getCover_link_img();
                    // read product.product_name
                    dataProductProduct_name = dataProduct.getProduct_name();
                }
            // read @string/money_with_symbol
            viewResourcesGetStringProductPrice = (viewResources = this.mboundView3.getResources()).getString(R.string.money_with_symbol, dataProductPrice);
        }
        // The price view gets the money_with_symbol resource formatted with the product price as
        // its one argument, not the raw price; with no product, the format still runs with a null
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.load(this.coverImage, dataProductCover_link_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewResourcesGetStringProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, dataProductProduct_name);
        }
        // Only invalidateAll sets bit 0x2, so the one-line limit is applied on the first pass and
        // after a full invalidation, but not on data changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.mboundView3, 1);
        }
    }
}
