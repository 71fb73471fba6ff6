/*
 * Connects ConnectActivity to its layout for ButterKnife. The constructor looks up every @BindView
 * id in the given source view and casts it into the matching field, and it hooks title_backs to
 * onClick through a debouncing listener. unbind clears those fields and the click listener so the
 * activity's views can be released; it may run only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class ConnectActivity_ViewBinding implements Unbinder {
    private ConnectActivity target;

    private View titleBacksView;

    /**
     * Uses the window's decor view as the source, so the activity's content view must already be
     * set.
     */
    @UiThread
    public ConnectActivity_ViewBinding(ConnectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConnectActivity_ViewBinding(final ConnectActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has a different
        // type.
        target.ivConnectStatus = Utils.findRequiredViewAsType(source, R.id.iv_connect_status, "field 'ivConnectStatus'", ImageView.class);
        target.tvConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tvConnectStatus'", TextView.class);
        target.deviceConnectStatus = Utils.findRequiredViewAsType(source, R.id.device_connect_status, "field 'deviceConnectStatus'", LinearLayout.class);
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // title_backs is kept in titleBacksView so unbind can remove its click listener later.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        // The debouncing listener ignores a second click that comes right after the first, then
        // forwards the click to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.connect_anim = Utils.findRequiredViewAsType(source, R.id.connect_anim, "field 'connect_anim'", RoundedImageView.class);
        target.connect_state = Utils.findRequiredViewAsType(source, R.id.connect_state, "field 'connect_state'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivConnectStatus = null;
        target.tvConnectStatus = null;
        target.deviceConnectStatus = null;
        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.connect_anim = null;
        target.connect_state = null;

        // Removing the listener drops its reference to the activity held through the final target
        // parameter.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
    }
}
