/*
 * Fills an order line that has a delete control from an observable ProductBean, and keeps it in
 * step with later changes to that bean. setData registers the bean as observed field 0, so its
 * change notifications arrive in onFieldChange and mark dirty bits. setData and invalidateAll also
 * set bits, and executeBindings takes and clears them under the lock. Bit 0x1 means a new or
 * wholly changed product, 0x2 a change to field 15, and 0x4 a full refresh. Only the two number
 * texts react to 0x2, so such a change skips reloading the image and the other texts.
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
import com.norrotor.qing.bean.shop.order.OrderDetailBean;

import java.util.List;

public class ItemRvOrderWithDeleteLayoutBindingImpl extends ItemRvOrderWithDeleteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id in slots 9 to 13 and receive no data. The 14 slots
        // cover indexes 0 to 13.
        sViewsWithIds.put(R.id.rl_cover, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.ll_number, 11);
        sViewsWithIds.put(R.id.lose, 12);
        sViewsWithIds.put(R.id.plus, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    public ItemRvOrderWithDeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderWithDeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which setData fills through updateRegistration. The
        // casts must follow the base constructor's parameter order; for example, slot 7 is spec
        // and slot 12 is deleteButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberText2.setTag(null);
        this.productName.setTag(null);
        this.priceText.setTag(null);
        this.spec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x7 masks, so every view is rewritten.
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
        // Id 3 is the only variable this layout accepts; any other id returns false.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean Data) {
        // Moves the change observer from the previous product to this one, so later property
        // changes reach onFieldChange. With null, no product is observed.
        updateRegistration(0, Data);
        this.product = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the product registered in setData, and no other field is
                // observed.
                return onProductChanged((com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onProductChanged(com.norrotor.qing.bean.shop.order.OrderDetailBean.DataBean.ProductBean Data, int fieldId) {
        switch (fieldId) {
            // Id 0 is treated like a new product and marks 0x1. Id 15 marks only 0x2, which
            // refreshes just the number texts. Any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataShopType = 0;
        String dataProductName = null;
        String dataPrice = null;
        String dataCoverLinkImg = null;
        String priceTextGetResourcesGetString = null;
        String dataValName0 = null;
        int shopTypeVisibility = 0;
        String numberText2GetResourcesGetString = null;
        int dataNumber = 0;
        OrderDetailBean.DataBean.ProductBean data = this.product;
        String dataNumberJavaLangString = null;
        List<String> dataValName = null;
        int dataValNameSize = 0;
        int specVisibility = 0;
        int specOtherVisibility = 0;
        boolean dataShopTypeIs2 = false;
        boolean dataValNameSizeMoreThanOne = false;

        // With a null product, every read keeps its default: mboundView8 shows 0, the price is
        // formatted with null, and shopType 0 hides mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProduct_name();
                    // read data.coverLinkImg
                    dataCoverLinkImg = data.getCover_link_img();
                    // read data.shopType
                    dataShopType = data.getShop_type();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.valName
                    dataValName = data.getVal_name();
                }


                // read data.shopType == 2
                dataShopTypeIs2 = dataShopType == 2;
                // read @string/money_with_symbol
                priceTextGetResourcesGetString = priceText.getResources().getString(R.string.money_with_symbol, dataPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShopTypeIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only the first entry is shown. A non-null but empty list shows no entry.
            if (dataValName != null) {
                // read data.valName[0]
                dataValName0 = dataValName.isEmpty() ? null : dataValName.get(0);
                // read data.valName.size()
                dataValNameSize = dataValName.size();
            }


                // read data.shopType == 2 ? View.VISIBLE : View.GONE
                shopTypeVisibility = dataShopTypeIs2 ? View.VISIBLE : View.GONE;
                // read data.valName.size() > 1
                dataValNameSizeMoreThanOne = dataValNameSize > 1;
            if((dirtyFlags & 0x5L) != 0) {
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
                specOtherVisibility = dataValNameSizeMoreThanOne ? View.GONE : View.VISIBLE;
                // read data.valName.size() > 1 ? View.VISIBLE : View.GONE
                specVisibility = dataValNameSizeMoreThanOne ? View.VISIBLE : View.GONE;
            }
            // The number is read outside the 0x5 block, so a field-15 change refreshes it without
            // reading the other properties. For example, number 3 sets mboundView8 to 3 and passes
            // 3 to the number_formart_with_x format for numberText2.
            if (data != null) {
                // read data.number
                dataNumber = data.getNumber();
            }
                // read @string/number_formart_with_x
                numberText2GetResourcesGetString = numberText2.getResources().getString(R.string.number_formart_with_x, dataNumber);
                // read String.valueOf(data.number)
                dataNumberJavaLangString = String.valueOf(dataNumber);
        }
        // Example: a valName of [Red, Blue] has size 2, so spec is shown and mboundView6 is
        // hidden, both holding Red. [Red] hides spec and shows mboundView6. An empty list shows
        // mboundView6 with no text. mboundView2 is visible only when shopType is 2.
        if ((dirtyFlags & 0x5L) != 0) {
            spec.setVisibility(specVisibility);
            TextViewBindingAdapter.setText(spec, dataValName0);
            ImageLoader.load(coverImage, dataCoverLinkImg);
            mboundView2.setVisibility(shopTypeVisibility);
            mboundView6.setVisibility(specOtherVisibility);
            TextViewBindingAdapter.setText(mboundView6, dataValName0);
            TextViewBindingAdapter.setText(productName, dataProductName);
            TextViewBindingAdapter.setText(priceText, priceTextGetResourcesGetString);
        }
        // Runs for any of the three bits, so the number texts follow every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, dataNumberJavaLangString);
            TextViewBindingAdapter.setText(numberText2, numberText2GetResourcesGetString);
        }
    }
}
