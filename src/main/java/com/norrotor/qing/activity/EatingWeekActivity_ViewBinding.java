/*
 * Binds EatingWeekActivity's view fields to views found by id under a root view, and routes
 * title_backs clicks to the activity's onClick. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing or wrongly typed view makes
 * construction fail. unbind clears every field and the click listener, and may be called only
 * once.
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

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class EatingWeekActivity_ViewBinding implements Unbinder {
    private EatingWeekActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View titleBacksView;

    @UiThread
    public EatingWeekActivity_ViewBinding(EatingWeekActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EatingWeekActivity_ViewBinding(final EatingWeekActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // One lookup serves both the field and the click listener, which is why the error
        // description names both.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        // The debouncing listener ignores repeat taps that land before it re-enables itself on the
        // main thread, so a quick double tap calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.pager_recy_eating = Utils.findRequiredViewAsType(source, R.id.pager_recy_eating, "field 'pager_recy_eating'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EatingWeekActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.pager_recy_eating = null;

        // Removing the listener drops its reference to target, so the view no longer keeps the
        // activity reachable.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
    }
}
