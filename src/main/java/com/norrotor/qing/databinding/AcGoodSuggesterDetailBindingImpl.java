/*
 * Binds a suggester-detail screen from three inputs: a DataBean, a DetailListener and an
 * InnerData. Each setter stores its value, marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the affected texts, images,
 * colors and visibilities onto the views. The constructor pulls the views out of the bindings
 * array, wires seven click listeners that report back to onItemClick by id, and calls
 * invalidateAll so the first pass binds everything. Clicks read the current listener and data when
 * they happen, so changing only the listener needs no view update.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

/**
 * Acts as its own click callback: each NoDoubleClickListener built in the constructor carries a
 * source id, and onItemClick switches on that id to pick the DetailListener method to call.
 */
public class AcGoodSuggesterDetailBindingImpl extends AcGoodSuggesterDetailBinding implements NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the 34-entry bindings array; the ids in this table land in
        // slots 20 through 33, which the constructor reads when handing views to the superclass.
        sViewsWithIds.put(com.jaeger.library.R.id.container, 20);
        sViewsWithIds.put(2131362109, 21);
        sViewsWithIds.put(2131362108, 22);
        sViewsWithIds.put(2131362106, 23);
        sViewsWithIds.put(2131362105, 24);
        sViewsWithIds.put(2131363331, 25);
        sViewsWithIds.put(2131362101, 26);
        sViewsWithIds.put(2131362100, 27);
        sViewsWithIds.put(2131363332, 28);
        sViewsWithIds.put(2131364814, 29);
        sViewsWithIds.put(2131365195, 30);
        sViewsWithIds.put(2131363853, 31);
        sViewsWithIds.put(2131365192, 32);
        sViewsWithIds.put(2131363073, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView advanceFeeText;
    @NonNull
    private final android.widget.TextView keFeeText;
    /**
     * Image in slot 18; it fires callback 6, which calls onImageClick without passing any bound
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Rule text in slot 19; it is hidden when the inner rule string is empty, and it fires
     * callback 7.
     */
    @NonNull
    private final android.widget.TextView ruleText;
    /**
     * Shows the recommending user's cid through the ID_with_s string and takes the user_info
     * color.
     */
    @NonNull
    private final android.widget.TextView idText;
    @NonNull
    private final android.widget.RelativeLayout productLayout;
    @NonNull
    private final android.widget.RelativeLayout activeProductLayout;
    // listeners
    @Nullable
    private final DebouncedClickListener mCallback4;
    @Nullable
    private final DebouncedClickListener mCallback5;
    @Nullable
    private final DebouncedClickListener mCallback6;
    @Nullable
    private final DebouncedClickListener mCallback1;
    @Nullable
    private final DebouncedClickListener mCallback7;
    @Nullable
    private final DebouncedClickListener mCallback2;
    @Nullable
    private final DebouncedClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 34-slot array, indices 0 to 33, which the
     * private constructor casts into typed view references.
     */
    public AcGoodSuggesterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AcGoodSuggesterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 25 views in its declared parameter order; their slot numbers are
        // not in sequence, so reordering either list would hand it the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Resets to null the tags of the root and of the views this binding writes to or listens
        // on, so the layout tags used to locate them do not stay on the views.
        this.langView.setTag(null);
        this.actionLayout.setTag(null);
        this.entryLayout.setTag(null);
        this.advanceFeeLayout.setTag(null);
        this.keFeeLayout.setTag(null);
        // Slot 0 is the root RelativeLayout; these private views have no public field in the
        // superclass and are reachable only from this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.advanceFeeText = (android.widget.TextView) bindings[15];
        this.advanceFeeText.setTag(null);
        this.keFeeText = (android.widget.TextView) bindings[17];
        this.keFeeText.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[19];
        this.ruleText.setTag(null);
        this.idText = (android.widget.TextView) bindings[3];
        this.idText.setTag(null);
        this.productLayout = (android.widget.RelativeLayout) bindings[7];
        this.productLayout.setTag(null);
        this.activeProductLayout = (android.widget.RelativeLayout) bindings[9];
        this.activeProductLayout.setTag(null);
        this.userNameText.setTag(null);
        this.titleText2.setTag(null);
        this.entryText.setTag(null);
        this.titleText1.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new NoDoubleClickListener(this, 4);
        mCallback5 = new NoDoubleClickListener(this, 5);
        mCallback6 = new NoDoubleClickListener(this, 6);
        mCallback1 = new NoDoubleClickListener(this, 1);
        mCallback7 = new NoDoubleClickListener(this, 7);
        mCallback2 = new NoDoubleClickListener(this, 2);
        mCallback3 = new NoDoubleClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.DataBean) variable);
        }
        else if (2 == variableId) {
            setDetailListener((com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener) variable);
        }
        else if (14 == variableId) {
            setInnerData((com.norrotor.qing.bean.shop.InnerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDetailListener(@Nullable com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener DetailListener) {
        this.mDetailListener = DetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInnerData(@Nullable com.norrotor.qing.bean.shop.InnerData InnerData) {
        this.mInnerData = InnerData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
        java.lang.String dataRecommendUserCount = null;
        java.lang.String dataAdvance_ratio_fee = null;
        java.util.List<com.norrotor.qing.bean.base.Product> dataActive_product = null;
        java.util.List<com.norrotor.qing.bean.base.Product> dataProduct = null;
        com.norrotor.qing.bean.shop.RecommendUser dataRecommendUser = null;
        boolean dataProductNotNull = false;
        java.lang.String recommendUserUser_photo = null;
        boolean dataActive_productNotNull = false;
        java.lang.String dataKe_zf_fee = null;
        java.lang.String innerDataTitle_text_1 = null;
        java.lang.String recommendUserUser_name = null;
        java.lang.String recommendUserUser_cid = null;
        java.lang.String innerDataTitle_text_color = null;
        int recommendUserCountIsEmptyViewGONEViewVISIBLE = 0;
        com.norrotor.qing.bean.shop.DataBean data = mData;
        com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
        java.lang.String innerDataUser_background_desc_color = null;
        java.lang.String innerDataTitle_text_2 = null;
        com.norrotor.qing.bean.shop.InnerData innerData = mInnerData;
        java.lang.String innerDataTop_img = null;
        java.lang.String innerDataRule = null;
        java.lang.String stringFormatRecommendUserUser_cid = null;
        java.lang.String keFeeTextAndroidStringMoneyWithSymbol = null;
        java.lang.String androidStringMoneyWithSymbol = null;
        java.lang.String innerDataUser_info = null;
        java.lang.String innerDataTitle_text = null;
        int innerDataRuleIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataActive_productSizeInt0 = false;
        boolean dataProductSizeInt0 = false;
        int dataActive_productSizeInt0ViewVISIBLEViewGONE = 0;
        int dataProductSizeInt0ViewVISIBLEViewGONE = 0;

        // Runs when the bean changed (0x1) or on a full rebind (0x8); with a null bean every read
        // below stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.recommend_user
                    dataRecommendUser = data.getRecommend_user();
                    // read data.ke_zf_fee
                    dataKe_zf_fee = data.getKe_zf_fee();
                    // read data.advance_ratio_fee
                    dataAdvance_ratio_fee = data.getAdvance_ratio_fee();
                    // read data.active_product
                    dataActive_product = data.getActive_product();
                    // read data.product
                    dataProduct = data.getProduct();
                }


                // Without a recommend_user object, the photo, name, cid and count all stay null.
                if (dataRecommendUser != null) {
                    // read data.recommend_user.count
                    dataRecommendUserCount = dataRecommendUser.getCount();
                    // read data.recommend_user.user_cid
                    recommendUserUser_cid = dataRecommendUser.getUser_cid();
                    // read data.recommend_user.user_name
                    recommendUserUser_name = dataRecommendUser.getUser_name();
                    // read data.recommend_user.user_photo
                    recommendUserUser_photo = dataRecommendUser.getUser_photo();
                }
                // read @string/money_with_symbol
                keFeeTextAndroidStringMoneyWithSymbol = keFeeText.getResources().getString(R.string.money_with_symbol, dataKe_zf_fee);
                // read @string/money_with_symbol
                androidStringMoneyWithSymbol = advanceFeeText.getResources().getString(R.string.money_with_symbol, dataAdvance_ratio_fee);


                // read data.active_product != null
                dataActive_productNotNull = (dataActive_product != null);
                // read data.product != null
                dataProductNotNull = (dataProduct != null);
            // Records whether active_product is present: 0x80 if non-null, 0x40 if null; only 0x80
            // lets the size check further down run.
            if ((dirtyFlags & 0x9L) != 0) {
                if(dataActive_productNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same pairing for product: 0x800 if non-null, 0x400 if null.
            if ((dirtyFlags & 0x9L) != 0) {
                if(dataProductNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.recommend_user.count.isEmpty()
                boolean recommendUserCountIsEmpty = false;
            // A null count leaves the flag false, so countText stays visible with null text; only
            // an empty string hides it, e.g. count "" gives 0x8000 and GONE, count "5" gives
            // 0x4000 and VISIBLE.
            if (dataRecommendUserCount != null) {
                recommendUserCountIsEmpty = dataRecommendUserCount.isEmpty();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(recommendUserCountIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read @string/ID_with_s with data.recommend_user.user_cid
            stringFormatRecommendUserUser_cid = idText.getResources().getString(R.string.ID_with_s, recommendUserUser_cid);
            // read data.recommend_user.count.isEmpty() ? View.GONE : View.VISIBLE
            recommendUserCountIsEmptyViewGONEViewVISIBLE = ((recommendUserCountIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when innerData changed (0x4) or on a full rebind (0x8); a null InnerData leaves
        // every string below null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (innerData != null) {
                // read innerData.user_background_desc_color
                innerDataUser_background_desc_color = innerData.getUser_background_desc_color();
                // read innerData.title_text_2
                        innerDataTitle_text_2 = innerData.getTitle_text_2();
                // read innerData.top_img
                innerDataTop_img = innerData.getTop_img();
                // read innerData.rule
                innerDataRule = innerData.getRule();
                // read innerData.user_info
                innerDataUser_info = innerData.getUser_info();
                // read innerData.title_text
                innerDataTitle_text = innerData.getTitle_text();
                // read innerData.title_text_1
                innerDataTitle_text_1 = innerData.getTitle_text_1();
                // read innerData.title_text_color
                innerDataTitle_text_color = innerData.getTitle_text_color();
            }

            // read innerData.rule.isEmpty()
            boolean innerDataRuleIsEmpty = false;
            // As with the count, a null rule keeps ruleText visible and only an empty rule string
            // hides it.
            if (innerDataRule != null) {
                innerDataRuleIsEmpty = innerDataRule.isEmpty();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(innerDataRuleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read innerData.rule.isEmpty() ? View.GONE : View.VISIBLE
            innerDataRuleIsEmptyViewGONEViewVISIBLE = ((innerDataRuleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Size checks run only when the matching non-null bit was set: an active_product list of 3
        // gives 3 > 0, true and later VISIBLE, while an empty list gives 0 > 0, false and GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            // read data.active_product.size() > 0
            dataActive_productSizeInt0 = ((dataActive_product != null) ? dataActive_product.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read data.product.size() > 0
            dataProductSizeInt0 = ((dataProduct != null) ? dataProduct.size() : 0) > 0;
        }
        // A null list forces its result to false, so null and empty lists both end as GONE; bits
        // 0x20/0x10 and 0x200/0x100 record the outcome.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!dataActive_productNotNull) {
                dataActive_productSizeInt0 = false;
            }
            if (!dataProductNotNull) {
                dataProductSizeInt0 = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(dataActive_productSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(dataProductSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the product sections are only shown when their lists have entries
            dataActive_productSizeInt0ViewVISIBLEViewGONE = ((dataActive_productSizeInt0) ? (View.VISIBLE) : (View.GONE));
            dataProductSizeInt0ViewVISIBLEViewGONE = ((dataProductSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes every value derived from the bean; all come from the 0x9 block, so they are null
        // or hidden when no bean is bound.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageLoader.load(this.langView, recommendUserUser_photo);
            TextViewBindingAdapter.setText(this.advanceFeeText, androidStringMoneyWithSymbol);
            TextViewBindingAdapter.setText(this.keFeeText, keFeeTextAndroidStringMoneyWithSymbol);
            TextViewBindingAdapter.setText(this.idText, stringFormatRecommendUserUser_cid);
            this.productLayout.setVisibility(dataProductSizeInt0ViewVISIBLEViewGONE);
            this.activeProductLayout.setVisibility(dataActive_productSizeInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.userNameText, recommendUserUser_name);
            TextViewBindingAdapter.setText(this.countText, dataRecommendUserCount);
            this.countText.setVisibility(recommendUserCountIsEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind, since the seven callback objects are final
        // and never change; later setter calls do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setPerfClick(this.actionLayout, mCallback3);
            BindingAdapters.setPerfClick(this.entryLayout, mCallback1);
            BindingAdapters.setPerfClick(this.advanceFeeLayout, mCallback4);
            BindingAdapters.setPerfClick(this.keFeeLayout, mCallback5);
            BindingAdapters.setPerfClick(this.mboundView18, mCallback6);
            BindingAdapters.setPerfClick(this.ruleText, mCallback7);
            BindingAdapters.setPerfClick(this.entryText, mCallback2);
        }
        // Applies InnerData values: idText and userNameText share the user_info color, the three
        // titles share title_text_color, and countText takes user_background_desc_color.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setOriginalPic(this.mboundView1, innerDataTop_img);
            this.ruleText.setVisibility(innerDataRuleIsEmptyViewGONEViewVISIBLE);
            BindingAdapters.setColorArgb(this.idText, innerDataUser_info);
            BindingAdapters.setColorArgb(this.userNameText, innerDataUser_info);
            TextViewBindingAdapter.setText(this.titleText2, innerDataTitle_text_2);
            BindingAdapters.setColorArgb(this.titleText2, innerDataTitle_text_color);
            TextViewBindingAdapter.setText(this.titleText1, innerDataTitle_text_1);
            BindingAdapters.setColorArgb(this.titleText1, innerDataTitle_text_color);
            BindingAdapters.setColorArgb(this.countText, innerDataUser_background_desc_color);
            TextViewBindingAdapter.setText(this.titleText, innerDataTitle_text);
            BindingAdapters.setColorArgb(this.titleText, innerDataTitle_text_color);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies the listener and bound value into locals before the null check and
            // does nothing if no listener is set; the bean passed on may be null if none was
            // bound.
            case 1: {
                com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
                com.norrotor.qing.bean.shop.DataBean data = mData;
                if (detailListener != null) {
                    detailListener.onEntryClick(data);
                }
                break;
            }
            case 2: {
                com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
                com.norrotor.qing.bean.shop.DataBean data = mData;
                if (detailListener != null) {
                    detailListener.onEntryTextClick(data);
                }
                break;
            }
            case 3: {
                com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
                com.norrotor.qing.bean.shop.DataBean data = mData;
                if (detailListener != null) {
                    detailListener.onActionClick(data);
                }
                break;
            }
            case 4: {
                com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
                com.norrotor.qing.bean.shop.DataBean data = mData;
                if (detailListener != null) {
                    detailListener.onAdvanceFeeClick(data);
                }
                break;
            }
            case 5: {
                com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
                com.norrotor.qing.bean.shop.DataBean data = mData;
                if (detailListener != null) {
                    detailListener.onKeFeeClick(data);
                }
                break;
            }
            // Case 6 passes no argument to the listener.
            case 6: {
                com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
                if (detailListener != null) {
                    detailListener.onImageClick();
                }
                break;
            }
            // Case 7 passes the InnerData rather than the DataBean.
            case 7: {
                com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc.DetailListener detailListener = mDetailListener;
                com.norrotor.qing.bean.shop.InnerData innerData = mInnerData;
                if (detailListener != null) {
                    detailListener.onRuleClick(innerData);
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flags: 0x1 data, 0x2 detailListener, 0x4 innerData, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
