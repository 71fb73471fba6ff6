// Binds item_rv_exchange_product: a raise-buy product (Train) shows its name and its price at the offer.
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norrotor.qing.R;

/**
 * Item binding whose views are all private. None of them has an id, so the constructor takes slots
 * 0 to 2 from mapBindings itself and passes no views to the base class.
 */
public class ItemRvExchangeProductBindingImpl extends ItemRvExchangeProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because name and price have no ids. mapBindings places them by the layout
        // tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView price;

    private long mDirtyFlags = -1L;

    public ItemRvExchangeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the name and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvExchangeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        // Each tag is cleared as soon as its view is captured.
        this.name.setTag(null);
        this.price = (android.widget.TextView) bindings[2];
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // The value goes to setData without any type check, and executeBindings decides
            // whether it can be used.
            setData(variable);
            return true;
        }
        return false;
    }

    /**
     * Any object is stored. Only a Train changes the views.
     */
    public void setData(@Nullable Object data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null or non-Train item leaves name and price untouched, so a reused row keeps the
        // previous item's text.
        if (mData instanceof com.norrotor.qing.bean.base.Train) {
            com.norrotor.qing.bean.base.Train data = (com.norrotor.qing.bean.base.Train) mData;
            name.setText(data.getProduct_name());
            // The price is the format argument of money_with_symbol, read through the price view's
            // own resources, so the text follows that resource's pattern.
            price.setText(price.getResources().getString(R.string.money_with_symbol, data.getPrice()));
        }
    }
}
