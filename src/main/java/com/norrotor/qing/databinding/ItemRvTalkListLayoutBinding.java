/*
 * Declares the typed view holder for one comment row in item_rv_talk_list_layout: thirteen views
 * as public final fields, and a bindable CommentListBean.DataBean.ListBean in mData. A subclass
 * implements setData and wires the views. The static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. They take the binding component
 * from DataBindingUtil when none is passed.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.CommentListBean;

public abstract class ItemRvTalkListLayoutBinding extends ViewDataBinding {



    // variables
    @androidx.databinding.Bindable
    protected CommentListBean.DataBean.ListBean mData;



    public abstract void setData(@Nullable CommentListBean.DataBean.ListBean Data);
    @Nullable
    public CommentListBean.DataBean.ListBean getData() {
        return mData;
    }


    @NonNull
    public final com.google.android.material.card.MaterialCardView commentContainer;
    @NonNull
    public final com.norrotor.qing.view.pinlun.CommentListTextView commentList;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHeadPortrait;
    @NonNull
    public final android.widget.TextView ivName;
    @NonNull
    public final android.widget.TextView ivTime;
    @NonNull
    public final android.widget.ImageView ivZan;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llZan;
    @NonNull
    public final android.widget.LinearLayout pagerMainClock;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvZanNum;
    @NonNull
    public final android.widget.ImageView vip;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register. The views are stored exactly as passed, so a subclass must hand them over in this
     * parameter order.
     */
    protected ItemRvTalkListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView commentContainer
        , com.norrotor.qing.view.pinlun.CommentListTextView commentList
        , android.widget.TextView content
        , com.makeramen.roundedimageview.RoundedImageView ivHeadPortrait
        , android.widget.TextView ivName
        , android.widget.TextView ivTime
        , android.widget.ImageView ivZan
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llZan
        , android.widget.LinearLayout pagerMainClock
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvZanNum
        , android.widget.ImageView vip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.commentList = commentList;
        this.content = content;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivName = ivName;
        this.ivTime = ivTime;
        this.ivZan = ivZan;
        this.llComment = llComment;
        this.llZan = llZan;
        this.pagerMainClock = pagerMainClock;
        this.tvCommentNum = tvCommentNum;
        this.tvZanNum = tvZanNum;
        this.vip = vip;
    }

    /** General methods. */
    @NonNull
    public static ItemRvTalkListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the row is not attached and gets no parent
        // layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvTalkListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding
            .<ItemRvTalkListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_talk_list_layout, null, false, bindingComponent);
    }

    /**
     * With a parent and attachToRoot false, the root takes layout params from the parent without
     * being added to it.
     */
    @NonNull
    public static ItemRvTalkListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvTalkListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemRvTalkListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_talk_list_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from item_rv_talk_list_layout; the result is cast to this type.
     */
    public static ItemRvTalkListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads differ only in taking an explicit binding component in place of the
     * default one.
     */
    @Deprecated
    public static ItemRvTalkListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRvTalkListLayoutBinding)bind(bindingComponent, view, R.layout.item_rv_talk_list_layout);
    }
}
