/*
 * Defines the base binding for the activity_bk_article_detail layout. It holds five view
 * references and two bindable variables: the article DataBean and an ArticleDetailListener.
 * Subclasses implement the setters so that a new value is stored, flagged and rebound. The static
 * inflate and bind overloads all delegate to ViewDataBinding with this layout id; the shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.baike.BkArticleDetailActivity;
import com.norrotor.qing.bean.baike.BkArtDetailBean;
import com.norrotor.qing.view.toplayout.TopLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityBkArticleDetailBinding extends ViewDataBinding {

    @NonNull
    public final HtmlTextView contentView;

    /**
     * Written only by the subclass setter; getData returns whatever value was last stored there.
     */
    @Bindable
    protected BkArtDetailBean.DataBean data;

    @NonNull
    public final RoundedImageView headPortraitView;

    /**
     * Callback target for the title and author clicks; it is stored but not observed for changes.
     */
    @Bindable
    protected BkArticleDetailActivity.ArticleDetailListener listener;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopLayout topLayout;

    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount is how many observable objects the subclass can watch. The view arguments
     * must arrive in this order, because each one is assigned to its field by position.
     */
    protected ActivityBkArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, HtmlTextView contentView, RoundedImageView headPortraitView
        , SmartRefreshLayout refreshLayout, TopLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.headPortraitView = headPortraitView;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
    }

    /**
     * An implementation is expected to store the value, watch it for changes and request a rebind.
     */
    public abstract void setData(@Nullable BkArtDetailBean.DataBean Data);

    @Nullable
    public BkArtDetailBean.DataBean getData() {
        return data;
    }

    public abstract void setListener(@Nullable BkArticleDetailActivity.ArticleDetailListener Listener);

    @Nullable
    public BkArticleDetailActivity.ArticleDetailListener getListener() {
        return listener;
    }



    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityBkArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBkArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBkArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on this layout id resolving to this binding type; another layout would
        // make the cast fail.
        return (ActivityBkArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bk_article_detail, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBkArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent form but with no parent and no attach, so the root's layout params
        // are not resolved against a container.
        return (ActivityBkArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bk_article_detail, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout; it wraps the existing views instead of
     * inflating new ones.
     */
    public static ActivityBkArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBkArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBkArticleDetailBinding)bind(component, view, R.layout.activity_bk_article_detail);
    }
}
