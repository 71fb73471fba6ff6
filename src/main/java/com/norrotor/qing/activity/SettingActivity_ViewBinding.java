/*
 * Connects SettingActivity's view fields, including bottomLine and the refresh and list views, to
 * views found under a root view. It routes clicks on the back area to a SettingClickListener.
 * Every lookup is required, so the layout must contain each id before construction. unbind nulls
 * every bound field, detaches the listener and fails if called a second time.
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

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Held apart from the target's field so that unbind can detach the listener after title_backs
     * has been nulled.
     */
    private View titleBacksView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // When no root is given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from the searched views, so a missing view fails
        // here rather than later as a null field.
        target.bottomLine = Utils.findRequiredViewAsType(source, R.id.rl_bottom_line, "field 'bottomLine'", ImageView.class);
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // The back area is fetched once as a plain View so that it can be cast, stored and given
        // the click listener.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // Guards against a second unbind, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping the views reachable through these
        // references.
        target.bottomLine = null;
        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.smart_refresh = null;
        target.smart_recycle = null;

        // Removing the listener releases the reference that the view holds to it.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
    }
}
