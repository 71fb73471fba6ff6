/*
 * Binds LoginActivity's view fields to views found under a root view and wires clicks on
 * title_backs and title_name, each through its own listener object. The one-argument constructor
 * uses the window's decor view, so the layout must already be set. unbind nulls the fields and
 * detaches both listeners. It may run only once: a second call throws because target is already
 * null.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.custom.CommonVideoView;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * These references are kept only to detach the click listeners in unbind.
     */
    private View viewTitleBacks;
    private View viewTitleName;
    @UiThread

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup throws if the id is missing under source or the view has another type, so
        // the layout must contain all ten views.
        target.tvUserAgremennt = Utils.findRequiredViewAsType(source, R.id.tv_userAgremennt, "field 'tvUserAgremennt'", TextView.class);
        target.tvPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement'", TextView.class);
        target.loginRegistCheck = Utils.findRequiredViewAsType(source, R.id.login_regist_check, "field 'loginRegistCheck'", AppCompatCheckBox.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", CommonVideoView.class);
        target.login_table = Utils.findRequiredViewAsType(source, R.id.login_table, "field 'login_table'", CommonTabLayout.class);
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        // Each clickable view is found once as a View, cast for the field and then given a
        // listener, so the field and the listener share one instance.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        viewTitleBacks = view;
        view.setOnClickListener(new LoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.title_name, "field 'title_name' and method 'onClick'");
        target.title_name = Utils.castView(view, R.id.title_name, "field 'title_name'", TextView.class);
        viewTitleName = view;
        // title_name gets a different listener class from title_backs; both are built from this
        // binding and the target.
        view.setOnClickListener(new LoginOtherClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.tvUserAgremennt = null;
        target.tvPrivacyAgreement = null;
        target.loginRegistCheck = null;
        target.videoView = null;
        target.login_table = null;
        target.title_status = null;
        target.title_image = null;
        target.title_back = null;
        target.title_backs = null;
        target.title_name = null;

        // The saved view references are used here because the target's fields were already nulled
        // above.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
        viewTitleName.setOnClickListener(null);
        viewTitleName = null;
    }
}
