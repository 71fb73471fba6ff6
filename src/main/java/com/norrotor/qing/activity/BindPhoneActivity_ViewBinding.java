/*
 * Binds BindPhoneActivity's annotated views. The constructor fills each field from the source view
 * and routes clicks on title_backs, bind_timer and bind_on through debouncing listeners into
 * target.onClick, which tells them apart by view id. unbind nulls the fields and removes all three
 * listeners; a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.XTimerView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * These three views are kept only so that unbind can remove the click listeners installed on
   * them.
   */
  private View titleBacksView;

  private View bindTimerView;

  private View bindOnView;

  /**
   * Uses the activity's decor view as the root for all lookups.
   */
  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the expected type, naming
    // the field.
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.login_regist_check, "field 'mCheck'", CheckBox.class);
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.bind_phone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bind_phone'", EditText.class);
    target.bind_code = Utils.findRequiredViewAsType(source, R.id.bind_code, "field 'bind_code'", EditText.class);
    // Fetched as a plain View and then cast, because the same view fills bind_timer and also gets
    // a click listener.
    view = Utils.findRequiredView(source, R.id.bind_timer, "field 'bind_timer' and method 'onClick'");
    target.bind_timer = Utils.castView(view, R.id.bind_timer, "field 'bind_timer'", XTimerView.class);
    bindTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bind_on has no field in the activity, only a click handler, so the view is kept just for the
    // listener.
    view = Utils.findRequiredView(source, R.id.bind_on, "method 'onClick'");
    bindOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Fails fast on a second unbind, since target was set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAgreement = null;
    target.mCheck = null;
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

    // Detaching the listeners drops the anonymous classes' references to the activity.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
    bindTimerView.setOnClickListener(null);
    bindTimerView = null;
    bindOnView.setOnClickListener(null);
    bindOnView = null;
  }
}
