/*
 * Binds the views behind SportHabitEditActivity's @BindView fields and its one @OnClick id,
 * following the ButterKnife binding pattern. The constructor finds the title bar views, the tab
 * strip and the pager under a root view, writes them into the activity, and routes taps on
 * title_backs to onClick. unbind nulls those fields and removes the listener. The binder keeps its
 * own references to the activity and the back button so it can undo everything once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SportHabitEditActivity_ViewBinding implements Unbinder {
  private SportHabitEditActivity activity;

  /**
   * Stored only so unbind can remove the listener it was given.
   */
  private View titleBacksView;

  @UiThread
  public SportHabitEditActivity_ViewBinding(SportHabitEditActivity activity) {
    // Uses the window's decor view as the search root for every id.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SportHabitEditActivity_ViewBinding(final SportHabitEditActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws IllegalStateException, naming the field, when the id is absent
    // or has the wrong view type, so layout mismatches surface while binding.
    activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    View view;
    // title_backs is both a bound field and a click target, so the view is found once, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    activity.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    activity.smart_table = Utils.findRequiredViewAsType(source, R.id.smart_table, "field 'smart_table'", SlidingTabLayout.class);
    activity.smart_pager = Utils.findRequiredViewAsType(source, R.id.smart_pager, "field 'smart_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportHabitEditActivity activity = this.activity;
    // Calling unbind twice throws, because the references were already cleared on the first call.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the activity reference first marks the binder as used. Each bound field and the
    // back button's listener are then dropped, so the views no longer reach the activity.
    this.activity = null;

    activity.title_status = null;
    activity.title_image = null;
    activity.title_backs = null;
    activity.title_back = null;
    activity.title_name = null;
    activity.title_rights = null;
    activity.title_right = null;
    activity.title_line = null;
    activity.smart_table = null;
    activity.smart_pager = null;

    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
  }
}
