/*
 * Declares the view fields and bindable state for a notice row that shows a rounded head image, a
 * name and a time, with a NoticeFragment.NoticeAttentionPresenter listener and a NoticeDynamicBean
 * item. The setters are abstract; ItemRvNoticeAttentionBindingImpl fills the views from mData and
 * routes clicks to mListener, and the static inflate and bind methods create or attach instances
 * for layout item_rv_notice_attention.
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
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.NoticeDynamicBean;
import com.norrotor.qing.fragment.notice.NoticeFragment;

public abstract class ItemRvNoticeAttentionBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    /**
     * ItemRvNoticeAttentionBindingImpl reads this at tap time, so a new listener applies from the
     * next click.
     */
    @Bindable
    protected NoticeFragment.NoticeAttentionPresenter mListener;

    /**
     * Item shown by the row; when it is null the texts and image receive null values.
     */
    @Bindable
    protected NoticeDynamicBean.DataBeanX.DataBean mData;

    /**
     * The views must already have been found in the inflated tree; _localFieldCount is the number
     * of observable slots the implementation needs.
     */
    protected ItemRvNoticeAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView headImage, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headImage = headImage;

        this.nameText = nameText;

        this.timeText = timeText;

    }

    /**
     * Implementations store the listener and request a rebind; getListener only returns the stored
     * value.
     */
    public abstract void setListener(@Nullable NoticeFragment.NoticeAttentionPresenter listener);

    @Nullable
    public NoticeFragment.NoticeAttentionPresenter getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable NoticeDynamicBean.DataBeanX.DataBean data);

    @Nullable
    public NoticeDynamicBean.DataBeanX.DataBean getData() {
        return mData;
    }
    /**
     * Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemRvNoticeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvNoticeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ItemRvNoticeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRvNoticeAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_notice_attention, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRvNoticeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRvNoticeAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_notice_attention, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated item_rv_notice_attention layout; the result is cast to
     * this type.
     */
    public static ItemRvNoticeAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvNoticeAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRvNoticeAttentionBinding)bind(bindingComponent, view, R.layout.item_rv_notice_attention);
    }
}
