/*
 * Binds the check-in screen's views to ClockActivity's fields by looking up each id under a root
 * view and casting it to the field's type. Clicks on the back area and the check-in button are
 * sent to the activity's onClick through debouncing listeners. unbind reverses this: it nulls
 * every field, removes both listeners, and refuses to run a second time.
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

import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class ClockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private ClockActivity target;

  /**
   * backView and nextView are kept only so that unbind can remove their click listeners.
   */
  private View backView;

  private View nextView;

  @UiThread
  public ClockActivity_ViewBinding(ClockActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockActivity_ViewBinding(final ClockActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, and the text names the field in that error.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    View view;
    // title_backs is looked up once as a plain View and then cast, because the same view both
    // fills the field and gets the click listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap reaches
    // onClick only once.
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
    target.clock_year = Utils.findRequiredViewAsType(source, R.id.clock_year, "field 'clock_year'", TextView.class);
    target.clock_calendar = Utils.findRequiredViewAsType(source, R.id.clock_calendar, "field 'clock_calendar'", CalendarView.class);
    target.clock_continue = Utils.findRequiredViewAsType(source, R.id.clock_continue, "field 'clock_continue'", TextView.class);
    target.clock_count = Utils.findRequiredViewAsType(source, R.id.clock_count, "field 'clock_count'", TextView.class);
    // clock_next has no field in the activity; only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.clock_next, "method 'onClick'");
    nextView = view;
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
    ClockActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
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
    target.clock_year = null;
    target.clock_calendar = null;
    target.clock_continue = null;
    target.clock_count = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they
    // captured as target.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
