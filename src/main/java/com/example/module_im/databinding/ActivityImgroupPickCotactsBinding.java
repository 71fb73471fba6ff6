/*
 * Gives typed access to five views of the contact-picking layout and static factories that inflate
 * R.layout.activity_imgroup_pick_cotacts or bind to an existing view from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * hand the layout id to ViewDataBinding to build the concrete subclass. That subclass fills the
 * final fields once through the protected constructor.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.easeui.widget.EaseSidebar;

public abstract class ActivityImgroupPickCotactsBinding extends ViewDataBinding {

    @NonNull
    public final TextView floatingHeaderText;

    @NonNull
    public final ListView listView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final EaseSidebar sidebar;

    @NonNull
    public final TopLayout topLayout;

    /**
     * Parameter order (header text, list, search field, sidebar, top bar) differs from the
     * subclass's slot order, so the subclass must match these positions, not its slot numbers.
     */
    protected ActivityImgroupPickCotactsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView floatingHeaderText, ListView listView,
        EditText searchEditText, EaseSidebar sidebar, TopLayout topLayout) {
        // Forwards the component, root and observable-field count to the base class before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingHeaderText = floatingHeaderText;
        this.listView = listView;
        this.searchEditText = searchEditText;
        this.sidebar = sidebar;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ActivityImgroupPickCotactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImgroupPickCotactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true; otherwise the caller
        // adds it.
        return ViewDataBinding.<ActivityImgroupPickCotactsBinding>inflateInternal(inflater, R.layout.activity_imgroup_pick_cotacts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImgroupPickCotactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImgroupPickCotactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the root is inflated detached, without parent-based layout
        // params.
        return ViewDataBinding.<ActivityImgroupPickCotactsBinding>inflateInternal(inflater, R.layout.activity_imgroup_pick_cotacts, null, false, component);
    }

    public static ActivityImgroupPickCotactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImgroupPickCotactsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result, which assumes the view came from
        // activity_imgroup_pick_cotacts.
        return (ActivityImgroupPickCotactsBinding)bind(component, view, R.layout.activity_imgroup_pick_cotacts);
    }
}
