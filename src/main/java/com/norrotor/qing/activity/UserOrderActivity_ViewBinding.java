/*
 * Binds UserOrderActivity's title bar, tab strip and pager fields to views found under a root
 * view. It attaches one listener, on the title back view. A lookup throws an exception naming the
 * field if an id is missing or the view has the wrong type. unbind clears every field and detaches
 * that listener, and it can run only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class UserOrderActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; used to reject a second unbind call.
     */
    private UserOrderActivity target;
    /**
     * Held only so unbind can remove its click listener.
     */
    private View titleBackView;

    @UiThread
    public UserOrderActivity_ViewBinding(UserOrderActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserOrderActivity_ViewBinding(final UserOrderActivity target, View source) {
        this.target = target;

        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Found once as a plain View because it serves both as a field and as a click target.
        View view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBackView = view;
        view.setOnClickListener(new UserOrderClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.user_order_table = Utils.findRequiredViewAsType(source, R.id.user_order_table, "field 'user_order_table'", SlidingTabLayout.class);
        target.user_order_pager = Utils.findRequiredViewAsType(source, R.id.user_order_pager, "field 'user_order_pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserOrderActivity target = this.target;
        // Fails fast on a repeated unbind instead of writing nulls into an activity that was
        // already released.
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
        target.user_order_table = null;
        target.user_order_pager = null;

        // The listener is removed before the reference is dropped, so the view no longer holds an
        // object built with this binding.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
