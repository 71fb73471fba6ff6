/*
 * Butter Knife binding for SearchActionDetailFragment. The constructor finds the list, refresh
 * layout and empty view in the inflated view and stores them in the fragment's fields. unbind
 * clears those fields so the fragment no longer holds the views.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.empty.SearchEmptyView;

public class SearchActionDetailFragment_ViewBinding implements Unbinder {
    private SearchActionDetailFragment target;

    @UiThread
    public SearchActionDetailFragment_ViewBinding(SearchActionDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has the wrong type, so a mismatch
        // between layout and fields fails at bind time.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", SearchEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActionDetailFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.smartRefresh = null;
        target.emptyView = null;
    }
}
