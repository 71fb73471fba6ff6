/*
 * Base binding for a related-teaching item: it holds the cover image, title and video-time views
 * plus the bound ListData, and provides static factories that inflate or bind
 * item_teach_related_layout through androidx data binding. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and that twin
 * calls the library and casts the result to this type.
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
import com.norrotor.qing.bean.base.ListData;

public abstract class ItemTeachRelatedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView videoTime;
    @Bindable
    protected ListData mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ItemTeachRelatedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView coverImage, TextView title, TextView videoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.title = title;
        this.videoTime = videoTime;
    }

    /**
     * ItemTeachRelatedLayoutBindingImpl stores the value, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable ListData data);

    /**
     * Returns what setData last stored, or null before the first call.
     */
    @Nullable
    public ListData getData() {
        return mData;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static ItemTeachRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTeachRelatedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teach_related_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemTeachRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTeachRelatedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teach_related_layout, null, false, bindingComponent);
    }
    /**
     * Builds the binding for a view already inflated from item_teach_related_layout.
     */
    public static ItemTeachRelatedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeachRelatedLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTeachRelatedLayoutBinding)bind(bindingComponent, view, R.layout.item_teach_related_layout);
    }
}
