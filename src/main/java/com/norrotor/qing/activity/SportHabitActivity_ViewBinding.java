/*
 * Binds the views behind SportHabitActivity's @BindView fields and its single @OnClick target,
 * following the ButterKnife binding pattern. The constructor looks up each id under a root view,
 * stores the view into the activity's field and hooks title_backs to the activity's onClick.
 * unbind undoes all of this. The binder keeps the activity and the clickable view only so that
 * unbind can clear them later.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SportHabitActivity_ViewBinding implements Unbinder {
  private SportHabitActivity activity;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View titleBacksView;

  @UiThread
  public SportHabitActivity_ViewBinding(SportHabitActivity activity) {
    // Uses the window's decor view as the root, so the lookups search the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SportHabitActivity_ViewBinding(final SportHabitActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // or the view has another type. A layout that drops one of these ids therefore fails at bind
    // time.
    activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    View view;
    // title_backs serves both as a field and as a click target, so it is found once, cast for the
    // field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    activity.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    // The debouncing listener ignores a second click that comes before the first one has been
    // handled, so a double tap calls onClick once.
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
    activity.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    activity.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportHabitActivity activity = this.activity;
    // A second unbind call throws instead of quietly doing nothing, because everything was cleared
    // the first time.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the activity reference marks the binder as spent. The bound fields and the back
    // button's listener are then cleared, so the views stop pointing back to the activity.
    this.activity = null;

    activity.title_status = null;
    activity.title_image = null;
    activity.title_backs = null;
    activity.title_back = null;
    activity.title_name = null;
    activity.title_rights = null;
    activity.title_right = null;
    activity.title_line = null;
    activity.smart_refresh = null;
    activity.smart_recycle = null;

    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
  }
}
