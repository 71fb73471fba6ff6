/*
 * Binds MyCoursesActivity's view fields and later releases them. The constructor looks up each
 * required view by id under source, assigns it to the matching field on target, and attaches
 * CoursesClickListener to title_backs so taps reach onClick. unbind nulls those fields and
 * detaches the listener. It can succeed only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.norrotor.qing.sporter.qingxing;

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

public class MyCoursesActivity_ViewBinding implements Unbinder {
  private MyCoursesActivity target;

  /**
   * Kept so that unbind can detach the click listener it set on title_backs.
   */
  private View titleBackView;

  @UiThread
  public MyCoursesActivity_ViewBinding(MyCoursesActivity target) {
    // Uses the window's decor view as the search root. Every bound id must already be inflated
    // there, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCoursesActivity_ViewBinding(final MyCoursesActivity target, View source) {
    this.target = target;

    View view;
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // title_backs is found as a plain View because it serves both the field cast and the click
    // listener. The description string names both uses in the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBackView = view;
    view.setOnClickListener(new CoursesClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    // port_refresh and pager_mycourses_recycl must be bound before initView runs, because initView
    // configures both immediately.
    target.port_refresh = Utils.findRequiredViewAsType(source, R.id.port_refresh, "field 'port_refresh'", SmartRefreshLayout.class);
    target.pager_mycourses_recycl = Utils.findRequiredViewAsType(source, R.id.pager_mycourses_recycl, "field 'pager_mycourses_recycl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCoursesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeat call stops at the null check above.
    this.target = null;

    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.port_refresh = null;
    target.pager_mycourses_recycl = null;

    // Detaching the listener releases CoursesClickListener's hold on this binding and on the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
