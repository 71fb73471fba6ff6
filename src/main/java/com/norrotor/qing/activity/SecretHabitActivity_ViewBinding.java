/*
 * Wires SecretHabitActivity's annotated fields to views. The constructor looks up each required
 * view under the source view, which is the activity's decor view by default, checks its type and
 * stores it in the activity. It also gives title_backs a SecretHabitActivityClickListener built
 * from this binding and the activity. unbind reverses that by nulling every field and detaching
 * the click listener, and it may be called only once.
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

public class SecretHabitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private SecretHabitActivity target;

  /**
   * Kept only so unbind can remove the listener set on title_backs.
   */
  private View titleBacksView;

  @UiThread
  public SecretHabitActivity_ViewBinding(SecretHabitActivity target) {
    // Uses the whole window, so views anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecretHabitActivity_ViewBinding(final SecretHabitActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions name the field in the error Butter Knife raises when a required view
    // is missing or has the wrong type.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // title_backs is first looked up untyped because this one view both fills a field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    view.setOnClickListener(new SecretHabitActivityClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretHabitActivity target = this.target;
    // Guards against unbinding twice.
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

    // The listener is cleared after the fields, so the view keeps no listener from this binding.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
  }
}
