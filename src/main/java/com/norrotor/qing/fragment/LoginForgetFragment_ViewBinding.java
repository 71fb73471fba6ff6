/*
 * Assigns LoginForgetFragment's six view fields from a source view, installs click listeners on
 * the next button and the timer, and undoes both in unbind.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XTimerView;

/**
 * Binds LoginForgetFragment's views and routes clicks on the next button and the timer to its onClick.
 */
public class LoginForgetFragment_ViewBinding implements Unbinder {
  private LoginForgetFragment target;

  private View nextView;

  private View timerView;

  @UiThread
  public LoginForgetFragment_ViewBinding(final LoginForgetFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast into its field, kept in nextView or timerView so
    // unbind can detach its listener, and given its click listener.
    view = Utils.findRequiredView(source, R.id.login3_next, "field 'll_update' and method 'onClick'");
    target.ll_update = Utils.castView(view, R.id.login3_next, "field 'll_update'", LinearLayout.class);
    nextView = view;
    view.setOnClickListener(new LoginForgetNextClickListener(this, target));
    // A required lookup throws if the id is absent or the view has the wrong type, and the quoted
    // description names the field in that error.
    target.updatePsdContainer = Utils.findRequiredViewAsType(source, R.id.updatePsdContainer, "field 'updatePsdContainer'", MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.login3_timer, "field 'login3_timer' and method 'onClick'");
    target.login3_timer = Utils.castView(view, R.id.login3_timer, "field 'login3_timer'", XTimerView.class);
    timerView = view;
    view.setOnClickListener(new LoginForgetTimerClickListener(this, target));
    target.login3_phone = Utils.findRequiredViewAsType(source, R.id.login3_phone, "field 'login3_phone'", EditText.class);
    target.login3_password = Utils.findRequiredViewAsType(source, R.id.login3_password, "field 'login3_password'", EditText.class);
    target.login3_code = Utils.findRequiredViewAsType(source, R.id.login3_code, "field 'login3_code'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginForgetFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_update = null;
    target.updatePsdContainer = null;
    target.login3_timer = null;
    target.login3_phone = null;
    target.login3_password = null;
    target.login3_code = null;

    // Listeners are removed last, so clicks on these views no longer reach the listeners built for
    // this fragment.
    nextView.setOnClickListener(null);
    nextView = null;
    timerView.setOnClickListener(null);
    timerView = null;
  }
}
