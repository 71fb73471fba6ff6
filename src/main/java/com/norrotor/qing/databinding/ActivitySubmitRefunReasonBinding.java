/*
 * Declares typed handles for the refund-reason form's views, plus one bindable order-detail bean.
 * The handles cover the reason input, the image and reason lists, three labelled layouts and the
 * fee detail texts. The concrete subclass supplies setData and decides how the bean reaches the
 * views. Static inflate and bind methods build a binding for the submit-refund-reason layout or
 * attach one to a view already inflated from it.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivitySubmitRefunReasonBinding extends ViewDataBinding {


    /**
     * Every handle is final and assigned once in the constructor, so it keeps pointing at the same
     * inflated view for the binding's lifetime.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final EditText reasonEditText;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView reasonRecycler;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final RelativeLayout layoutThird;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final TextView labelThird;

    @NonNull
    public final TopLayout topLayout;

    /**
     * Detail texts are named by position (first, fourth, seventh to ninth) and fee texts by the
     * fee in their name.
     */
    @NonNull
    public final TextView detailTextFirst;

    @NonNull
    public final TextView textAllowanceFee;

    @NonNull
    public final TextView textCouponFee;

    @NonNull
    public final TextView detailTextFourth;

    @NonNull
    public final TextView textDiscountFee;

    @NonNull
    public final TextView textKeZfFee;

    @NonNull
    public final TextView detailTextSeventh;

    @NonNull
    public final TextView detailTextEighth;

    @NonNull
    public final TextView detailTextNinth;

    @NonNull
    public final TextView textProductFee;

    @NonNull
    public final TextView textVipDayFee;



    // variables
    @Bindable
    protected OrderDetailBean.DataBean mData;

    /**
     * Parameters arrive in the same order as the field declarations and are copied one-to-one, so
     * a parameter's position, not its type, decides which field it fills. _localFieldCount goes to
     * the base class unchanged.
     */
    protected ActivitySubmitRefunReasonBinding(Object _bindingComponent, View _root, int _localFieldCount

            , NestedScrollView scrollView, EditText reasonEditText, ImageView imageFirst, ImageView imageSecond, LinearLayout containerLayout, RecyclerView reasonRecycler, TextView titleText, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird, RecyclerView imageRecycler, TextView labelFirst, TextView labelSecond, TextView labelThird, TopLayout topLayout, TextView detailTextFirst, TextView textAllowanceFee, TextView textCouponFee, TextView detailTextFourth, TextView textDiscountFee, TextView textKeZfFee, TextView detailTextSeventh, TextView detailTextEighth, TextView detailTextNinth, TextView textProductFee, TextView textVipDayFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.reasonEditText = reasonEditText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.containerLayout = containerLayout;
        this.reasonRecycler = reasonRecycler;
        this.titleText = titleText;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.imageRecycler = imageRecycler;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.topLayout = topLayout;
        this.detailTextFirst = detailTextFirst;
        this.textAllowanceFee = textAllowanceFee;
        this.textCouponFee = textCouponFee;
        this.detailTextFourth = detailTextFourth;
        this.textDiscountFee = textDiscountFee;
        this.textKeZfFee = textKeZfFee;
        this.detailTextSeventh = detailTextSeventh;
        this.detailTextEighth = detailTextEighth;
        this.detailTextNinth = detailTextNinth;
        this.textProductFee = textProductFee;
        this.textVipDayFee = textVipDayFee;
    }
    /**
     * Declared abstract so the subclass decides how a new bean is stored and applied. getData
     * reads mData, so it reports a new bean only once an implementation has written that field.
     */
    public abstract void setData(@Nullable OrderDetailBean.DataBean Data);
    @Nullable
    public OrderDetailBean.DataBean getData() {
        // Null until a bean has been set.
        return mData;
    }

    @NonNull
    public static ActivitySubmitRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards to the component-taking overload with the library's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result to this type; inflateInternal builds the binding for the
        // submit-refund-reason layout id.
        return (ActivitySubmitRefunReasonBinding)inflateInternal(inflater, R.layout.activity_submit_refun_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubmitRefunReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller attaches the returned
        // root view itself.
        return (ActivitySubmitRefunReasonBinding)inflateInternal(inflater, R.layout.activity_submit_refun_reason, null, false, component);
    }
    public static ActivitySubmitRefunReasonBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitRefunReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what lets the library pick the binding type for the given view.
        return (ActivitySubmitRefunReasonBinding)bind(component, view, R.layout.activity_submit_refun_reason);
    }
}
