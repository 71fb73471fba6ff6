/*
 * Binds EveryHealthActivity's title views, refresh layout and RecyclerView to views found by id
 * under a root view, and sends title_backs clicks to the activity's onClick. The one-argument
 * constructor uses the window's decor view as the root. A missing or wrongly typed view makes
 * construction fail. unbind nulls the fields and removes the listener, and a second call throws.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class EveryHealthActivity_ViewBinding implements Unbinder {
    private EveryHealthActivity target;

    /**
     * Kept only so that unbind can remove the listener from the same view.
     */
    private View titleBacksView;

    @UiThread
    public EveryHealthActivity_ViewBinding(EveryHealthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EveryHealthActivity_ViewBinding(final EveryHealthActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // A single lookup feeds both the field and the listener, so the error text names both.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        // Repeat taps that land before the debouncing listener re-enables itself are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.sport_weight2_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EveryHealthActivity target = this.target;
        // The first call set target to null, so this check rejects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.smart_refresh = null;
        target.smart_recycle = null;

        // Clearing the listener drops the anonymous class's hold on target.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
    }
}
