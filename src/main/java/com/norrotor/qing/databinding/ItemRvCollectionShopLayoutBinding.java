/*
 * Declares the binding for one row of the collected-shops list. The swipe menu root, cover image,
 * rating bar, label list and action button are public fields, plus two bindable values: the shop
 * item and a CollectActionListener. Static inflate and bind factories create the concrete class
 * for item_rv_collection_shop_layout, which implements both setters. The getters only return what
 * those setters stored.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.collect.UserCollectFragment;
import com.norrotor.qing.bean.outline.OutLineShopListBean;
import com.norrotor.qing.view.ratingbar.RatingBar;

/**
 * 收藏的店铺列表条目
 */
public abstract class ItemRvCollectionShopLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final RecyclerView labelList;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final SwipeMenuLayout swipeMenu;

    /**
     * Shop item shown in the row; the click callbacks also hand this item to the listener.
     */
    @Bindable
    protected OutLineShopListBean.DataBeanX.DataBean mData;

    /**
     * Receives the row's click events. When it is null, clicks on the row and its button do
     * nothing.
     */
    @Bindable
    protected UserCollectFragment.CollectActionListener mListener;

    /**
     * Views are passed by position, and the subclass maps array slots onto these parameters, with
     * the swipe menu coming from slot 0.
     */
    protected ItemRvCollectionShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button actionButton,
                                                RoundedImageView coverImage,
                                                RecyclerView labelList,
                                                RatingBar ratingBar,
                                                SwipeMenuLayout swipeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.labelList = labelList;
        this.ratingBar = ratingBar;
        this.swipeMenu = swipeMenu;
    }

    /**
     * Implementations store the listener and request a rebind. Clicks read the stored value when
     * they happen, so a listener set later still takes effect.
     */
    public abstract void setListener(@Nullable UserCollectFragment.CollectActionListener listener);

    @Nullable
    public UserCollectFragment.CollectActionListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable OutLineShopListBean.DataBeanX.DataBean data);

    @Nullable
    public OutLineShopListBean.DataBeanX.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRvCollectionShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvCollectionShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCollectionShopLayoutBinding>inflateInternal(inflater, R.layout.item_rv_collection_shop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCollectionShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvCollectionShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return ViewDataBinding.<ItemRvCollectionShopLayoutBinding>inflateInternal(inflater, R.layout.item_rv_collection_shop_layout, null, false, component);
    }

    public static ItemRvCollectionShopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCollectionShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against item_rv_collection_shop_layout and casts the result to this
        // binding type.
        return (ItemRvCollectionShopLayoutBinding)bind(component, view, R.layout.item_rv_collection_shop_layout);
    }
}
