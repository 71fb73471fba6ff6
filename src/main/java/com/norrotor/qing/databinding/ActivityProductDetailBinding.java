/*
 * Declares the typed handle for the activity_product_detail layout. Each public final field refers
 * to one view of that layout and is passed in once through the constructor. Seven bindable
 * variables carry a listener, four Boolean flags, a selected SKU and the product data. Code using
 * it inflates or binds through the static factories, which are all tied to the same layout
 * resource. It then supplies the variables through the abstract setters, whose subclass decides
 * how the views react, while the getters return the values as last stored.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.bean.shop.ProductDetailBean;
import com.norrotor.qing.bean.shop.ProductSkuBean;
import com.norrotor.qing.view.toplayout.TopLayout;
import com.youth.banner.Banner;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so each stays tied to the one
     * inflated hierarchy for the life of this binding.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView coverImage;
    /**
     * The two Banner fields are plain view references; this class sets no content, adapter or
     * timing on either of them.
     */
    @NonNull
    public final Banner bannerMain;
    @NonNull
    public final Banner bannerDetail;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The three CountdownView fields are held separately; this class neither starts nor stops
     * them.
     */
    @NonNull
    public final CountdownView countdownFlash;
    @NonNull
    public final CountdownView countdownGroup;
    @NonNull
    public final CountdownView countdownSpec;
    /**
     * Typed as plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final CardView cardInfo;
    @NonNull
    public final LinearLayout layoutSpec;
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final LinearLayout layoutShipping;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutReview;
    @NonNull
    public final LinearLayout layoutShop;
    @NonNull
    public final LinearLayout layoutRecommend;
    @NonNull
    public final LinearLayout layoutPromo;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final TextView textSales;
    @NonNull
    public final TextView textReview;
    @NonNull
    public final TextView textBrand;
    @NonNull
    public final TextView textCategory;
    @NonNull
    public final TextView textRating;
    @NonNull
    public final ImageView iconFavorite;
    @NonNull
    public final TextView textCartCount;
    @NonNull
    public final TextView textBuyNow;
    @NonNull
    public final TextView textAddCart;
    @NonNull
    public final TextView textCollect;
    /**
     * Four RelativeLayout containers that differ only by the suffixes A to D, in the same order as
     * the constructor parameters.
     */
    @NonNull
    public final RelativeLayout layoutGiftA;
    @NonNull
    public final RelativeLayout layoutGiftB;
    @NonNull
    public final RelativeLayout layoutGiftC;
    @NonNull
    public final RelativeLayout layoutGiftD;
    /**
     * Eight RecyclerView fields; this class sets no adapter or layout manager on them, and a
     * RecyclerView needs both before it shows any items.
     */
    @NonNull
    public final RecyclerView specList;
    @NonNull
    public final RecyclerView reviewList;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final RecyclerView serviceList;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView textVip;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final TextView textMemberPrice;
    @NonNull
    public final ImageView iconCart;
    @NonNull
    public final TextView textOriginPrice;
    @NonNull
    public final TextView textDiscount;
    @NonNull
    public final TextView textShipFee;
    @NonNull
    public final TextView textStoreName;
    @NonNull
    public final ImageView iconStore;
    /**
     * TopLayout for the product screen, taken from the layout like the other views.
     */
    @NonNull
    public final TopLayout topBar;
    /**
     * Fifteen tab texts, A to O; a subclass must pass them in exactly this order.
     */
    @NonNull
    public final TextView textTabA;
    @NonNull
    public final TextView textTabB;
    @NonNull
    public final TextView textTabC;
    @NonNull
    public final TextView textTabD;
    @NonNull
    public final TextView textTabE;
    @NonNull
    public final TextView textTabF;
    @NonNull
    public final TextView textTabG;
    @NonNull
    public final TextView textTabH;
    @NonNull
    public final TextView textTabI;
    @NonNull
    public final TextView textTabJ;
    @NonNull
    public final TextView textTabK;
    @NonNull
    public final TextView textTabL;
    @NonNull
    public final TextView textTabM;
    @NonNull
    public final TextView textTabN;
    @NonNull
    public final TextView textTabO;

    /**
     * Protected, so the subclass can read it directly; outside code goes through getListener and
     * the abstract setListener.
     */
    @Bindable
    protected ProductDetailActivity.ProductDetailListener listener;

    /**
     * Boxed Boolean, so null is possible besides true and false; how null is treated is left to
     * the subclass's setter.
     */
    @Bindable
    protected Boolean showSpec;

    @Bindable
    protected Boolean showCountdown;

    @Bindable
    protected Boolean showComment;

    @Bindable
    protected Boolean showPrice;

    /**
     * Kept apart from data, so the selected SKU can be replaced through setSku without replacing
     * the product data.
     */
    @Bindable
    protected ProductSkuBean.DataBean sku;

    /**
     * Product data read by the subclass when it updates views; it may be null.
     */
    @Bindable
    protected ProductDetailBean.DataBean data;

    /**
     * Argument order must match the subclass's call exactly: many neighbouring parameters share a
     * type, such as long runs of TextView, so a swap still compiles but wires the wrong view to a
     * field.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView priceText, ImageView coverImage, Banner bannerMain, Banner bannerDetail,
        LinearLayout infoContainer, NestedScrollView scrollView, CountdownView countdownFlash,
        CountdownView countdownGroup, CountdownView countdownSpec, View dividerView, TextView stockText,
        CardView cardInfo, LinearLayout layoutSpec, LinearLayout layoutService, LinearLayout layoutShipping,
        LinearLayout layoutCoupon, LinearLayout layoutReview, LinearLayout layoutShop, LinearLayout layoutRecommend,
        LinearLayout layoutPromo, LinearLayout layoutBottom, LinearLayout layoutTop, ImageView iconShare,
        TextView textSales, TextView textReview, TextView textBrand, TextView textCategory, TextView textRating,
        ImageView iconFavorite, TextView textCartCount, TextView textBuyNow, TextView textAddCart,
        TextView textCollect, RelativeLayout layoutGiftA, RelativeLayout layoutGiftB,
        RelativeLayout layoutGiftC, RelativeLayout layoutGiftD, RecyclerView specList,
        RecyclerView reviewList, RecyclerView recommendList, RecyclerView giftList,
        RecyclerView couponList, RecyclerView cardList, RecyclerView serviceList, RecyclerView imageList,
        TextView textVip, ImageView iconVip, TextView textMemberPrice, ImageView iconCart,
        TextView textOriginPrice, TextView textDiscount, TextView textShipFee, TextView textStoreName,
        ImageView iconStore, TopLayout topBar, TextView textTabA, TextView textTabB, TextView textTabC,
        TextView textTabD, TextView textTabE, TextView textTabF, TextView textTabG,
        TextView textTabH, TextView textTabI, TextView textTabJ, TextView textTabK,
        TextView textTabL, TextView textTabM, TextView textTabN, TextView textTabO) {
        // _localFieldCount sizes the base class's table of observed objects; the view fields are
        // assigned afterwards and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.coverImage = coverImage;
        this.bannerMain = bannerMain;
        this.bannerDetail = bannerDetail;
        this.infoContainer = infoContainer;
        this.scrollView = scrollView;
        this.countdownFlash = countdownFlash;
        this.countdownGroup = countdownGroup;
        this.countdownSpec = countdownSpec;
        this.dividerView = dividerView;
        this.stockText = stockText;
        this.cardInfo = cardInfo;
        this.layoutSpec = layoutSpec;
        this.layoutService = layoutService;
        this.layoutShipping = layoutShipping;
        this.layoutCoupon = layoutCoupon;
        this.layoutReview = layoutReview;
        this.layoutShop = layoutShop;
        this.layoutRecommend = layoutRecommend;
        this.layoutPromo = layoutPromo;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.iconShare = iconShare;
        this.textSales = textSales;
        this.textReview = textReview;
        this.textBrand = textBrand;
        this.textCategory = textCategory;
        this.textRating = textRating;
        this.iconFavorite = iconFavorite;
        this.textCartCount = textCartCount;
        this.textBuyNow = textBuyNow;
        this.textAddCart = textAddCart;
        this.textCollect = textCollect;
        this.layoutGiftA = layoutGiftA;
        this.layoutGiftB = layoutGiftB;
        this.layoutGiftC = layoutGiftC;
        this.layoutGiftD = layoutGiftD;
        this.specList = specList;
        this.reviewList = reviewList;
        this.recommendList = recommendList;
        this.giftList = giftList;
        this.couponList = couponList;
        this.cardList = cardList;
        this.serviceList = serviceList;
        this.imageList = imageList;
        this.textVip = textVip;
        this.iconVip = iconVip;
        this.textMemberPrice = textMemberPrice;
        this.iconCart = iconCart;
        this.textOriginPrice = textOriginPrice;
        this.textDiscount = textDiscount;
        this.textShipFee = textShipFee;
        this.textStoreName = textStoreName;
        this.iconStore = iconStore;
        this.topBar = topBar;
        this.textTabA = textTabA;
        this.textTabB = textTabB;
        this.textTabC = textTabC;
        this.textTabD = textTabD;
        this.textTabE = textTabE;
        this.textTabF = textTabF;
        this.textTabG = textTabG;
        this.textTabH = textTabH;
        this.textTabI = textTabI;
        this.textTabJ = textTabJ;
        this.textTabK = textTabK;
        this.textTabL = textTabL;
        this.textTabM = textTabM;
        this.textTabN = textTabN;
        this.textTabO = textTabO;
    }

    /**
     * Implemented by the subclass; getListener only reflects what that implementation stored in
     * the field.
     */
    public abstract void setListener(@Nullable ProductDetailActivity.ProductDetailListener listener);

    @Nullable
    public ProductDetailActivity.ProductDetailListener getListener() {
        return listener;
    }

    /**
     * May receive null, and getShowSpec then returns null, so callers that unbox the result
     * directly, for example in an if test, get a NullPointerException.
     */
    public abstract void setShowSpec(@Nullable Boolean showSpec);

    @Nullable
    public Boolean getShowSpec() {
        return showSpec;
    }

    /**
     * Same null rule as setShowSpec: the stored Boolean may be null.
     */
    public abstract void setShowCountdown(@Nullable Boolean showCountdown);

    @Nullable
    public Boolean getShowCountdown() {
        return showCountdown;
    }

    /**
     * Same null rule as setShowSpec: the stored Boolean may be null.
     */
    public abstract void setShowComment(@Nullable Boolean showComment);

    @Nullable
    public Boolean getShowComment() {
        return showComment;
    }

    /**
     * Same null rule as setShowSpec: the stored Boolean may be null.
     */
    public abstract void setShowPrice(@Nullable Boolean showPrice);

    @Nullable
    public Boolean getShowPrice() {
        return showPrice;
    }

    /**
     * Replaces only the SKU; data keeps its current value.
     */
    public abstract void setSku(@Nullable ProductSkuBean.DataBean sku);

    @Nullable
    public ProductSkuBean.DataBean getSku() {
        return sku;
    }

    /**
     * Replaces only the product data; sku and the four flags keep their current values.
     */
    public abstract void setData(@Nullable ProductDetailBean.DataBean data);

    @Nullable
    public ProductDetailBean.DataBean getData() {
        return data;
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so binding adapters supplied
        // by that component apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated hierarchy is added to root; a null root means no
        // parent layout params are applied.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and false means the returned root is detached and must be placed by the
        // caller.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
    }

    public static ActivityProductDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view using this layout id, so the view must
        // come from activity_product_detail.
        return (ActivityProductDetailBinding) bind(component, view, R.layout.activity_product_detail);
    }
}
