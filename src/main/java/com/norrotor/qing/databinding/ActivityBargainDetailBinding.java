/*
 * Declares typed handles to the seventeen views of the bargain detail layout, among them the
 * countdown, the progress seek bar, the help and record lists and the buy text, plus two bindable
 * variables: a listener and a DataObjBean. Static factories inflate activity_bargain_detail or
 * bind an existing view from it. The factories without a component argument fall back to
 * DataBindingUtil's default component. setPresenter and setData are abstract, so the concrete
 * binding decides how a new value reaches the views, while getPresenter and getData return the
 * protected fields directly.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.example.basics_library.ui.indicatorseekbar.IndicatorSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.bargain.BargainDetailAc;
import com.norrotor.qing.activity.shop.bargain.widget.SmoothScrollLayout;
import com.norrotor.qing.bean.base.DataObjBean;

public abstract class ActivityBargainDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final IndicatorSeekBar progressSeekBar;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView helpRecyclerView;

    @NonNull
    public final RecyclerView recordRecyclerView;

    @NonNull
    public final SmoothScrollLayout scrollLayout;

    @NonNull
    public final TextView buyText;

    /**
     * getPresenter returns this as-is, and it starts out null.
     */
    @Bindable
    protected BargainDetailAc.BargainDetailListener presenter;

    /**
     * getData returns this as-is, and it is likewise null until assigned.
     */
    @Bindable
    protected DataObjBean data;

    /**
     * Each handle is assigned once here and cannot be reassigned, since all are final;
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ActivityBargainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, CardView cardTop, CountdownView countdownView,
        RoundedImageView productImage, IndicatorSeekBar progressSeekBar, ImageView shareImage,
        CardView cardBottom, LinearLayout bottomLayout, TextView priceText,
        TextView originalPriceText, TextView helpText, ProgressBar progressBar,
        RelativeLayout headerLayout, RecyclerView helpRecyclerView, RecyclerView recordRecyclerView,
        SmoothScrollLayout scrollLayout, TextView buyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.cardTop = cardTop;
        this.countdownView = countdownView;
        this.productImage = productImage;
        this.progressSeekBar = progressSeekBar;
        this.shareImage = shareImage;
        this.cardBottom = cardBottom;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.helpText = helpText;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.helpRecyclerView = helpRecyclerView;
        this.recordRecyclerView = recordRecyclerView;
        this.scrollLayout = scrollLayout;
        this.buyText = buyText;
    }

    /**
     * Unlike the getter this is abstract, so the concrete binding decides which views a new
     * listener affects.
     */
    public abstract void setPresenter(@Nullable BargainDetailAc.BargainDetailListener presenter);

    @Nullable
    public BargainDetailAc.BargainDetailListener getPresenter() {
        return presenter;
    }

    /**
     * Also abstract; the annotation allows a null bean.
     */
    public abstract void setData(@Nullable DataObjBean data);

    @Nullable
    public DataObjBean getData() {
        return data;
    }

    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every overload that takes an explicit component is deprecated; the component goes
        // straight to inflateInternal along with the layout id.
        return ViewDataBinding.<ActivityBargainDetailBinding>inflateInternal(inflater, R.layout.activity_bargain_detail, root, attachToParent, component);
    }

    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as a null root with attachToParent false, so the caller attaches the root view
        // itself.
        return ViewDataBinding.<ActivityBargainDetailBinding>inflateInternal(inflater, R.layout.activity_bargain_detail, null, false, component);
    }

    public static ActivityBargainDetailBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_bargain_detail, for example one set
        // as the content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBargainDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from activity_bargain_detail, whose layout id is
        // passed to bind.
        return (ActivityBargainDetailBinding)bind(component, view, R.layout.activity_bargain_detail);
    }
}
