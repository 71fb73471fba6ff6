/*
 * Binds a bargain-detail screen to a DataObjBean and a BargainDetailAc.BargainDetailListener
 * presenter. The constructor maps the inflated view tree into a 21-slot array, keeps the views the
 * base class does not expose, builds two position-tagged click listeners and marks the binding for
 * a full first pass. The setters and change callbacks OR bits into mDirtyFlags (0x1 data, 0x2
 * presenter, 0x4 full setup) and ask for a rebind. executeBindings then takes and clears those
 * bits and updates only the views they cover. Clicks come back through onPositionClick, which
 * reads the presenter and data as they are at click time.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.click.PositionClickListener;

public class ActivityBargainDetailBindingImpl extends ActivityBargainDetailBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by id rather than by binding tag; they take indices 10 to 20, after
     * the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll runs; every later read and write holds this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    private final TextView mSalesView;
    @NonNull
    private final TextView mOldPriceView;
    @NonNull
    private final TextView mPriceView;
    /**
     * Built with position 1 and attached to buyText, so a tap reaches onPositionClick case 1 and
     * then presenter.onHelpClick.
     */
    @Nullable
    private final View.OnClickListener mOnClickListener1;
    /**
     * Built with position 2 and attached to backgroundImage, so a tap ends in
     * presenter.onBackgroundClick.
     */
    @Nullable
    private final View.OnClickListener mOnClickListener2;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_price, 10);
        sViewsWithIds.put(R.id.rl_progress, 11);
        sViewsWithIds.put(R.id.sb_progress, 12);
        sViewsWithIds.put(R.id.received_prompt_image, 13);
        sViewsWithIds.put(R.id.count_down_time_view, 14);
        sViewsWithIds.put(R.id.show_more_view, 15);
        sViewsWithIds.put(R.id.gift_layout, 16);
        sViewsWithIds.put(R.id.detail_image_view, 17);
        sViewsWithIds.put(R.id.share_more_layout, 18);
        sViewsWithIds.put(R.id.bottom_background, 19);
        sViewsWithIds.put(R.id.rs_reply, 20);
    }

    /**
     * 21 is the slot count: indices 0 to 20, covering the tagged views and the id-only views
     * listed above.
     */
    public ActivityBargainDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the number of observable slots; only the data bean is watched, in slot 0. The casts
     * take fixed slot indices and must line up with the base constructor's parameter order, or a
     * ClassCastException follows.
     */
    private ActivityBargainDetailBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 1
                , (android.widget.ImageView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (cn.iwgang.countdownview.CountdownView) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.example.basics_library.ui.indicatorseekbar.IndicatorSeekBar) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.norrotor.qing.activity.shop.bargain.widget.SmoothScrollLayout) bindings[20]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding tags.
        this.backgroundImage.setTag(null);
        this.productImage.setTag(null);
        this.shareImage.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mSalesView = (android.widget.TextView) bindings[3];
        this.mSalesView.setTag(null);
        this.mOldPriceView = (android.widget.TextView) bindings[4];
        this.mOldPriceView.setTag(null);
        this.mPriceView = (android.widget.TextView) bindings[6];
        this.mPriceView.setTag(null);
        this.priceText.setTag(null);
        this.helpText.setTag(null);
        this.buyText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener1 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        mOnClickListener2 = new com.norrotor.qing.click.PositionClickListener(this, 2);
        // Runs last so every field and listener is assigned before the first bind can execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x4 is inside both masks in executeBindings, this
            // one bit forces the data views and the click setup to be refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any setter marks a bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids are 3 for data and 2 for presenter. Any other id returns false and changes
        // nothing; a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.DataObjBean) variable);
        } else if (2 == variableId) {
            setPresenter((com.norrotor.qing.activity.shop.bargain.BargainDetailAc.BargainDetailListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean Data) {
        // Moves observation in slot 0 to the new bean, so its change events reach onFieldChange
        // and the old bean's events no longer do.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.norrotor.qing.activity.shop.bargain.BargainDetailAc.BargainDetailListener Presenter) {
        // The presenter is not observed, and its 0x2 bit is not in any mask that executeBindings
        // tests, so setting it changes no view; the click handler reads it when a tap happens.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleDataChange((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }

    private boolean handleDataChange(com.norrotor.qing.bean.base.DataObjBean Data, int fieldId) {
        // Only field id 0, a whole-object change, marks the data dirty. A change to any single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHelpBargainTopImage = null;
        int dataProductSales = 0;
        java.lang.String dataProductCoverLinkImg = null;
        java.lang.String dataPrice = null;
        java.lang.String dataProductProductName = null;
        com.norrotor.qing.bean.base.DataObjBean data = this.data;
        java.lang.String oldPriceViewAndroidStringMoneyWithSymbolDataProductPrice = null;
        java.lang.String helpTextAndroidStringMoneyWithSymbolDataProductPrice = null;
        java.lang.String priceViewAndroidStringMoneyWithSymbolDataPrice = null;
        java.lang.String dataProductPrice = null;
        com.norrotor.qing.activity.shop.bargain.BargainDetailAc.BargainDetailListener presenter = this.presenter;
        java.lang.String mSalesViewAndroidStringBargainSuccessNumberFormatDataProductSales = null;
        com.norrotor.qing.bean.base.Product dataProduct = null;

        // 0x5 means data or full setup. After setData alone the flags are 0x1, so this block runs
        // and the click-setup block at 0x4 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data the strings stay null and sales stays 0, and those values still go
            // through the format resources below.
            if (data != null) {
                // read data.help_bargain_top_image
                dataHelpBargainTopImage = data.getHelp_bargain_top_image();
                // read data.product
                dataProduct = data.getProduct();
                // read data.price
                dataPrice = data.getPrice();
            }


            // A null product leaves price, name and cover as null and sales as 0.
            if (dataProduct != null) {
                // read data.product.price
                dataProductPrice = dataProduct.getPrice();
                // read data.product.sales
                dataProductSales = dataProduct.getSales();
                // read data.product.product_name
                dataProductProductName = dataProduct.getProduct_name();
                // read data.product.cover_link_img
                dataProductCoverLinkImg = dataProduct.getCover_link_img();
            }


            // read @string/money_with_symbol data.price
            priceViewAndroidStringMoneyWithSymbolDataPrice = mPriceView.getResources().getString(R.string.money_with_symbol, dataPrice);
            // read @string/money_with_symbol data.product.price
            helpTextAndroidStringMoneyWithSymbolDataProductPrice = helpText.getResources().getString(R.string.money_with_symbol, dataProductPrice);
            // read @string/money_with_symbol data.product.price
            oldPriceViewAndroidStringMoneyWithSymbolDataProductPrice = mOldPriceView.getResources().getString(R.string.money_with_symbol, dataProductPrice);
            // read @string/bargain_success_number_format data.product.sales
            mSalesViewAndroidStringBargainSuccessNumberFormatDataProductSales = mSalesView.getResources().getString(R.string.bargain_success_number_format, dataProductSales);
        }
        // Runs only on a full pass, so the listeners and the one-line text limits are set once and
        // are not set again on later data updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backgroundImage.setOnClickListener(mOnClickListener2);
            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.mOldPriceView, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.helpText, 1);
            this.buyText.setOnClickListener(mOnClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover image and the help banner image load through ImageLoader; both URLs may be
            // null when data or product is null.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.productImage, dataProductCoverLinkImg);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.shareImage, dataHelpBargainTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSalesView, mSalesViewAndroidStringBargainSuccessNumberFormatDataProductSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOldPriceView, oldPriceViewAndroidStringMoneyWithSymbolDataProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceView, priceViewAndroidStringMoneyWithSymbolDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataProductProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, helpTextAndroidStringMoneyWithSymbolDataProductPrice);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
		// The position is the number each PositionClickListener was built with: 1 for buyText, 2
		// for backgroundImage.
		switch (position) {
			case 1: {
                boolean listenerNonNull1 = false;

				// Both fields are read when the tap happens, so the latest setter values are used;
				// a null presenter means the tap is ignored.
				com.norrotor.qing.activity.shop.bargain.BargainDetailAc.BargainDetailListener presenter = this.presenter;
				com.norrotor.qing.bean.base.DataObjBean data = this.data;

				listenerNonNull1 = presenter != null;
				if (listenerNonNull1) {

					// data may be null here if setData was never called or was given null.
					presenter.onHelpClick(data);
				}
				break;
			}
			case 2: {
                boolean listenerNonNull2 = false;

				com.norrotor.qing.activity.shop.bargain.BargainDetailAc.BargainDetailListener presenter = this.presenter;

				listenerNonNull2 = presenter != null;
				if (listenerNonNull2) {

					presenter.onBackgroundClick();
				}
			break;
			}
		}
	}
}
