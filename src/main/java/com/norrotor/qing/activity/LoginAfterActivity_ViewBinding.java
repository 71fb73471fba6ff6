package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

/**
 * Wires LoginAfterActivity's annotated view fields to views found under a source view, and undoes
 * that in unbind. Every lookup is required, so a missing id or a view of the wrong type fails at
 * construction with an exception that names the field. Only title_backs gets a click listener, and
 * its view is kept so unbind can detach that listener. unbind can run only once; a second call
 * throws because target is already null.
 */
public class LoginAfterActivity_ViewBinding implements Unbinder {
    private LoginAfterActivity target;

    private View viewTitleBacks;

    @UiThread
    public LoginAfterActivity_ViewBinding(LoginAfterActivity target) {
        // With no source given, the activity window's decor view is searched, which covers the
        // whole layout set in setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginAfterActivity_ViewBinding(final LoginAfterActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        // Kept separately because unbind nulls target.title_backs before it removes the listener.
        viewTitleBacks = view;
        view.setOnClickListener(new LoginAfterBackClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.login_after_table = Utils.findRequiredViewAsType(source, R.id.login_after_table, "field 'login_after_table'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAfterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail on the check above.
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.login_after_table = null;

        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
    }
}
