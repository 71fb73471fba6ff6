/*
 * Copies the four required views from the inflated layout into GuideTvShowFragment's
 * package-visible fields, and sets them back to null on unbind.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

/**
 * Binds the four views for GuideTvShowFragment. findRequiredViewAsType throws if any id is missing or
 * has the wrong type, so the layout must contain all four.
 */
public class GuideTvShowFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; its null state is what marks the bindings as cleared.
     */
    private GuideTvShowFragment target;

    @UiThread
    public GuideTvShowFragment_ViewBinding(GuideTvShowFragment target, View source) {
        this.target = target;

        // Each quoted field name appears only in the exception raised when that id lookup fails.
        target.port_refresh = Utils.findRequiredViewAsType(source, R.id.port_refresh, "field 'port_refresh'", SmartRefreshLayout.class);
        target.smart_header = Utils.findRequiredViewAsType(source, R.id.smart_header, "field 'smart_header'", MaterialHeader.class);
        target.port_recycle = Utils.findRequiredViewAsType(source, R.id.port_recycle, "field 'port_recycle'", RecyclerView.class);
        target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideTvShowFragment target = this.target;
        // A repeated unbind throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to these views, so the fragment must
        // not use them after unbind.
        target.port_refresh = null;
        target.smart_header = null;
        target.port_recycle = null;
        target.smart_empty = null;
    }
}
