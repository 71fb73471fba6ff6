/*
 * Binds one refund-order list item: a card showing the status text from the bean and two lines
 * formatted from string resources. One line is formatted from the order code, the other from the
 * product count and the refund money value. setData stores the bean, marks dirty bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears the
 * bits under the lock and writes all three texts in one pass. No observer is registered on the
 * bean, so changes inside it appear only after setData or invalidateAll is called again.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvUserRefundOrderLayoutBindingImpl extends ItemRvUserRefundOrderLayoutBinding  {

    /**
     * Always null, because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView and the two side text views are found by id, in slots 4 to 6. The
        // bound views in slots 1 to 3 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_order_list, 4);
        sViewsWithIds.put(com.lxj.xpopup.R.id.left, 5);
        sViewsWithIds.put(com.lxj.xpopup.R.id.right, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvUserRefundOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, bound views at 1 to 3 and id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvUserRefundOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with its slot; for example the left id sits at 5, so bindings[5]
        // becomes leftView. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the mapping tag. This view has no public field and is reached only through this
        // private reference.
        this.mboundView2.setTag(null);
        this.orderCodeView.setTag(null);
        this.productInfoView.setTag(null);
        // Attaches this binding to the root so it can be found from that view.
        setRootTag(root);
        // The dirty field starts all ones; this narrows it to 0x2 so the first pass fills every
        // view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because any bit in 0x3 triggers the full rebuild.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. For any other id, false is returned and nothing changes. A value
        // of the wrong type fails at the cast.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setData arriving during the pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataApply_status_text = null;
        com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean data = this.data;
        java.lang.String dataRefund_money = null;
        int dataProductSize = 0;
        java.lang.String dataOrder_code = null;
        java.lang.String orderCodeViewAndroidStringCodeStrFormartDataOrder_code = null;
        java.lang.String productInfoViewAndroidStringShopListFormatDataProductSizeDataRefund_money = null;
        java.util.List<com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean> dataProduct = null;

        // Runs for setData (0x1) or invalidateAll (0x2). For example, flags 0x2 & 0x3 gives 0x2,
        // which is nonzero, so everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves every read value null and the product size at 0.
                if (data != null) {
                    // read data.apply_status_text
                    dataApply_status_text = data.getApply_status_text();
                    // read data.order_code
                    dataOrder_code = data.getOrder_code();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.refund_money
                    dataRefund_money = data.getRefund_money();
                }


                // read android.content.res.Resources.getString(com.norrotor.qing.R.string.code_str_formart, dataOrder_code)
                orderCodeViewAndroidStringCodeStrFormartDataOrder_code = orderCodeView.getResources().getString(R.string.code_str_formart, dataOrder_code);

                // A null product list is shown as 0 products.
                if(dataProduct != null) {
                    // read data.product.size()
                    dataProductSize = dataProduct.size();
                }
                // read android.content.res.Resources.getString(com.norrotor.qing.R.string.shop_list_format, dataProductSize, dataRefund_money)
                productInfoViewAndroidStringShopListFormatDataProductSizeDataRefund_money = productInfoView.getResources().getString(R.string.shop_list_format, dataProductSize, dataRefund_money);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The status text is set straight from the bean, while the other two lines are
            // formatted from string resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataApply_status_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeView, orderCodeViewAndroidStringCodeStrFormartDataOrder_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productInfoView, productInfoViewAndroidStringShopListFormatDataProductSizeDataRefund_money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
