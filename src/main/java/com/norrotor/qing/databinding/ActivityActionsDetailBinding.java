/*
 * Gives typed access to the views of the activity_actions_detail layout, including its header,
 * three lists, footer, and refresh and scroll containers. It also holds two bindable variables, a
 * listener and the motion info data. The concrete subclass is created when inflate or bind hands
 * the layout to ViewDataBinding; it supplies the views through the constructor and implements the
 * setters that mark the binding dirty. The factories without a component argument substitute
 * DataBindingUtil's default component and forward to the deprecated overloads.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.ActionsDetailActivity;
import com.norrotor.qing.bean.MotionInfoBean;

public abstract class ActivityActionsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout rlFooter;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final RecyclerView rvSecond;
    @NonNull
    public final RecyclerView rvThird;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFour;

    /**
     * Read through getListener and written by the subclass's setListener; the subclass's click
     * callbacks read it again at click time, so a replacement takes effect on the next click.
     */
    @Bindable
    protected ActionsDetailActivity.ActionsDetailListener mListener;
    /**
     * The subclass shows its name and participation count in text views and passes it as the
     * argument of several listener calls.
     */
    @Bindable
    protected MotionInfoBean.DataBean mData;

    /**
     * The seventeen views arrive already resolved by the subclass; _localFieldCount is how many
     * observable slots the base class sets aside, and the subclass passes 0.
     */
    protected ActivityActionsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvName, TextView tvSubtitle, ImageView ivCover, RelativeLayout rlHeader, LinearLayout llTop, LinearLayout llMiddle, LinearLayout llBottom,
                                           SmartRefreshLayout refreshLayout, NestedScrollView scrollView, RelativeLayout rlFooter, RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird,
                                           TextView tvOne, TextView tvTwo, TextView tvCount, TextView tvFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.ivCover = ivCover;
        this.rlHeader = rlHeader;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.rlFooter = rlFooter;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.rvThird = rvThird;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvCount = tvCount;
        this.tvFour = tvFour;
    }

    public abstract void setListener(@Nullable ActionsDetailActivity.ActionsDetailListener listener);

    @Nullable
    public ActionsDetailActivity.ActionsDetailListener getListener() {
        return mListener;
    }

    /**
     * Null is accepted; the subclass then shows a null name and a count of "0".
     */
    public abstract void setData(@Nullable MotionInfoBean.DataBean data);

    @Nullable
    public MotionInfoBean.DataBean getData() {
        return mData;
    }

    /**
     * Forwards with the default binding component.
     */
    @NonNull
    public static ActivityActionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionsDetailBinding>inflateInternal(inflater, R.layout.activity_actions_detail, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root stays unattached until the
     * caller places it.
     */
    @NonNull
    public static ActivityActionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionsDetailBinding>inflateInternal(inflater, R.layout.activity_actions_detail, null, false, component);
    }

    /**
     * The view must be the root of the activity_actions_detail layout.
     */
    public static ActivityActionsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActionsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActionsDetailBinding) bind(component, view, R.layout.activity_actions_detail);
    }
}
