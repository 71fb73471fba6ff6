/*
 * Finds the fragment's three bound views in the inflated layout and assigns them to its fields,
 * then nulls them again on unbind.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class Yoga2Fragment_ViewBinding implements Unbinder {
    private Yoga2Fragment target;

    @UiThread
    public Yoga2Fragment_ViewBinding(Yoga2Fragment target, View source) {
        this.target = target;

        // Each lookup throws when the view is missing or has another type, and the quoted field
        // name goes into the message.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.filter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'filter'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Yoga2Fragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind fails fast.
        this.target = null;

        target.mRv = null;
        target.smartRefresh = null;
        target.filter = null;
    }
}
