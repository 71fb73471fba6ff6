/*
 * Connects a SecretDynamicActivity to its layout. Each id is looked up under a root view and
 * stored, typed, in the activity field of the same name, and the title_backs area gets a click
 * listener that forwards to onClick. unbind nulls those fields, detaches that listener and drops
 * its own references. A missing id or a wrong view type fails construction, and a second unbind
 * throws because target is already null.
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

public class SecretDynamicActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which clears it first.
     */
    private SecretDynamicActivity target;
    /**
     * Held only so unbind can remove the back-area listener.
     */
    private View titleBacksView;

    @UiThread
    public SecretDynamicActivity_ViewBinding(SecretDynamicActivity activity) {
        // With no root given, ids are searched in the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SecretDynamicActivity_ViewBinding(final SecretDynamicActivity activity, View source) {
        this.target = activity;
        activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Fetched untyped and then cast, because the plain View also receives the listener and is
        // kept for unbind.
        View view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        activity.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        this.titleBacksView = view;
        // Debounced clicks go to onClick, which finishes the activity for this id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        // The list views, including the empty image that finishData toggles, are bound like the
        // title views and fail construction if absent.
        activity.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        activity.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
        activity.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecretDynamicActivity activity = this.target;
        // A null target here means unbind has already run once.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.title_status = null;
        activity.title_image = null;
        activity.title_backs = null;
        activity.title_back = null;
        activity.title_name = null;
        activity.title_rights = null;
        activity.title_right = null;
        activity.title_line = null;
        activity.smart_refresh = null;
        activity.smart_recycle = null;
        activity.smart_empty = null;
        // The listener is removed before the reference is dropped, because it holds the activity.
        this.titleBacksView.setOnClickListener(null);
        this.titleBacksView = null;
    }
}
