/*
 * Fills an order product row from a ProductBean and forwards a tap on the multi-spec text to the
 * presenter. Setters record which input changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock, computes text and visibility
 * from the bean, and writes them to the views. The presenter is never copied into a view:
 * onPositionClick reads it when the tap happens. Bit 0x1 stands for the listener, 0x2 for the
 * product, and 0x4 for a full refresh that also attaches the click listener.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.order.UserOrderFragment;
import com.norrotor.qing.bean.shop.order.ShopOrderListBean;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

import java.util.List;

public class ItemRvOrderProductLayoutBindingImpl extends ItemRvOrderProductLayoutBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_cover_bottom_tag is looked up by id, at slot 8. The other bound views reach the
        // bindings array through their binding tags, and the 9 slots cover indexes 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cover_bottom_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvOrderProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the cover tag found by id and slot 7 is the status view. The order of these
        // casts must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers used to locate views, which leaves each view's tag
        // free for other use.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productName.setTag(null);
        this.price.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. 0x4 alone makes executeBindings
                // rewrite every view and attach the click listener.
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
        // Ids 27 and 3 route to the two variables. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (27 == variableId) {
            setListener((com.norrotor.qing.activity.user.order.UserOrderFragment.RvOrderProductPresenter) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.order.ShopOrderListBean.Data.DataBean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.user.order.UserOrderFragment.RvOrderProductPresenter Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests. A new presenter therefore updates
            // no view and simply takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.ShopOrderListBean.Data.DataBean.ProductBean Data) {
        this.product = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new product rewrites every text, image and
            // visibility on the next rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataProductName = null;
        String dataCoverLinkImg = null;
        int specTextVisibility = 0;
        String priceGetResourcesGetString = null;
        String dataPrice = null;
        String dataValName0 = null;
        int dataNumber = 0;
        UserOrderFragment.RvOrderProductPresenter listener = this.listener;
        List<String> dataValName = null;
        int dataStatus = 0;
        ShopOrderListBean.Data.DataBean.ProductBean data = this.product;
        int specOtherVisibility = 0;
        String mboundView4GetResourcesGetString = null;
        int dataValNameSize = 0;
        boolean dataValNameSizeMoreThanOne = false;

        // Runs for a new product or a full refresh. With a null product every read keeps its
        // default: the number is formatted as 0, the price as null, and the image load receives a
        // null link.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProduct_name();
                    // read data.coverLinkImg
                    dataCoverLinkImg = data.getCover_link_img();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.valName
                    dataValName = data.getVal_name();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read @string/number_formart_with_x
                mboundView4GetResourcesGetString = mboundView4.getResources().getString(R.string.number_formart_with_x, dataNumber);
                // read @string/money_with_symbol
                priceGetResourcesGetString = price.getResources().getString(R.string.money_with_symbol, dataPrice);
            // Only the first entry is shown. A non-null but empty list is treated like a null list.
            if (dataValName != null && !dataValName.isEmpty()) {
                // read data.valName[0]
                dataValName0 = dataValName.get(0);
                // read data.valName.size()
                dataValNameSize = dataValName.size();
            }


                // read data.valName.size() > 1
                dataValNameSizeMoreThanOne = dataValNameSize > 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(dataValNameSizeMoreThanOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.valName.size() > 1 ? View.GONE : View.VISIBLE
                specTextVisibility = dataValNameSizeMoreThanOne ? View.GONE : View.VISIBLE;
                // read data.valName.size() > 1 ? View.VISIBLE : View.GONE
                specOtherVisibility = dataValNameSizeMoreThanOne ? View.VISIBLE : View.GONE;
        }
        // Example: a valName of [Red, Blue] has size 2, so mboundView5 is hidden and mboundView6
        // shows Red as the tappable entry. [Red] has size 1, so Red appears in mboundView5 and
        // mboundView6 is hidden. A null or empty list leaves mboundView5 visible with no text.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.load(coverImage, dataCoverLinkImg);
            TextViewBindingAdapter.setText(mboundView4, mboundView4GetResourcesGetString);
            mboundView5.setVisibility(specTextVisibility);
            TextViewBindingAdapter.setText(mboundView5, dataValName0);
            mboundView6.setVisibility(specOtherVisibility);
            TextViewBindingAdapter.setText(mboundView6, dataValName0);
            TextViewBindingAdapter.setText(productName, dataProductName);
            TextViewBindingAdapter.setText(price, priceGetResourcesGetString);
            // The status is handed over as an int, and BindingAdapters.setOrderProductStatusText
            // decides what text appears.
            BindingAdapters.setOrderProductStatusText(statusView, dataStatus);
        }
        // The click listener is attached only on a full refresh, which the constructor always
        // requests. The listener does not depend on the product, so later product changes never
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView6.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.norrotor.qing.activity.user.order.UserOrderFragment.RvOrderProductPresenter listener = this.listener;
        // data
        com.norrotor.qing.bean.shop.order.ShopOrderListBean.Data.DataBean.ProductBean data = this.product;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are copied into locals once, so a concurrent setter cannot swap them between
        // the null check and the call. The product may still be null and is passed through
        // unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.showComboPopup(data);
        }
    }
}
