/*
 * Concrete binding for pop_product_specification_layout. mapBindings fills an 11-slot array, with
 * slot 0 for the root LinearLayout and slots 1 to 10 from sViewsWithIds. The private constructor
 * casts each slot into the matching inherited field. The binding cycle has no variables or
 * observed fields, so it only sets and clears mDirtyFlags under the instance lock.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public class PopProductSpecificationLayoutBindingImpl extends PopProductSpecificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The product ids carry a pop_ prefix that the fields drop: pop_product_image in slot 1
        // becomes productImage, and pop_original_price in slot 4 becomes originalPrice.
        sViewsWithIds.put(R.id.pop_product_image, 1);
        sViewsWithIds.put(R.id.pop_product_name, 2);
        sViewsWithIds.put(R.id.pop_product_price, 3);
        sViewsWithIds.put(R.id.pop_original_price, 4);
        sViewsWithIds.put(R.id.spec_list, 5);
        sViewsWithIds.put(R.id.pop_product_num, 6);
        sViewsWithIds.put(R.id.tv_pop_bottom, 7);
        sViewsWithIds.put(R.id.add_car, 8);
        // The id spaceView keeps its mixed case and fills slot 9, passed as a plain View.
        sViewsWithIds.put(R.id.spaceView, 9);
        sViewsWithIds.put(R.id.buy_now, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopProductSpecificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped ids plus slot 0 for the root; the highest index used is 10, for
        // buy_now.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopProductSpecificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 8 goes to addCar, slot 10 to buyNow and
        // slot 5 to specList; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (NumberPickerView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 inside the lock and applies nothing else, which ends the pending
        // state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
