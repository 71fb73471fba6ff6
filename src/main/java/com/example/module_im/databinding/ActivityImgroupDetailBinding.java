/*
 * Gives typed, final access to twenty-one views of the group detail layout and offers static
 * factories that either inflate R.layout.activity_imgroup_detail or bind to a view already
 * inflated from it. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds every view once in its
 * constructor and hands them to the protected constructor here, so the fields stay fixed for the
 * binding's lifetime. No binding variables are declared.
 */
package com.example.module_im.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public abstract class ActivityImgroupDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteAndExitButton;

    @NonNull
    public final LinearLayout descriptionLayout;

    /**
     * Holds the group icon and the two overlay images declared next.
     */
    @NonNull
    public final RelativeLayout iconContainer;

    @NonNull
    public final ImageView cameraBackground;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ImageView editGroupNameIcon;

    @NonNull
    public final EaseImageView groupIcon;

    @NonNull
    public final TextView groupIdTopText;

    @NonNull
    public final TextView groupNoticeText;

    @NonNull
    public final LinearLayout noticeLayout;

    @NonNull
    public final TextView groupAdminText;

    /**
     * Filled from the view with id mRv. The administrator list below is a second RecyclerView, so
     * the two differ only by argument position in the constructor.
     */
    @NonNull
    public final RecyclerView memberRecyclerView;

    /**
     * switchTop and switchNoDisturbing share a type; the constructor takes switchNoDisturbing
     * first.
     */
    @NonNull
    public final EaseSwitchButton switchTop;

    /**
     * Filled from mAdministratorRv, and passed to the constructor before memberRecyclerView.
     */
    @NonNull
    public final RecyclerView administratorRecyclerView;

    @NonNull
    public final EaseSwitchButton switchNoDisturbing;

    @NonNull
    public final TopLayout topLayout;

    @NonNull
    public final TextView groupNameText;

    /**
     * This is the constructor's first view argument, although it is declared near the end here.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView lookAllText;

    @NonNull
    public final TextView groupDesText;

    @NonNull
    public final TextView groupNameTopText;

    /**
     * Parameter order differs from field order and puts same-typed views side by side: two
     * RecyclerViews, two switch buttons and six TextViews at the end. A subclass that swaps
     * neighbours still compiles but points fields at the wrong views.
     */
    protected ActivityImgroupDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView scrollContainer, TextView deleteAndExitButton,
        RelativeLayout iconContainer, ImageView cameraBackground, ImageView cameraIcon,
        ImageView editGroupNameIcon, EaseImageView groupIcon, LinearLayout descriptionLayout,
        LinearLayout noticeLayout, TextView lookAllText, RecyclerView administratorRecyclerView,
        RecyclerView memberRecyclerView, EaseSwitchButton switchNoDisturbing,
        EaseSwitchButton switchTop, TopLayout topLayout, TextView groupAdminText,
        TextView groupDesText, TextView groupIdTopText, TextView groupNameText,
        TextView groupNameTopText, TextView groupNoticeText) {
        // Forwards the component, root and observable-field count to ViewDataBinding before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned by name, so the order of these assignments has no effect.
        this.deleteAndExitButton = deleteAndExitButton;
        this.descriptionLayout = descriptionLayout;
        this.iconContainer = iconContainer;
        this.cameraBackground = cameraBackground;
        this.cameraIcon = cameraIcon;
        this.editGroupNameIcon = editGroupNameIcon;
        this.groupIcon = groupIcon;
        this.groupIdTopText = groupIdTopText;
        this.groupNoticeText = groupNoticeText;
        this.noticeLayout = noticeLayout;
        this.groupAdminText = groupAdminText;
        this.memberRecyclerView = memberRecyclerView;
        this.switchTop = switchTop;
        this.administratorRecyclerView = administratorRecyclerView;
        this.switchNoDisturbing = switchNoDisturbing;
        this.topLayout = topLayout;
        this.groupNameText = groupNameText;
        this.scrollContainer = scrollContainer;
        this.lookAllText = lookAllText;
        this.groupDesText = groupDesText;
        this.groupNameTopText = groupNameTopText;
    }

    @NonNull
    public static ActivityImgroupDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImgroupDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true; the returned
        // binding already holds every view.
        return ViewDataBinding.<ActivityImgroupDetailBinding>inflateInternal(inflater, R.layout.activity_imgroup_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImgroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImgroupDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityImgroupDetailBinding>inflateInternal(inflater, R.layout.activity_imgroup_detail, null, false, component);
    }

    public static ActivityImgroupDetailBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImgroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_imgroup_detail.
        return (ActivityImgroupDetailBinding)bind(component, view, R.layout.activity_imgroup_detail);
    }
}
