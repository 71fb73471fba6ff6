/*
 * Fills a refund-order product row from a ProductBean: cover image, product name, and price
 * formatted through money_with_symbol. It also shows quantity formatted through
 * number_formart_with_x, and puts the first val_name entry in one of two text views chosen by list
 * size. setData and setHandler store their value, set a dirty bit and request a rebind. When data
 * or the initial bit is dirty, executeBindings recomputes every derived value before writing the
 * views. The click listener is attached once and runs onPositionClick, which passes the current
 * data to handler.showComboList when a handler is set.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvRefundOrderProductLayoutBindingImpl extends ItemRvRefundOrderProductLayoutBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mContainer;
    @NonNull
    private final TextView itemView;
    @NonNull
    private final TextView quantityView;
    @NonNull
    private final TextView specView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // Override Methods

    public ItemRvRefundOrderProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 container, 1 image, 2 name, 3 price, 4 quantity, 5 spec, 6 item view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvRefundOrderProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.productImage.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.quantityView = (TextView) bindings[4];
        this.quantityView.setTag(null);
        this.specView = (TextView) bindings[5];
        this.specView.setTag(null);
        this.itemView = (TextView) bindings[6];
        this.itemView.setTag(null);
        this.productName.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.norrotor.qing.click.PositionClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass runs every branch, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 27 goes to setHandler and 3 to setData; unknown ids return false.
        if (27 == variableId) {
            setHandler((com.norrotor.qing.activity.user.order.UserRefundOrderFragment.RvRefundOrderProductPresenter) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.user.order.UserRefundOrderFragment.RvRefundOrderProductPresenter Handler) {
        // Bit 0x1 lies outside every mask in executeBindings, so a new handler triggers a pass
        // that changes no view. The handler is read at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so every product field is re-read.
            mDirtyFlags |= 0x2L;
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
        // Clearing under the lock means a setter that runs mid-pass re-flags itself for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int dataGetNumber = 0;
        com.norrotor.qing.activity.user.order.UserRefundOrderFragment.RvRefundOrderProductPresenter handler = mHandler;
        int valueNameSize = 0;
        com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean data = mData;

        java.lang.String dataPrice = null;
        boolean boolean1 = false;
        java.lang.String dataGetValNameValueName = null;
        java.lang.String dataProductName = null;
        java.lang.String quantityViewAndroidStringNumberFormartWithXContextDataGetNumber = null;
        java.lang.String priceViewAndroidStringMoneyWithSymbolContextDataPrice = null;
        boolean boolean1SpecViewAndroidViewViewVISIBLEViewGONE = false;
        int specViewAndroidViewViewVISIBLEViewGONE = 0;
        int itemViewAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String dataCoverLinkImg = null;
        java.util.List<java.lang.String> dataValName = null;

        // 0x6 covers data (0x2) and the initial bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every value keeps its default: null strings, number 0 and a
                // null list.
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.number
                    dataGetNumber = data.getNumber();
                    // read data.cover_link_img
                    dataCoverLinkImg = data.getCover_link_img();
                    // read data.val_name
                    dataValName = data.getVal_name();
                }


                // read data.val_name.size()
                valueNameSize = ViewDataBinding.safeUnbox(dataValName != null ? dataValName.size() : null);
            // valueNameSize came from safeUnbox, which turns a null list's size into 0. Only a
            // non-empty list yields a first entry; otherwise both spec and item views get null
            // text.
            if (dataValName != null && !dataValName.isEmpty()) {
                // read data.val_name.get(0)
                dataGetValNameValueName = dataValName.get(0);
            }


                // read @string/money_with_symbol
                priceViewAndroidStringMoneyWithSymbolContextDataPrice = (priceView.getResources().getString(R.string.money_with_symbol, dataPrice));
                // read @string/number_formart_with_x
                quantityViewAndroidStringNumberFormartWithXContextDataGetNumber = (quantityView.getResources().getString(R.string.number_formart_with_x, dataGetNumber));


            // Example: a val_name of ["A","B"] has size 2, so boolean1 is true, specView is GONE
            // and itemView is VISIBLE. A val_name of ["A"] or null gives false, showing specView
            // and hiding itemView. Both views carry the same first entry.
            boolean1 = (valueNameSize) > (1);
        if((dirtyFlags & 0x6L) != 0) {
            if(boolean1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read data.val_name.size() > 1
                boolean1SpecViewAndroidViewViewVISIBLEViewGONE = boolean1;
                // read data.val_name.size() > 1 ? View.GONE : View.VISIBLE
                specViewAndroidViewViewVISIBLEViewGONE = ((boolean1SpecViewAndroidViewViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
                // read data.val_name.size() > 1 ? View.VISIBLE : View.GONE
                itemViewAndroidViewViewVISIBLEViewGONE = ((boolean1) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view write sits behind the same 0x6 mask, so all of them change together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.load(this.productImage, dataCoverLinkImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityViewAndroidStringNumberFormartWithXContextDataGetNumber);
            // The two visibilities are opposite, so exactly one of specView and itemView shows the
            // first entry.
            this.specView.setVisibility(specViewAndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, dataGetValNameValueName);
            this.itemView.setVisibility(itemViewAndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemView, dataGetValNameValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringMoneyWithSymbolContextDataPrice);
        }
        // The listener goes on itemView, which is visible only when val_name has more than one
        // entry, so only those rows can be tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // handler
        com.norrotor.qing.activity.user.order.UserRefundOrderFragment.RvRefundOrderProductPresenter handler = mHandler;
        // data
        com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean data = mData;
        // handler != null
        boolean dataJavaLangObjectNull = false;



        // handler and data are read at click time; data may be null and is passed through
        // unchanged.
        dataJavaLangObjectNull = (handler) != (null);
        if (dataJavaLangObjectNull) {


            handler.showComboList(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.val_name.size() <= 1
        flag 4 (0x10L): data.val_name.size() > 1
        flag 5 (0x20L): data.val_name.size() <= 1
        flag 6 (0x40L): data.val_name.size() > 1
    flag mapping end*/
}
