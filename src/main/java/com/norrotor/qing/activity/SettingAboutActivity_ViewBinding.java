/*
 * Connects SettingAboutActivity's view fields to views found under a root view, and routes clicks
 * on the back area to a SettingAboutClickListener. Every lookup is required, so construction must
 * come after the activity's layout is set. unbind reverses the wiring by nulling each field and
 * detaching the click listener, and it may be called only once.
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

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SettingAboutActivity_ViewBinding implements Unbinder {
    private SettingAboutActivity target;

    /**
     * Kept separately so that unbind can still detach the listener after target.title_backs has
     * been nulled.
     */
    private View titleBacksView;

    @UiThread
    public SettingAboutActivity_ViewBinding(SettingAboutActivity target) {
        // When no root is given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingAboutActivity_ViewBinding(final SettingAboutActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // The back area is fetched once as a plain View so it can be stored and given a listener.
        // It is then cast for the typed field.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        view.setOnClickListener(new SettingAboutClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.setting_about_recycle = Utils.findRequiredViewAsType(source, R.id.setting_about_recycle, "field 'setting_about_recycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingAboutActivity target = this.target;
        // A second call fails here, because the first call set target to null.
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
        target.setting_about_recycle = null;

        // Removing the listener releases the reference that the view holds to it.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
    }
}
