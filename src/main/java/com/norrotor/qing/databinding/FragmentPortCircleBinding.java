/*
 * Abstract binding for the fragment_port_circle layout. It exposes the header, avatar, divider,
 * left and right panels, icon, pager, two lists, tab strip and title as final fields. It also
 * holds a CircleDetailBean variable that a subclass binds. setData is left abstract for that
 * subclass, while getData reads mCircleDetail. The static inflate and bind factories create or
 * attach the binding for the layout resource and fall back to DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.circle.CircleDetailBean;

public abstract class FragmentPortCircleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView drawerRecyclerView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected CircleDetailBean mCircleDetail;

    /**
     * The views arrive in the order the subclass passes them. Adding or removing a view means
     * changing this parameter list, the field list and the call in the subclass together.
     */
    protected FragmentPortCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerLayout
        , RoundedImageView avatarImage
        , View viewDivider
        , LinearLayout layoutLeft
        , LinearLayout layoutRight
        , ImageView ivIcon
        , ViewPager viewPager
        , RecyclerView recyclerView
        , RecyclerView drawerRecyclerView
        , SlidingTabLayout tabLayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.viewDivider = viewDivider;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.ivIcon = ivIcon;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.drawerRecyclerView = drawerRecyclerView;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }
    /**
     * getData returns mCircleDetail, so a value set through setData comes back from getData only
     * if the implementation writes that field.
     */
    public abstract void setData(@Nullable CircleDetailBean Data);
    @Nullable
    public CircleDetailBean getData() {
        return mCircleDetail;
    }

    @NonNull
    public static FragmentPortCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters registered there apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPortCircleBinding>inflateInternal(inflater, R.layout.fragment_port_circle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPortCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentPortCircleBinding>inflateInternal(inflater, R.layout.fragment_port_circle, null, false, component);
    }
    public static FragmentPortCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPortCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_port_circle; the cast assumes the binding
        // found belongs to that layout.
        return (FragmentPortCircleBinding)bind(component, view, R.layout.fragment_port_circle);
    }
}
