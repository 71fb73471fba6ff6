/*
 * Gives typed access to the views of the activity_action_course_look_all layout and holds its two
 * bindable variables, a click listener and the course detail data. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements the abstract setters, and setting either variable is what leads to the views
 * being refreshed. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.ActionCourseLookAllActivity;
import com.norrotor.qing.bean.action.ACDetailBean;
import com.norrotor.qing.view.custom.videoview.ag.AGVideo;

public abstract class ActivityActionCourseLookAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RecyclerView rvCourses;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final AGVideo videoPlayer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Read back through getListener and written by the subclass's setListener, which also marks
     * the binding dirty and schedules a rebind.
     */
    @Bindable
    protected ActionCourseLookAllActivity.ActionCourseLookAllListener mListener;
    @Bindable
    protected ACDetailBean.DataBean mData;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy;
     * _localFieldCount is the number of observable slots the base class reserves for watching
     * variables.
     */
    protected ActivityActionCourseLookAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivBack, LinearLayout llBottom, ImageView ivCover, ImageView ivPlay,
                                                 RecyclerView rvCourses, TextView tvTitle, ImageView ivShare, AGVideo videoPlayer,
                                                 SmartRefreshLayout refreshLayout, ImageView ivLike, RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.rvCourses = rvCourses;
        this.tvTitle = tvTitle;
        this.ivShare = ivShare;
        this.videoPlayer = videoPlayer;
        this.refreshLayout = refreshLayout;
        this.ivLike = ivLike;
        this.rlRoot = rlRoot;
    }

    /**
     * The implementation stores the listener, flags it as changed and requests a rebind; null is
     * accepted.
     */
    public abstract void setListener(@Nullable ActionCourseLookAllActivity.ActionCourseLookAllListener listener);

    @Nullable
    public ActionCourseLookAllActivity.ActionCourseLookAllListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable ACDetailBean.DataBean data);

    @Nullable
    public ACDetailBean.DataBean getData() {
        return mData;
    }

    /**
     * Delegates with the default binding component, so it gives the same result as the
     * four-argument form called with that component.
     */
    @NonNull
    public static ActivityActionCourseLookAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionCourseLookAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionCourseLookAllBinding>inflateInternal(inflater, R.layout.activity_action_course_look_all, root, attachToRoot, component);
    }

    /**
     * No parent is passed and attachToRoot is false, so the returned root view is detached and the
     * caller must place it, for example as the activity's content view.
     */
    @NonNull
    public static ActivityActionCourseLookAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionCourseLookAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionCourseLookAllBinding>inflateInternal(inflater, R.layout.activity_action_course_look_all, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of the
     * activity_action_course_look_all layout, using the default component.
     */
    public static ActivityActionCourseLookAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActionCourseLookAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActionCourseLookAllBinding) bind(component, view, R.layout.activity_action_course_look_all);
    }
}
