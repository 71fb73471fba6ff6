/*
 * Binds one order list item: a card whose status label and two text lines are filled from a single
 * order bean. One line is formatted from the order code, the other from the product count and the
 * fee value. setData stores the bean, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the bits under the object
 * lock, reads the bean once and pushes the derived values into the views. The bean's own fields
 * are not observed, so changes made inside it after setData appear only after another setData or
 * invalidateAll.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvUserOrderLayoutBindingImpl extends ItemRvUserOrderLayoutBinding  {

    /**
     * Always null, because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, so mapBindings can find them by id; the bound views in slots 1 to 3 are found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_order_list, 4);
        sViewsWithIds.put(R.id.firend_pay, 5);
        sViewsWithIds.put(com.lxj.xpopup.R.id.left, 6);
        sViewsWithIds.put(com.lxj.xpopup.R.id.center, 7);
        sViewsWithIds.put(com.lxj.xpopup.R.id.right, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvUserOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three bound views at 1 to 3 and the five id-mapped views at 4
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvUserOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered as observable. Each cast must
        // match its slot number; for example the RecyclerView id was put at 4, so bindings[4] is
        // cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeText.setTag(null);
        this.totalText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The dirty field starts with every bit set; this replaces that with 0x2 and makes the
        // first executeBindings fill every view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // rebuilds everything whenever any bit in 0x3 is set.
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
        // Variable id 3 is the data variable. Any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.order.ShopOrderListBean.Data.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.ShopOrderListBean.Data.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable here, so no field change ever makes the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setData that runs after this point sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        com.norrotor.qing.bean.shop.order.ShopOrderListBean.Data.DataBean data = this.data;
        java.lang.String dataOrder_code = null;
        java.lang.String dataKe_zf_fee = null;
        int dataProductSize = 0;
        java.lang.String timeTextAndroidStringCodeStrFormartDataOrder_code = null;
        java.lang.String totalTextAndroidStringShopListFormatDataProductSizeDataKe_zf_fee = null;
        java.util.List<com.norrotor.qing.bean.shop.order.ShopOrderListBean.Data.DataBean.ProductBean> dataProduct = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, after setData the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: status 0, null strings and a null
                // product list.
                if (data != null) {
                    // read data.order_code
                    dataOrder_code = data.getOrder_code();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.ke_zf_fee
                    dataKe_zf_fee = data.getKe_zf_fee();
                    // read data.product
                    dataProduct = data.getProduct();
                }


                // read android.content.res.Resources.getString(com.norrotor.qing.R.string.code_str_formart, dataOrder_code)
                timeTextAndroidStringCodeStrFormartDataOrder_code = timeText.getResources().getString(R.string.code_str_formart, dataOrder_code);

                // A null product list is counted as 0 products in the second formatted line.
                if(dataProduct != null) {
                    // read data.product.size()
                    dataProductSize = dataProduct.size();
                }
                // read android.content.res.Resources.getString(com.norrotor.qing.R.string.shop_list_format, dataProductSize, dataKe_zf_fee)
                totalTextAndroidStringShopListFormatDataProductSizeDataKe_zf_fee = totalText.getResources().getString(R.string.shop_list_format, dataProductSize, dataKe_zf_fee);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The status is passed as the raw int to a project binding adapter rather than as a
            // string.
            com.norrotor.qing.utils.binding.BindingAdapters.setOrderStatus(this.mboundView2, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringCodeStrFormartDataOrder_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalTextAndroidStringShopListFormatDataProductSizeDataKe_zf_fee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
