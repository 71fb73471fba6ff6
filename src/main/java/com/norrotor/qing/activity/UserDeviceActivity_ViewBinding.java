/*
 * Binds the device-list screen's views into UserDeviceActivity and attaches click listeners to the
 * back group, the watch button and the scale button. Each lookup assigns a package-private
 * activity field directly, and each listener is its own class built from this binding and the
 * activity. The three clickable views are stored so unbind can detach their listeners after
 * nulling the activity fields. A second unbind throws.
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

public class UserDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind checks and clears it first.
   */
  private UserDeviceActivity target;

  private View viewTitleBacks;

  private View viewWatch;

  private View viewScale;

  @UiThread
  public UserDeviceActivity_ViewBinding(UserDeviceActivity target) {
    // The decor view is the lookup root, so this needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDeviceActivity_ViewBinding(final UserDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // The back group is both a field and a click target, so it is found once and that single View
    // is cast, stored and given its listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    view.setOnClickListener(new UserDeviceActionClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    // Refresh layout, list and empty image are looked up by required id; a layout missing any of
    // them throws here, naming the field.
    target.userdevice_refresh = Utils.findRequiredViewAsType(source, R.id.userdevice_refresh, "field 'userdevice_refresh'", SmartRefreshLayout.class);
    target.userdevice_recycle = Utils.findRequiredViewAsType(source, R.id.userdevice_recycle, "field 'userdevice_recycle'", RecyclerView.class);
    target.userdevice_empty = Utils.findRequiredViewAsType(source, R.id.userdevice_empty, "field 'userdevice_empty'", ImageView.class);
    // The watch and scale buttons fill no fields and are kept only for unbind; they are wired in
    // the order watch, then scale.
    view = Utils.findRequiredView(source, R.id.user_device_watch, "method 'onClick'");
    viewWatch = view;
    view.setOnClickListener(new UserDeviceBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_device_scale, "method 'onClick'");
    viewScale = view;
    view.setOnClickListener(new UserDeviceTapClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDeviceActivity target = this.target;
    // Fails fast on a repeated call rather than touching views already set to null.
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
    target.userdevice_refresh = null;
    target.userdevice_recycle = null;
    target.userdevice_empty = null;

    // Each listener set in the constructor is removed here; a view added there must also be
    // detached here.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewWatch.setOnClickListener(null);
    viewWatch = null;
    viewScale.setOnClickListener(null);
    viewScale = null;
  }
}
