/*
 * Binds one product record onto a card layout: mapBindings collects eight views, the constructor
 * hands six of them to the base binding and keeps three itself, and executeBindings copies product
 * fields into them. setData stores the record, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the object
 * lock and refreshes every data-derived view when either bit is set. It applies the one-line limit
 * on tvProportion only for bit 0x2, so the limit is set after invalidateAll but not after a plain
 * data change.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Product;

public class ItemSuggestGoodLayoutBindingImpl extends ItemSuggestGoodLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed through this table; ll_price
        // lands in slot 7 of the bindings array and reaches the base class as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSuggestGoodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indices 0 to 7, and mapBindings fills it before the private
        // constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSuggestGoodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange never has a field to react
        // to; the five casts are passed to the base constructor in its fixed parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags releases the markers that mapBindings used to find each view.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.tvProportion.setTag(null);
        // Links root to this binding, so a later bind lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the one-time line limit is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any pending 0x1; 0x2
                // still passes the 0x3 test, so the refresh stays full.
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
        // Only variable id 3 is accepted, the same id announced in setData; any other id returns
        // false and changes nothing, and a non-Product value under id 3 throws ClassCastException
        // at the cast.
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
        // mData is written before the lock is taken; the bit set inside the lock is what makes
        // executeBindings re-read it.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 3 to property listeners, then requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change notification is answered with false.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setData during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> val_name = null;
        java.lang.String product_name = null;
        java.lang.String cover_link_img = null;
        java.lang.String original_price = null;
        // A single read of mData keeps all values in one pass from the same record even if setData
        // runs meanwhile.
        com.norrotor.qing.bean.base.Product data = mData;
        // Stays 0 when data is null, and that 0 is what the number text is then formatted from.
        int data_number = 0;
        java.lang.String price = null;
        java.lang.String valNameGet0 = null;
        java.lang.String originalPriceText = null;
        java.lang.String numberText = null;

        // When val_name is null or empty, valNameGet0 stays null, because get(0) on an empty
        // list throws IndexOutOfBoundsException.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the text views are emptied, the image
                // call gets a null URL and the original-price text is formatted from null.
                if (data != null) {
                    // read data.val_name
                    val_name = data.getVal_name();
                    // read data.product_name
                    product_name = data.getProduct_name();
                    // read data.cover_link_img
                    cover_link_img = data.getCover_link_img();
                    // read data.original_price
                    original_price = data.getOriginal_price();
                    // read data.number
                    data_number = data.getNumber();
                    // read data.price
                    price = data.getPrice();
                }


                // read data.val_name.get(0)
                valNameGet0 = ((val_name) != null && !(val_name).isEmpty()) ? (val_name).get(0) : null;



                    // read @{@string/original_price_s(data.original_price)}
                    originalPriceText = tvProportion.getResources().getString(R.string.original_price_s, original_price);
                    // read @{@string/number_formart_with_x(data.number)}
                    numberText = mboundView6.getResources().getString(R.string.number_formart_with_x, data_number);
        }
        // setData alone leaves dirtyFlags at 0x1, which passes this 0x3 test but fails the 0x2
        // test below.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL and the target view go to loadLattice as they are, including a null
            // URL.
            com.example.module_im.im.util.image.ImageLoader.loadLattice(this.coverImage, cover_link_img);
            // mboundView5 gets price, the view in field price gets product_name, title gets the
            // first val_name entry, tvProportion the formatted original price and mboundView6 the
            // formatted number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, product_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, valNameGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportion, originalPriceText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for bit 0x2, so after invalidateAll; a data change by itself leaves the
            // line setting as it was.
            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.tvProportion, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
