/*
 * Binds one shopping-cart row to a ShopCarListBean.DataBean. The row shows a cover image, product
 * name, formatted price, first spec name and quantity, plus a checked box and views that appear or
 * hide by status and membership. setData stores the bean, registers it as observed slot 0 and
 * raises flag 0x1. Property callbacks from the bean reach handleData, which raises narrower flags.
 * executeBindings then takes the flags under the lock and writes only the views whose masks match.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.ShopCarListBean;

public class ItemRvShopCarLayoutBindingImpl extends ItemRvShopCarLayoutBinding  {

    /**
     * Null because mapBindings is given no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These six views, in slots 10 to 15, are
        // found by id. Slot 0 is the root, and slots 1 to 9 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeMenu, 10);
        sViewsWithIds.put(R.id.card_container, 11);
        sViewsWithIds.put(R.id.cb_shop_car, 12);
        sViewsWithIds.put(R.id.lose, 13);
        sViewsWithIds.put(R.id.plus, 14);
        sViewsWithIds.put(R.id.recycle, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The checkbox in slot 1; its checked state follows data.is_check.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    /**
     * Text view in slot 9 that shows data.number as a string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root into a 16-slot array (indices 0 to 15) before the
     * private constructor hands the views on.
     */
    public ItemRvShopCarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRvShopCarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the data bean, in slot 0, is watched
        // for property changes. Each cast must match the layout's view type, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each view that mapBindings found through a layout tag has that tag cleared. setRootTag
        // then attaches this binding to the root, and invalidateAll queues the first full bind.
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.itemLayout.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches every mask below (0xf, 0x9, 0xb,
                // 0xd), so this single flag forces every view to be rewritten, even before any
                // setData call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set, including the all-ones start value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the data variable; any other id returns false and the object is
        // ignored. An object of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.ShopCarListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.ShopCarListBean.DataBean Data) {
        // Moves observation from the previous bean to this one in local slot 0, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3, the data variable, changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so callbacks for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return handleData((com.norrotor.qing.bean.shop.ShopCarListBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean handleData(com.norrotor.qing.bean.shop.ShopCarListBean.DataBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed and redoes everything that depends on data. Field
        // 31 marks only the is_check flag (0x2), and field 15 only the number flag (0x4).
        // Returning true asks for a rebind; an unknown field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh
        // flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once. When it is null the locals keep their defaults: an unchecked box,
        // quantity "0", no spec text, itemLayout and countView visible, and priceView and
        // actionView hidden.
        ShopCarListBean.DataBean data = mData;
        int dataNumber = 0;
        java.lang.String stringValueOfDataNumber = null;
        boolean dataIsVipOne = false;
        java.util.List<java.lang.String> dataValName = null;
        java.lang.String dataValName0 = null;
        java.lang.String dataProductName = null;
        java.lang.String priceText = null;
        boolean dataStatusTwo = false;
        boolean dataIsCheck = false;
        int dataStatus = 0;
        int vipVisibility = 0;
        int statusGoneVisibility = 0;
        int statusVisibleVisibility = 0;
        java.lang.String dataPrice = null;
        java.lang.String dataCoverLinkImg = null;
        int dataIsVip = 0;

        // 0xf covers flags 0 to 3, so a new bean, either field change or a full invalidation
        // enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // Only a new bean or a full invalidation (0x9) rereads the display fields; a lone
            // is_check or number change skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read Data.is_vip
                    dataIsVip = data.getIs_vip();
                    // read Data.product_name
                    dataProductName = data.getProduct_name();
                    // read Data.cover_link_img
                    dataCoverLinkImg = data.getCover_link_img();
                    // read Data.price
                    dataPrice = data.getPrice();
                    // read Data.val_name
                    dataValName = data.getVal_name();
                    // read Data.status
                    dataStatus = data.getStatus();
                }


                // read 1 == Data.is_vip
                dataIsVipOne = (dataIsVip) == (1);
                // read the price with the currency symbol
                priceText = subtitleView.getResources().getString(R.string.money_with_symbol, dataPrice);
                // read 2 == Data.status
                dataStatusTwo = (dataStatus) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsVipOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataStatusTwo) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null or empty val_name leaves the spec text null.
                if (dataValName != null && !dataValName.isEmpty()) {
                    // read Data.val_name.get(0)
                    dataValName0 = dataValName.get(0);
                }
                // read Data.is_vip == 1 ? View.VISIBLE : View.GONE
                vipVisibility = ((dataIsVipOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Data.status == 2 ? View.GONE : View.VISIBLE
                statusGoneVisibility = ((dataStatusTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Data.status == 2 ? View.VISIBLE : View.GONE
                statusVisibleVisibility = ((dataStatusTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xd is a new bean, a full invalidation or a number change (0x4). String.valueOf
            // turns a number of 3 into "3".
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read Data.number
                    dataNumber = data.getNumber();
                }
                // read String.valueOf(Data.number)
                stringValueOfDataNumber = java.lang.String.valueOf(dataNumber);
            }
        }
        // 0xb is a new bean, a full invalidation or an is_check change (0x2). Example: a field-31
        // callback sets only 0x2. That enters the 0xf block but neither of its inner blocks, so
        // only the checkbox is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            if (data != null) {
                // read Data.is_check
                dataIsCheck = data.isIs_check();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataIsCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A field-15 callback alone sets 0x4, which passes this mask and the 0xd read above
            // but no other block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfDataNumber);
        }
        // Worked case: status 2 with is_vip 1 makes itemLayout and countView GONE and priceView
        // and actionView VISIBLE. Any other status reverses the first three, and any is_vip other
        // than 1 hides actionView.
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover link is passed as read, including null when there is no bean.
            com.example.module_im.im.util.image.ImageLoader.load(this.avatarImage, dataCoverLinkImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, priceText);
            this.itemLayout.setVisibility(statusGoneVisibility);
            this.priceView.setVisibility(statusVisibleVisibility);
            // countView gets the first val_name entry, not the quantity, and it is hidden together
            // with itemLayout when status is 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, dataValName0);
            this.countView.setVisibility(statusGoneVisibility);
            this.actionView.setVisibility(vipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.is_check
        flag 2 (0x4L): data.number
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): data.status == 2 branches
        flags 8-9 (0x100L-0x200L): data.is_vip == 1 branches
    flag mapping end*/
}
