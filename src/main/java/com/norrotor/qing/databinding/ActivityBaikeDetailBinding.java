/*
 * Declares typed view handles and two bindable variables for the baike entry detail layout, plus
 * static factories that inflate that layout or bind to it. Callers get an instance from inflate or
 * bind. They then pass a click handler through setPresenter and an entry bean through setData. The
 * setters are abstract and left to a concrete subclass; the getters return the last stored values.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.widget.CustomViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.baike.BaikeDetailActivity;
import com.norrotor.qing.bean.baike.BkEntryDetailBean;

public abstract class ActivityBaikeDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView entryNameView;

    @NonNull
    public final TextView entryNameTitleView;

    @NonNull
    public final LinearLayout contentView;

    /**
     * The concrete binding reads this at click time rather than binding it into a view, so a new
     * value only needs storing; while it is null, follow clicks do nothing.
     */
    @Bindable
    protected BaikeDetailActivity.FollowClickHandler presenter;

    /**
     * This entry bean supplies the name, description, counts and follow flag shown in the header
     * views; when it is null those texts stay empty and both counts show 0.
     */
    @Bindable
    protected BkEntryDetailBean.DataBean data;

    /**
     * Receives views the concrete binding has already located; _localFieldCount is how many
     * observable objects the subclass may listen to, which is 1 here for the data bean.
     */
    protected ActivityBaikeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView backButton, RecyclerView recyclerView,
        CustomViewPager viewPager, SlidingTabLayout tabLayout, TextView entryNameView,
        TextView entryNameTitleView, LinearLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.entryNameView = entryNameView;
        this.entryNameTitleView = entryNameTitleView;
        this.contentView = contentView;
    }

    public abstract void setPresenter(@Nullable BaikeDetailActivity.FollowClickHandler presenter);

    @Nullable
    public BaikeDetailActivity.FollowClickHandler getPresenter() {
        return presenter;
    }

    public abstract void setData(@Nullable BkEntryDetailBean.DataBean data);

    @Nullable
    public BkEntryDetailBean.DataBean getData() {
        return data;
    }

    @NonNull
    public static ActivityBaikeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaikeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_baike_detail, root, attachToParent, component);
    }

    @NonNull
    public static ActivityBaikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaikeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_baike_detail, null, false, component);
    }

    /**
     * The view must come from activity_baike_detail, since the result is cast to this type.
     */
    public static ActivityBaikeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaikeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaikeDetailBinding)bind(component, view, R.layout.activity_baike_detail);
    }
}
