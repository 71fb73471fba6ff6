/*
 * Binds OffTheStocksActivity's view fields to views found under a root view, wires its back button
 * to the activity's click handler, and later undoes both. The constructor looks up and casts each
 * required id, so a layout missing any id, or holding another view type there, fails at
 * construction. unbind must follow construction and runs once: it nulls the fields, detaches the
 * listener, and throws if called again.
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
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

/** OffTheStocksActivity 的视图绑定类。 */
public class OffTheStocksActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind, so null here means the bindings are already
     * cleared.
     */
    private OffTheStocksActivity activity;

    /**
     * The back button view, kept only so unbind can remove its click listener.
     */
    private View clickedView;

    // OffTheStocksActivity_ViewBinding 的构造函数。
    @UiThread
    public OffTheStocksActivity_ViewBinding(OffTheStocksActivity activity) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    // OffTheStocksActivity_ViewBinding 的构造函数。
    @UiThread
    public OffTheStocksActivity_ViewBinding(OffTheStocksActivity activity, View source) {
        this.activity = activity;

        activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Fetched as a plain View first because the same view both fills a field and receives a
        // listener.
        View $clickedView = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        activity.title_backs = Utils.castView($clickedView, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        clickedView = $clickedView;
        // Clicks on the back button are handed to an OffTheStocksClickListener built with this
        // binding and the activity.
        $clickedView.setOnClickListener(new OffTheStocksClickListener(this, activity));
        activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        activity.port_refresh = Utils.findRequiredViewAsType(source, R.id.port_refresh, "field 'port_refresh'", SmartRefreshLayout.class);
        activity.pager_offthestocks_recycl = Utils.findRequiredViewAsType(source, R.id.pager_offthestocks_recycl, "field 'pager_offthestocks_recycl'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OffTheStocksActivity activity = this.activity;
        // this.activity is nulled right after this check, so only the first unbind passes and a
        // second one throws.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.title_status = null;
        activity.title_image = null;
        activity.title_backs = null;
        activity.title_back = null;
        activity.title_name = null;
        activity.title_rights = null;
        activity.title_right = null;
        activity.title_line = null;
        activity.port_refresh = null;
        activity.pager_offthestocks_recycl = null;

        // Removing the listener stops the back button from reaching the activity after unbind.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
