/*
 * Copies one ListData entry into a bargain-help row: the helper's avatar and nickname from its
 * nested customer, a formatted time and a formatted amount. setData stores the entry, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then reads the values once and writes all four
 * views. The constructor ends with invalidateAll so the row is bound even before any data arrives.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ItemRvBargainHelp2LayoutBindingImpl extends ItemRvBargainHelp2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemRvBargainHelp2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills five slots from layout tags: 0 root, 1 nickname, 2
        // createTime, 3 price, 4 avatar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRvBargainHelp2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.makeramen.roundedimageview.RoundedImageView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]
        );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname.setTag(null);
        this.createTime.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; together with 0x1 it forms mask 0x3, which
            // executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted here; any other id returns false.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.ListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.ListData Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock lets a setData that runs during this pass schedule
            // another pass instead of being dropped.
            this.dirtyFlags = 0;
        }
        com.norrotor.qing.bean.base.ListData data = this.data;
        // variable dataCustomerNickname
        java.lang.String dataCustomerNickname = null;
        // variable data.getCustomer() != null
        boolean dataCustomerJavaLangObjectNull = false;
        // variable dataCustomerAvatar
        java.lang.String dataCustomerAvatar = null;
        // variable dataCreateTime
        int dataCreateTime = 0;
        // formatted help amount
        java.lang.String stringFormatStringDataPrice = null;
        // variable dataCustomer
        com.norrotor.qing.bean.base.Customer dataCustomer = null;
        // variable dataPrice
        java.lang.String dataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When data is null, dataCustomer stays null, createTime stays 0 and price stays null.
            if (data != null) {
                // read data.customer
                dataCustomer = data.getCustomer();
                // read data.createTime
                dataCreateTime = data.getCreate_time();
                // read data.price
                dataPrice = data.getPrice();
            }


            // read data.getCustomer() != null
            dataCustomerJavaLangObjectNull = (dataCustomer) != (null);
            // A missing customer leaves the avatar and nickname values null, while the time and
            // amount are still written.
            if (dataCustomerJavaLangObjectNull) {


                // read data.customer.avatar
                dataCustomerAvatar = dataCustomer.getAvatar();
                // read data.customer.nickname
                dataCustomerNickname = dataCustomer.getNickname();
            }
            // The amount is formatted with a string resource from the price view's resources, even
            // when dataPrice is null.
            stringFormatStringDataPrice = this.price.getResources().getString(R.string.help_bargain_number_money, dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.avatar, dataCustomerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, dataCustomerNickname);
            // The raw int time value goes to the shared adapter unformatted.
            BindingAdapters.setFormatTime(this.createTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringFormatStringDataPrice);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
