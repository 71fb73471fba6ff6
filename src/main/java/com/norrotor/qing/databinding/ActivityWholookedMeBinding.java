/*
 * Holds the title bar, refresh container and list of one inflated screen as final fields. A
 * concrete subclass finds those views and passes them up through the constructor, which sets up
 * ViewDataBinding first.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.view.toplayout.TopLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view handles for R.layout.activity_wholooked_me (who looked at me).
 */
public abstract class ActivityWholookedMeBinding extends ViewDataBinding {
    public final TopLayout topLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rv;

    /**
     * Each field is assigned only here, so a binding keeps the same three views for its whole
     * life.
     */
    protected ActivityWholookedMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TopLayout topLayout, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
}
