/*
 * Connects the shopping cart layout's views to a ShopCarHandler. The constructor casts slots of a
 * 22-entry array into fields and builds six click listeners, each holding a fixed position number.
 * invalidateAll then sets the full-rebind flag, so the first executeBindings attaches those
 * listeners. Taps come back through onPositionClick or onItemClick, which read mHandler at tap
 * time and switch on the position. Replacing the handler therefore redirects clicks without
 * re-attaching listeners. All dirty-flag reads and writes synchronize on this.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.basics_library.listener.DebouncedClickListener;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

/**
 * Implementing both callback interfaces lets all six listeners forward to this one object, which
 * then dispatches by position.
 */
public class ActivityShopCarBindingImpl extends ActivityShopCarBinding implements PositionClickListener.PositionClickCallback, NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here fill slots 7 to 21; slots 0 to 6 are the root and the six listener-bearing
        // views, which the constructor reads without entries in this table.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.subsidy, 9);
        sViewsWithIds.put(R.id.empty_text, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.raisebuy, 12);
        sViewsWithIds.put(R.id.channel_text, 13);
        sViewsWithIds.put(R.id.settle_text, 14);
        sViewsWithIds.put(R.id.totalPrice_text, 15);
        sViewsWithIds.put(R.id.raisebuy_list, 16);
        sViewsWithIds.put(R.id.cb_all_check, 17);
        sViewsWithIds.put(R.id.raisebuy_title, 18);
        sViewsWithIds.put(2131363177, 19);
        sViewsWithIds.put(R.id.editText, 20);
        sViewsWithIds.put(R.id.delete_text, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout innerLayout;
    @NonNull
    private final android.widget.LinearLayout optionLayout;
    @NonNull
    private final MaterialCardView firstCard;
    /**
     * Position 5, attached to manageActionLayout; a tap reaches onItemClick and then
     * onManageActionClick.
     */
    @Nullable
    private final DebouncedClickListener mCallback5;
    /**
     * Position 1, attached to bottomBar; leads to onBottomBarClick.
     */
    @Nullable
    private final DebouncedClickListener mCallback1;
    /**
     * Position 3, set on optionLayout; onPositionClick maps it to onOptionLayoutClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Position 4, set on firstCard; leads to onFirstCardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Position 2, attached to innerLayout; leads to onInnerLayoutClick.
     */
    @Nullable
    private final DebouncedClickListener mCallback2;
    @NonNull
    private final MaterialCardView secondCard;
    /**
     * Position 6, set on secondCard; leads to onSecondCardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * 22 covers slot 0 for the root plus the highest index, 21, used in the id table.
     */
    public ActivityShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field; onFieldChange handles only local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the root and on every view that receives a listener before
        // setRootTag stores this binding on root.
        this.manageActionLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.RelativeLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.optionLayout = (android.widget.LinearLayout) bindings[3];
        this.optionLayout.setTag(null);
        this.firstCard = (MaterialCardView) bindings[4];
        this.firstCard.setTag(null);
        this.secondCard = (MaterialCardView) bindings[6];
        this.secondCard.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new NoDoubleClickListener(this, 1);
        mCallback5 = new NoDoubleClickListener(this, 5);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new NoDoubleClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings attaches listeners only when it is
                // present.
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
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.ShopCarBean.Data) variable);
        }
        else if (2 == variableId) {
            setHandler((com.norrotor.qing.activity.shop.ShopCarActivity.ShopCarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.ShopCarBean.Data Data) {
        this.mData = Data;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.shop.ShopCarActivity.ShopCarHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the Data object; returning true reports a change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((com.norrotor.qing.bean.shop.ShopCarBean.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other property ids of Data return false and trigger nothing.
     */
    private boolean onDataChanged(com.norrotor.qing.bean.shop.ShopCarBean.Data Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a flag set while this pass runs stays
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.activity.shop.ShopCarActivity.ShopCarHandler handler = mHandler;
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setPerfClick(this.manageActionLayout, this.mCallback5);
            BindingAdapters.setPerfClick(this.innerLayout, this.mCallback2);
            // The three PositionClickListener views use plain setOnClickListener; the three
            // NoDoubleClickListener views above go through BindingAdapters.setPerfClick.
            this.optionLayout.setOnClickListener(this.mCallback3);
            this.firstCard.setOnClickListener(this.mCallback4);
            this.secondCard.setOnClickListener(this.mCallback6);
            BindingAdapters.setPerfClick(this.bottomBar, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.norrotor.qing.activity.shop.ShopCarActivity.ShopCarHandler handler = mHandler;



        // With no handler set, taps on optionLayout and both cards are dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Positions come from the PositionClickListener constructors: 3 for optionLayout, 4
            // for firstCard, 6 for secondCard. Any other value matches no case and does nothing.
            switch(position) {
                case 3: {
                    handler.onOptionLayoutClick();
                    break;
                }
                case 4: {
                    handler.onFirstCardClick();
                    break;
                }
                case 6: {
                    handler.onSecondCardClick();
                    break;
                }
            }
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.norrotor.qing.activity.shop.ShopCarActivity.ShopCarHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Positions 1, 2 and 5 match the NoDoubleClickListeners on bottomBar, innerLayout and
            // manageActionLayout; e.g. a bottomBar tap arrives as 1 and calls onBottomBarClick.
            switch(position) {
                case 1: {
                    handler.onBottomBarClick();
                    break;
                }
                case 2: {
                    handler.onInnerLayoutClick();
                    break;
                }
                case 5: {
                    handler.onManageActionClick();
                    break;
                }
            }
        }
    }
    // dirty flags: 0x1L data, 0x2L handler, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
