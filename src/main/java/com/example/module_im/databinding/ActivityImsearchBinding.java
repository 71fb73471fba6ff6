/*
 * Declares the typed view holder for the search screen layout. It exposes the search bar, two tab
 * labels, two lists and the group area as final fields, plus one bindable back-click handler.
 * ActivityImsearchBindingImpl supplies the concrete setter and the click wiring. Static inflate
 * and bind factories create instances from R.layout.activity_imsearch.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.example.module_im.im.ui.activity.search.IMSearchActivity;

public abstract class ActivityImsearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final RecyclerView groupList;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView contactTab;

    @NonNull
    public final TextView groupTab;

    /**
     * Held until a click on the search text reads it; null makes that click do nothing.
     */
    @Bindable
    protected IMSearchActivity.BackClickHandler listener;

    /**
     * In the Impl, groupLayout is the view with id pager_search, and searchLayout is slot 2, found
     * by its binding tag.
     */
    protected ActivityImsearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout searchLayout, LinearLayout groupLayout, RecyclerView contactList
        , RecyclerView groupList, EditText searchInput, TextView contactTab, TextView groupTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.groupLayout = groupLayout;
        this.contactList = contactList;
        this.groupList = groupList;
        this.searchInput = searchInput;
        this.contactTab = contactTab;
        this.groupTab = groupTab;
    }

    /**
     * setVariable reaches this under BR.searchListener, not BR.listener.
     */
    public abstract void setListener(@Nullable IMSearchActivity.BackClickHandler listener);

    @Nullable
    public IMSearchActivity.BackClickHandler getListener() {
        return listener;
    }

    /**
     * Differs from the one-argument form only in the parent: this one can attach the result to
     * root.
     */
    @NonNull
    public static ActivityImsearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImsearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImsearchBinding>inflateInternal(inflater, R.layout.activity_imsearch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImsearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ActivityImsearchBinding>inflateInternal(inflater, R.layout.activity_imsearch, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static ActivityImsearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImsearchBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The view must have been inflated from R.layout.activity_imsearch; the result is cast to
        // this type.
        return (ActivityImsearchBinding)bind(component, view, R.layout.activity_imsearch);
    }
}
