/*
 * Copies the two required views from the inflated layout into the fragment's package-visible
 * fields, and sets them back to null on unbind.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

/**
 * Binds the two views for GuideDiaryFragment. findRequiredViewAsType throws if an id is missing or has
 * the wrong type.
 */
public class GuideDiaryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind, which sets it to null; that null is what marks the bindings
     * as cleared.
     */
    private GuideDiaryFragment target;

    @UiThread
    public GuideDiaryFragment_ViewBinding(GuideDiaryFragment target, View source) {
        this.target = target;

        // The quoted field name appears only in the exception raised when this lookup fails.
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideDiaryFragment target = this.target;
        // A second unbind throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smart_refresh = null;
        target.smart_recycle = null;
    }
}
