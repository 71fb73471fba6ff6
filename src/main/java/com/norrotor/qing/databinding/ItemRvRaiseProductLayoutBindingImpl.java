/*
 * Fills a raise-product row from a Train record. setData stores the record and raises bit 0x1,
 * while invalidateAll raises 0x2. executeBindings takes both bits under the lock. Either bit
 * rewrites the image, the name, both prices and the tag list, but only 0x2 also limits mboundView5
 * to one line. The constructor calls invalidateAll, so that one-line setting is applied on the
 * first pass.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;

public class ItemRvRaiseProductLayoutBindingImpl extends ItemRvRaiseProductLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills slots 0 to 5 for the six views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRvRaiseProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5, the highest index read below being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvRaiseProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is image, 2 is name, 4 is price and 3 is tags. The argument order must match the
        // base constructor.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once mapBindings has located the view.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.tags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 requests both the full rewrite and the one-line setup, and it
                // replaces the all-ones start value.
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
        // Only id 3 is accepted. Any other id returns false and leaves the record unchanged.
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.Train) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.Train Data) {
        this.mData = Data;
        synchronized(this) {
            // OR adds 0x1 without clearing a pending 0x2, so a full invalidation that is still
            // waiting is not lost.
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
        // Reading and zeroing the flags under the lock means a concurrent setData lands either in
        // this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOriginal_price = null;
        java.util.List<java.lang.String> dataVal_name = null;
        java.lang.String dataProduct_name = null;
        java.lang.String dataCover_link_img = null;
        java.lang.String dataPrice = null;
        java.lang.String mboundView5AndroidStringMoneyWithSymbolDataOriginal_price = null;
        // mData is read once so this pass stays on one record even if setData runs concurrently.
        com.norrotor.qing.bean.base.Train data = mData;
        java.lang.String priceAndroidStringMoneyWithSymbolDataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every value null. The image loader then gets a null path,
                // the tag adapter a null list, and both prices are formatted with a null argument.
                if (data != null) {
                    // read data.original_price
                    dataOriginal_price = data.getOriginal_price();
                    // read data.val_name
                    dataVal_name = data.getVal_name();
                    // read data.product_name
                    dataProduct_name = data.getProduct_name();
                    // read data.cover_link_img
                    dataCover_link_img = data.getCover_link_img();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read @string/money_with_symbol
                mboundView5AndroidStringMoneyWithSymbolDataOriginal_price = mboundView5.getResources().getString(R.string.money_with_symbol, dataOriginal_price);
                // read @string/money_with_symbol
                priceAndroidStringMoneyWithSymbolDataPrice = price.getResources().getString(R.string.money_with_symbol, dataPrice);
        }

        // Example: setData alone leaves 0x1, which passes this 0x3 test but fails the 0x2 test
        // below. The texts refresh, while the one-line setting from the first pass stays as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through ImageLoader.loadImage rather than a BindingAdapters method.
            ImageLoader.loadImage(this.image, dataCover_link_img);
            // mboundView5 shows the original price and price shows the current price, both through
            // the money_with_symbol format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyWithSymbolDataOriginal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataProduct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringMoneyWithSymbolDataPrice);
            // BindingAdapters.setProductVals turns the getVal_name list into the tags text, and
            // nothing is joined here.
            com.norrotor.qing.utils.binding.BindingAdapters.setProductVals(this.tags, dataVal_name);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, since setData never sets 0x2.
            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.mboundView5, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(mboundView5, 1)
    flag mapping end*/
}
