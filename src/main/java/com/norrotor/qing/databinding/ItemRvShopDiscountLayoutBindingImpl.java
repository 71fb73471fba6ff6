/*
 * Fills the discount row from a Train in one pass. setData stores the bean and raises flag 0x1,
 * and invalidateAll sets 0x2. executeBindings clears the flags under the lock; when either flag is
 * set and a bean is present, it writes all four bound views. The bean is not observed: there are
 * zero local fields and onFieldChange always returns false. So changes made inside a Train that is
 * already set show only after setData or invalidateAll is called again.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

/**
 * Binds the product: its name, price, member mark and cover.
 */
public class ItemRvShopDiscountLayoutBindingImpl extends ItemRvShopDiscountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views found by id fill slots 1 to 6. Slot 0 is the root, which is why mapBindings is
        // asked for seven slots.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_vip_identification, 5);
        sViewsWithIds.put(R.id.addShopCar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemRvShopDiscountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvShopDiscountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields, which matches setData making no updateRegistration
        // call and onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass writes every view once a bean
                // is present.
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
        // Id 3 is the data variable; anything else returns false and is ignored.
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
        // The bean is only stored, not registered for property callbacks, so setting the same
        // object again is the way to show its new values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null mData skips all writes, so the views keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && mData != null) {
            name.setText(mData.getProduct_name());
            // tvName holds tv_price and tvPrice tv_vip_identification, in the order the constructor hands them on
            tvName.setText(tvName.getResources().getString(R.string.money_with_symbol, mData.getPrice()));
            // get_vip equal to 1 shows tvPrice; any other value, 0 included, hides it.
            tvPrice.setVisibility(mData.get_vip() == 1 ? View.VISIBLE : View.GONE);
            com.norrotor.qing.utils.binding.BindingAdapters.setNormalPic(ivImage, mData.getCover_link_img());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
