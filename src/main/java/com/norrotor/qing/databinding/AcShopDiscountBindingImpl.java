// Binds ac_shop_discount: the click handler ShopDiscountAc hands in (back, cart, clear, exchange) on the tagged views.
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norrotor.qing.activity.shop.ShopDiscountAc;

public class AcShopDiscountBindingImpl extends AcShopDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so no view is looked up by id, and slots 1 to 4 come only from views that
        // the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These four views are held here because the parent constructor takes no views, and
     * setDiscountData needs them to attach the clicks.
     */
    private final View back;
    private final View cart;
    private final View clear;
    private final View exchange;

    private long mDirtyFlags = -1L;

    public AcShopDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AcShopDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        back = (View) bindings[1];
        cart = (View) bindings[2];
        clear = (View) bindings[3];
        exchange = (View) bindings[4];
        // Clears the binding tags on all four views once they have been captured.
        for (View v : new View[]{back, cart, clear, exchange}) v.setTag(null);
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
        // No variable id is accepted, so the click handler reaches this binding only through
        // setDiscountData.
        return false;
    }

    public void setDiscountData(@Nullable Object discountData) {
        this.mDiscountData = discountData;
        // A non-null object of any other type throws ClassCastException here, while null clears
        // all four click listeners.
        ShopDiscountAc.ClickHandler handler = (ShopDiscountAc.ClickHandler) discountData;
        // Each lambda keeps the handler passed in this call, so calling again replaces all four
        // listeners together.
        back.setOnClickListener(handler == null ? null : v -> handler.onBack());
        cart.setOnClickListener(handler == null ? null : v -> handler.onCart());
        clear.setOnClickListener(handler == null ? null : v -> handler.onClear());
        exchange.setOnClickListener(handler == null ? null : v -> handler.onExchange());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because no view takes a value from the binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
