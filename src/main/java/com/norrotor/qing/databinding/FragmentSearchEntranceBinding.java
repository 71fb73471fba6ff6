// typed access to the views of fragment_search_entrance
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

/**
 * Abstract base for the search entrance binding. It holds the nine views a subclass finds, and its
 * static methods create or attach instances through the data binding runtime, so callers can work
 * with this type alone.
 */
public abstract class FragmentSearchEntranceBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivClearHistory;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotTopic;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView hotSearchText;

    @NonNull
    public final android.widget.TextView hotTopicText;

    /**
     * Parameters follow the field order. The four RecyclerViews share a type, and so do the two
     * TextViews, so passing them in the wrong order still compiles but puts the wrong view in each
     * field.
     */
    protected FragmentSearchEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClearHistory,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
            androidx.recyclerview.widget.RecyclerView rvHistory,
            androidx.recyclerview.widget.RecyclerView rvHotSearch,
            androidx.recyclerview.widget.RecyclerView rvRank,
            androidx.recyclerview.widget.RecyclerView rvHotTopic,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView hotSearchText,
            android.widget.TextView hotTopicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClearHistory = ivClearHistory;
        this.smartRefresh = smartRefresh;
        this.rvHistory = rvHistory;
        this.rvHotSearch = rvHotSearch;
        this.rvRank = rvRank;
        this.rvHotTopic = rvHotTopic;
        this.scrollView = scrollView;
        this.hotSearchText = hotSearchText;
        this.hotTopicText = hotTopicText;
    }

    @NonNull
    public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_search_entrance with the default binding component. root supplies
        // layout params, and attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<FragmentSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_search_entrance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not applied and the caller must add
        // the view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSearchEntranceBinding bind(@NonNull View view) {
        // The layout id tells the runtime which binding to build for the view, so the cast holds
        // only for views inflated from this layout.
        return (FragmentSearchEntranceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_entrance);
    }
}
