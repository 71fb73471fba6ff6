/*
 * Wires LoginBindActivity's annotated fields to views found under a source view. It attaches click
 * listeners to the three views that onClick handles: title_backs, bind_timer and bind_on. Every
 * lookup is required, so a missing id or a view of the wrong type fails at construction with an
 * exception that names the field. The three clickable views are kept in their own fields, so
 * unbind can detach their listeners after the activity's fields have been nulled. unbind clears
 * the fourteen view fields and the three listeners, and it can run only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.XTimerView;

public class LoginBindActivity_ViewBinding implements Unbinder {
  private LoginBindActivity target;

  private View viewTitleBacks;

  private View viewBindTimer;

  private View viewBindOn;

  @UiThread
  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    // With no source given, the window's decor view is searched, which covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    this.target = target;

    View view;
    target.loginRegistCheck = Utils.findRequiredViewAsType(source, R.id.login_regist_check, "field 'loginRegistCheck'", CheckBox.class);
    target.tvUserAgremennt = Utils.findRequiredViewAsType(source, R.id.tv_userAgremennt, "field 'tvUserAgremennt'", TextView.class);
    target.tvPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement'", TextView.class);
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // title_backs is both a field and a click target, so it is looked up once as a plain view and
    // then cast to the field type; bind_timer below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    view.setOnClickListener(new LoginBindClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.bind_phone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bind_phone'", EditText.class);
    target.bind_code = Utils.findRequiredViewAsType(source, R.id.bind_code, "field 'bind_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_timer, "field 'bind_timer' and method 'onClick'");
    target.bind_timer = Utils.castView(view, R.id.bind_timer, "field 'bind_timer'", XTimerView.class);
    viewBindTimer = view;
    view.setOnClickListener(new LoginBindSendCodeClickListener(this, target));
    // bind_on has no field in the activity; it is looked up only to receive a click listener,
    // which is why its description names only the method.
    view = Utils.findRequiredView(source, R.id.bind_on, "method 'onClick'");
    viewBindOn = view;
    view.setOnClickListener(new LoginBindCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind fails on the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.loginRegistCheck = null;
    target.tvUserAgremennt = null;
    target.tvPrivacyAgreement = null;
    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.bind_phone = null;
    target.bind_code = null;
    target.bind_timer = null;

    // The listeners are removed last, through the kept views, because the activity's fields were
    // already cleared above.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewBindTimer.setOnClickListener(null);
    viewBindTimer = null;
    viewBindOn.setOnClickListener(null);
    viewBindOn = null;
  }
}
