/*
 * Fills a product list row from its data record. setData stores the record, raises bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll raises 0x2 instead. The constructor calls
 * invalidateAll, so the first frame gets bound. executeBindings later takes and clears the flags
 * under the object lock. It then reads the name, explain, price, cover image and the presale and
 * VIP markers from the record and writes them to the seven views that mapBindings located.
 * hasPendingBindings reports whether any flag is still waiting.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ItemRvProductLayoutBindingImpl extends ItemRvProductLayoutBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings fills slots 0 to 6 without any
     * id-based lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRvProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot index used below, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes explain and slot 3 becomes productName. The field count of 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has located it, which leaves the tag free
        // for other code.
        this.explain.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Forces a full first binding, so a row is drawn even if setData is never called. In that
        // case every text is empty and both badges are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also discards the all-ones start value. The
                // 0x2 bit alone still passes the 0x3 mask in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is scheduled that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, so callers can tell the layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.data_list.ListDataDataBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.data_list.ListDataDataBean.DataBeanX.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a setData that follows it still
            // ends in one full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // This only schedules the update. The views change when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a concurrent setData either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverLinkImg = null;
        java.lang.String dataProductName = null;
        java.lang.String dataExplain = null;
        java.lang.String dataPrice = null;
        // mData is read once into a local so the whole pass works on one record, even if mData is
        // replaced meanwhile.
        com.norrotor.qing.bean.data_list.ListDataDataBean.DataBeanX.DataBean data = mData;
        boolean dataIsPresalesInt1 = false;
        int dataIsVip = 0;
        boolean dataIsVipInt1 = false;
        java.lang.String mboundView5AndroidStringMoneyWithSymbolDataPrice = null;
        int dataIsPresales = 0;
        int dataIsVipInt180 = 0;
        int dataIsPresalesInt80 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string stays null and both markers stay 0. The price
                // is then formatted with a null argument, and both badges are hidden.
                if (data != null) {
                    // read data.is_presales
                    dataIsPresales = data.getIs_presales();
                    // read data.is_vip
                    dataIsVip = data.getIs_vip();
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.cover_link_img
                    dataCoverLinkImg = data.getCover_link_img();
                    // read data.explain
                    dataExplain = data.getExplain();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.is_presales == 1
                dataIsPresalesInt1 = (dataIsPresales) == (1);


                // read data.is_vip == 1
                dataIsVipInt1 = (dataIsVip) == (1);

                // read @string/money_with_symbol
                mboundView5AndroidStringMoneyWithSymbolDataPrice = mboundView5.getResources().getString(R.string.money_with_symbol, dataPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPresalesInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsVipInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (data.is_presales == 1) ? android.view.View.VISIBLE : android.view.View.GONE
                dataIsPresalesInt80 = ((dataIsPresalesInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.is_vip == 1) ? android.view.View.VISIBLE : android.view.View.GONE
                dataIsVipInt180 = ((dataIsVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a record with is_presales = 1 and is_vip = 2 makes mboundView2 VISIBLE and
        // mboundView6 GONE. Only the exact value 1 shows a badge.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explain, dataExplain);
            // The cover image is loaded through BindingAdapters.setNormalPic, and an empty record
            // passes a null URL on unchanged.
            BindingAdapters.setNormalPic(this.mboundView1, dataCoverLinkImg);
            this.mboundView2.setVisibility(dataIsPresalesInt80);
            // The price text is the money_with_symbol resource filled with the raw price string.
            // It is resolved through mboundView5's resources, so it follows that view's
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyWithSymbolDataPrice);
            this.mboundView6.setVisibility(dataIsVipInt180);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.is_presales == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): data.is_presales == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): data.is_vip == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): data.is_vip == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
