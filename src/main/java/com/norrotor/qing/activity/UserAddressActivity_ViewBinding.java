/*
 * Binds the address-list screen's views into UserAddressActivity and attaches its click listeners,
 * and unbind undoes both. The constructor looks up each id under a root view and writes the result
 * straight into the activity's fields, so those fields must stay non-private and in this package.
 * Two views get listeners, and the binding keeps both so unbind can detach them. unbind may run
 * only once.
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

public class UserAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private UserAddressActivity target;

  private View viewTitleBacks;

  private View viewUserAddressEdit;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be set
   * or the required lookups throw.
   */
  @UiThread
  public UserAddressActivity_ViewBinding(UserAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAddressActivity_ViewBinding(final UserAddressActivity target, View source) {
    this.target = target;

    View view;
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Fetched once as a plain View so the same instance can be cast into the field, kept for
    // unbind and given a listener. The description string appears only in the exception thrown
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    view.setOnClickListener(new UserAddressActivityClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
    // This view fills no activity field; it is found only to receive a listener, so
    // viewUserAddressEdit is its only reference.
    view = Utils.findRequiredView(source, R.id.user_address_edit, "method 'onClick'");
    viewUserAddressEdit = view;
    view.setOnClickListener(new UserAddressClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAddressActivity target = this.target;
    // Clearing target first makes a second call fail here, before it reaches the already-nulled
    // views.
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
    target.smart_refresh = null;
    target.smart_recycle = null;
    target.smart_empty = null;

    // Detaching stops the retained views from holding listeners that were built with the activity.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewUserAddressEdit.setOnClickListener(null);
    viewUserAddressEdit = null;
  }
}
