/*
 * Wires SportPeriodActivity's bound fields and its four @OnClick ids under one root view,
 * following the ButterKnife pattern. The title bar views and the four summary TextViews are looked
 * up by type into the activity's fields. The title back button, the two picker rows and the record
 * button each get a debouncing listener that forwards to onClick. Each clickable view is kept in
 * its own field so unbind can remove its listener; unbind then nulls those fields and the
 * activity's.
 */
package com.norrotor.qing.activity;

import android.view.View;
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

public class SportPeriodActivity_ViewBinding implements Unbinder {
  private SportPeriodActivity activity;

  /**
   * These four view fields exist only so unbind can later remove the click listener from each
   * view.
   */
  private View titleBacksView;

  private View lengthGroupView;

  private View intervalGroupView;

  private View recordView;

  @UiThread
  public SportPeriodActivity_ViewBinding(SportPeriodActivity activity) {
    // Uses the window's decor view as the root, so all ids are searched across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SportPeriodActivity_ViewBinding(final SportPeriodActivity activity, View source) {
    this.activity = activity;

    // Required lookups throw IllegalStateException, naming the field, when an id is missing or has
    // the wrong type, so a layout change fails as soon as binding runs.
    activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    View view;
    // title_backs is both a field and a click target, so the view found here is cast for the field
    // and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    activity.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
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
    activity.sport_period_next = Utils.findRequiredViewAsType(source, R.id.sport_period_next, "field 'sport_period_next'", TextView.class);
    activity.sport_period_interval = Utils.findRequiredViewAsType(source, R.id.sport_period_interval, "field 'sport_period_interval'", TextView.class);
    activity.sport_period_length = Utils.findRequiredViewAsType(source, R.id.sport_period_length, "field 'sport_period_length'", TextView.class);
    activity.sport_period_interval2 = Utils.findRequiredViewAsType(source, R.id.sport_period_interval2, "field 'sport_period_interval2'", TextView.class);
    // The two picker rows and the record button have no field in the activity, only a click
    // target, so they are found without a cast and kept only in this binder.
    view = Utils.findRequiredView(source, R.id.sport_period_length_group, "method 'onClick'");
    lengthGroupView = view;
    // Each debouncing listener ignores a repeat click that arrives before the previous one has
    // been handled, so a double tap opens the picker or starts the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_period_interval2_group, "method 'onClick'");
    intervalGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_period_record, "method 'onClick'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SportPeriodActivity activity = this.activity;
    // A second unbind throws, because the activity and views were already released by the first
    // call.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the activity reference first marks the binder as spent, and then every bound field
    // in the activity is cleared.
    this.activity = null;

    activity.title_status = null;
    activity.title_image = null;
    activity.title_backs = null;
    activity.title_back = null;
    activity.title_name = null;
    activity.title_rights = null;
    activity.title_right = null;
    activity.title_line = null;
    activity.sport_period_next = null;
    activity.sport_period_interval = null;
    activity.sport_period_length = null;
    activity.sport_period_interval2 = null;

    // Removing all four listeners cuts the link from these views back to the activity, and then
    // the binder's own view references are dropped.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
    lengthGroupView.setOnClickListener(null);
    lengthGroupView = null;
    intervalGroupView.setOnClickListener(null);
    intervalGroupView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
