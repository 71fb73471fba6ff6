/*
 * Binds a DataObjBean to the suggester screen's views and routes their clicks to a
 * SuggesterDeteilHandler. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits: it reads the bean into text, images and
 * formatted strings when the data bit or the initial bit is set, and it attaches click listeners
 * only on the initial pass. Each listener is built around this object with a numeric source id,
 * and the two callback methods read the current handler when a click arrives, so replacing the
 * handler needs no rebind. Change notifications from the registered bean reach onFieldChange and
 * set the data bit again.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;

public class AcGoodSuggesterBindingImpl extends AcGoodSuggesterBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback, com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364561, 16);
        sViewsWithIds.put(2131363329, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(com.norrotor.qing.R.id.cover_white, 19);
        sViewsWithIds.put(2131365374, 20);
        sViewsWithIds.put(2131365368, 21);
        sViewsWithIds.put(com.norrotor.qing.R.id.product_container, 22);
        sViewsWithIds.put(com.norrotor.qing.R.id.title1, 23);
        sViewsWithIds.put(com.norrotor.qing.R.id.rv_good, 24);
        sViewsWithIds.put(com.norrotor.qing.R.id.title2, 25);
        sViewsWithIds.put(com.norrotor.qing.R.id.rv_plan, 26);
        sViewsWithIds.put(com.norrotor.qing.R.id.rl_container, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without a public field, filled from bindings slots 1, 2, 5, 7, 8, 9, 14 and 15
     * and used only in executeBindings; mboundView0 is the root from slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Debounced listeners built once in the constructor; the number in each name is not its source
     * id, e.g. mOldItemListenerClick12 carries id 1 and mOldItemListenerClick81 carries id 4.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOldItemListenerClick12;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOldItemListenerClick30;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOldItemListenerClick35;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOldItemListenerClick51;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOldItemListenerClick72;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOldItemListenerClick77;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOldItemListenerClick81;

    /**
     * Pending-work bits: 0x1 data, 0x2 handler, 0x4 full pass. It starts at -1 with every bit set
     * and is overwritten with 0x4 by the constructor's invalidateAll; past its declaration it is
     * only touched inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    public AcGoodSuggesterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 28-slot array, indices 0 to 27, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AcGoodSuggesterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which setData uses as local field 0; the indices pick
        // each public view, e.g. slot 12 is checkBox and slot 18 is scrollView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.norrotor.qing.view.XJzvdStd) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags the layout used to mark bound views, so those views no longer carry
        // binding markers once they are resolved.
        this.checkBox.setTag(null);
        this.coverImage.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userNameText.setTag(null);
        this.iconImage.setTag(null);
        this.priceText.setTag(null);
        this.actionIcon.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.norrotor.qing.click.PositionClickListener(this, 6);
        // Ids 1 to 5, 7 and 8 are exactly the cases onItemClick handles; id 6 is used only for the
        // checkbox's PositionClickListener, and onPositionClick never reads it.
        this.mOldItemListenerClick81 = new com.norrotor.qing.click.NoDoubleClickListener(this, 4);
        this.mOldItemListenerClick51 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        this.mOldItemListenerClick77 = new com.norrotor.qing.click.NoDoubleClickListener(this, 8);
        this.mOldItemListenerClick72 = new com.norrotor.qing.click.NoDoubleClickListener(this, 7);
        this.mOldItemListenerClick35 = new com.norrotor.qing.click.NoDoubleClickListener(this, 5);
        this.mOldItemListenerClick30 = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        this.mOldItemListenerClick12 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        // Schedules the first full pass, so listeners get attached and any bean already present is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending bits are replaced by 0x4; that bit passes both
        // the 0x5 data mask and the 0x4 listener check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 alone, even though a handler-only change writes
            // no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 2 are the same ids that setData and setSuggestListener pass to
        // notifyPropertyChanged; any other id returns false, meaning the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.DataObjBean) variable);
        }
        else if (2 == variableId) {
            setSuggestListener((com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc.SuggesterDeteilHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean Data) {
        // Moves the observable registration in slot 0 from the old bean to this one, so
        // onFieldChange hears from the new bean only.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // to apply the 0x1 bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSuggestListener(@Nullable com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc.SuggesterDeteilHandler SuggestListener) {
        // No registration is needed because the handler is only read at click time. Its 0x2 bit
        // matches neither check in executeBindings: with dirtyFlags 0x2, both 0x2 & 0x5 and 0x2 &
        // 0x4 are 0, so no view is touched.
        this.suggestListener = SuggestListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered bean, is observed; every other slot returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.base.DataObjBean Data, int fieldId) {
        // Only field id 0 sets the data bit and returns true. A notification carrying any other
        // field id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a setter that runs while binding
        // is under way sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCert_type = null;
        java.lang.String dataUser_name = null;
        java.lang.String dataCert_img = null;
        java.lang.String dataCount = null;
        java.lang.String dataPrice = null;
        com.norrotor.qing.bean.base.DataObjBean data = this.data;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataUserCid = null;
        java.lang.String priceTextString = null;
        java.lang.String userCidString = null;

        // Mask 0x5 means the data bit or the initial bit. After the constructor, dirtyFlags is 0x4
        // and 0x4 & 0x5 = 4, so this block runs even before any bean is set, leaving every getter
        // result null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the getters are skipped, but both resource strings below are
                // still formatted, with null arguments.
                if (data != null) {
                    // read data.cert_type
                    dataCert_type = data.getCert_type();
                    // read data.user_name
                    dataUser_name = data.getUser_name();
                    // read data.cert_img
                    dataCert_img = data.getCert_img();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.user_cid
                    dataUserCid = data.getUser_cid();
                    // read data.user_photo
                    dataUserPhoto = data.getUser_photo();
                    // read data.count
                    dataCount = data.getCount();
                }
                // read @string/money_with_symbol
                priceTextString = this.priceText.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataPrice);
                // read @string/ID_with_s
                userCidString = this.mboundView5.getResources().getString(com.norrotor.qing.R.string.ID_with_s, dataUserCid);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are final and never replaced, so they are set up only on the 0x4 pass
            // and stay in place across later data changes.
            this.checkBox.setOnClickListener(mCallback12);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView14, mOldItemListenerClick72);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView15, mOldItemListenerClick77);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView7, mOldItemListenerClick12);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView8, mOldItemListenerClick51);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView9, mOldItemListenerClick30);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.iconImage, mOldItemListenerClick35);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.actionIcon, mOldItemListenerClick81);
        }
        // Uses the same 0x5 mask as the block that prepared these locals, so views are written
        // only on passes where the values were actually read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, dataCount);
            com.norrotor.qing.utils.binding.BindingAdapters.setNormalPic(this.mboundView1, dataCert_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCert_type);
            // mboundView5 gets the user id through the ID_with_s format, and priceText gets the
            // price through money_with_symbol, both prepared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userCidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, dataUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // suggestListener != null
        boolean suggestListenerJavaLangObjectNull = false;
        // data
        com.norrotor.qing.bean.base.DataObjBean data = this.data;
        // suggestListener
        com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc.SuggesterDeteilHandler suggestListener = this.suggestListener;



        // Each case checks the handler captured at entry, so with no handler a click does nothing.
        // Cases 1 to 3 pass the bean as it is at click time, which may be null, and cases 4 and 5
        // both call onPlayClick. For example, id 2 belongs to mOldItemListenerClick51 on
        // mboundView8 and selects onCentreItemClick(data); any id without a case does nothing.
        switch(sourceId) {
            case 1: {
                suggestListenerJavaLangObjectNull = (suggestListener) != (null);
                if (suggestListenerJavaLangObjectNull) {
                    suggestListener.onTopItemClick(data);
                }
                break;
            }
            case 2: {
                suggestListenerJavaLangObjectNull = (suggestListener) != (null);
                if (suggestListenerJavaLangObjectNull) {
                    suggestListener.onCentreItemClick(data);
                }
                break;
            }
            case 3: {
                suggestListenerJavaLangObjectNull = (suggestListener) != (null);
                if (suggestListenerJavaLangObjectNull) {
                    suggestListener.onBottomItemClick(data);
                }
                break;
            }
            case 4: {
                suggestListenerJavaLangObjectNull = (suggestListener) != (null);
                if (suggestListenerJavaLangObjectNull) {
                    suggestListener.onPlayClick();
                }
                break;
            }
            case 5: {
                suggestListenerJavaLangObjectNull = (suggestListener) != (null);
                if (suggestListenerJavaLangObjectNull) {
                    suggestListener.onPlayClick();
                }
                break;
            }
            case 7: {
                suggestListenerJavaLangObjectNull = (suggestListener) != (null);
                if (suggestListenerJavaLangObjectNull) {
                    suggestListener.onTopClick();
                }
                break;
            }
            case 8: {
                suggestListenerJavaLangObjectNull = (suggestListener) != (null);
                if (suggestListenerJavaLangObjectNull) {
                    suggestListener.onBottomClick();
                }
                break;
            }
        }
    }
    /**
     * Callback for PositionClickListener, whose only instance here is the checkbox's with id 6;
     * the id is never read, and each call goes to onCentreClick when a handler is set.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // suggestListener
        com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc.SuggesterDeteilHandler suggestListener = this.suggestListener;
        // suggestListener != null
        boolean suggestListenerJavaLangObjectNull = false;



        // suggestListener != null
        suggestListenerJavaLangObjectNull = (suggestListener) != (null);
        // The handler was copied into a local once, so the null check and the call act on the same
        // reference even if setSuggestListener runs meanwhile.
        if (suggestListenerJavaLangObjectNull) {


            suggestListener.onCentreClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): suggestListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
