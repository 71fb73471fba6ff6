/*
 * Wires UserInfoActivity's fields and click handlers to its inflated layout. The constructor looks
 * up each required view by id and writes it into the activity's fields. Each of six clickable
 * views gets its own listener object, built with this binding and the activity, and those views
 * are also kept here. unbind reverses this by clearing the activity's fields and detaching each
 * listener, and it may be called only once per binding.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private UserInfoActivity target;
    /**
     * Each clickable view is held so unbind can remove its listener. Only the title back view and
     * the signature group are also stored on the activity.
     */
    private View titleBackView;
    private View signGroupView;
    private View headGroupView;
    private View nickGroupView;
    private View phoneGroupView;
    private View replayView;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        // Each findRequired call throws IllegalStateException naming the quoted field when the id
        // is missing or the view has the wrong type.
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // title_backs is both a field and a click target, so it is found once as a plain View and
        // then cast for the field.
        View view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBackView = view;
        // The listener goes on the same view kept in titleBackView, so unbind can detach it.
        view.setOnClickListener(new UserInfoClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.user_info_head = Utils.findRequiredViewAsType(source, R.id.user_info_head, "field 'user_info_head'", RoundedImageView.class);
        target.user_info_nick = Utils.findRequiredViewAsType(source, R.id.user_info_nick, "field 'user_info_nick'", TextView.class);
        target.user_info_sign = Utils.findRequiredViewAsType(source, R.id.user_info_sign, "field 'user_info_sign'", TextView.class);
        target.user_info_phone = Utils.findRequiredViewAsType(source, R.id.user_info_phone, "field 'user_info_phone'", TextView.class);
        target.user_info_sex = Utils.findRequiredViewAsType(source, R.id.user_info_sex, "field 'user_info_sex'", TextView.class);
        target.user_info_birthday = Utils.findRequiredViewAsType(source, R.id.user_info_birthday, "field 'user_info_birthday'", TextView.class);
        target.user_info_height = Utils.findRequiredViewAsType(source, R.id.user_info_height, "field 'user_info_height'", TextView.class);
        target.user_info_current = Utils.findRequiredViewAsType(source, R.id.user_info_current, "field 'user_info_current'", TextView.class);
        target.user_info_target = Utils.findRequiredViewAsType(source, R.id.user_info_target, "field 'user_info_target'", TextView.class);
        target.user_info_refresh = Utils.findRequiredViewAsType(source, R.id.user_info_refresh, "field 'user_info_refresh'", SmartRefreshLayout.class);
        // The signature group follows the same pattern as the title back view: one lookup serves
        // both the field and the listener.
        view = Utils.findRequiredView(source, R.id.user_info_sign_group, "field 'userInfoSignGroup' and method 'onClick'");
        target.userInfoSignGroup = Utils.castView(view, R.id.user_info_sign_group, "field 'userInfoSignGroup'", LinearLayout.class);
        signGroupView = view;
        view.setOnClickListener(new UserInfoViewClickListener(this, target));
        // The remaining clickable groups are looked up only to attach their listeners; the
        // activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.user_info_head_group, "method 'onClick'");
        headGroupView = view;
        view.setOnClickListener(new UserInfoBindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.user_info_nick_group, "method 'onClick'");
        nickGroupView = view;
        view.setOnClickListener(new UserInfoNickClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.user_info_phone_group, "method 'onClick'");
        phoneGroupView = view;
        view.setOnClickListener(new UserInfoTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.User_info_replay, "method 'onClick'");
        replayView = view;
        view.setOnClickListener(new UserInfoPressListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind fails fast here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the binding no longer refers to the activity.
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.user_info_head = null;
        target.user_info_nick = null;
        target.user_info_sign = null;
        target.user_info_phone = null;
        target.user_info_sex = null;
        target.user_info_birthday = null;
        target.user_info_height = null;
        target.user_info_current = null;
        target.user_info_target = null;
        target.user_info_refresh = null;
        target.userInfoSignGroup = null;

        // Listeners are detached before the view references are dropped; the views themselves stay
        // in the layout.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        signGroupView.setOnClickListener(null);
        signGroupView = null;
        headGroupView.setOnClickListener(null);
        headGroupView = null;
        nickGroupView.setOnClickListener(null);
        nickGroupView = null;
        phoneGroupView.setOnClickListener(null);
        phoneGroupView = null;
        replayView.setOnClickListener(null);
        replayView = null;
    }
}
