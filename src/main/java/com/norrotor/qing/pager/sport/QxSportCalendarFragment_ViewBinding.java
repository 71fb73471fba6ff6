/*
 * Moves the calendar fragment's layout views into its fields and clears them again. The
 * constructor looks up each view in the inflated source by id and assigns it directly to a
 * package-visible field of the fragment, so those fields cannot be private. unbind nulls the same
 * set of fields and drops its reference to the fragment. Only one unbind is allowed per binding.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

/**
 * Binds QxSportCalendarFragment's views by id. findRequiredViewAsType throws if a view is missing or of
 * another type, and names the field in its message. The header views are looked up in initHeader
 * instead and are not bound here.
 */
public class QxSportCalendarFragment_ViewBinding implements Unbinder {
  private QxSportCalendarFragment target;

  /**
   * Any lookup that fails throws out of the constructor, leaving fields assigned before it set and
   * those after it null.
   */
  @UiThread
  public QxSportCalendarFragment_ViewBinding(QxSportCalendarFragment target, View source) {
    this.target = target;

    // Each field assigned here must also be cleared in unbind, so adding a bound view means
    // editing both places.
    target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'llTopContainer'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", NestedScrollView.class);
    target.tvTodayTime = Utils.findRequiredViewAsType(source, R.id.tv_today_time, "field 'tvTodayTime'", TextView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tvConsume, "field 'tvConsume'", TextView.class);
    target.tvTotalTrainDay = Utils.findRequiredViewAsType(source, R.id.tvTotalTrainDay, "field 'tvTotalTrainDay'", TextView.class);
    target.tvSignNumber = Utils.findRequiredViewAsType(source, R.id.tvSignNumber, "field 'tvSignNumber'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.rvMyTrainDate = Utils.findRequiredViewAsType(source, R.id.rvMyTrainDate, "field 'rvMyTrainDate'", RecyclerView.class);
    target.rvMyTrainDateChild = Utils.findRequiredViewAsType(source, R.id.rvMyTrainDateChild, "field 'rvMyTrainDateChild'", RecyclerView.class);
    target.rv_course = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rv_course'", RecyclerView.class);
    target.ivAddPlan = Utils.findRequiredViewAsType(source, R.id.ivAddPlan, "field 'ivAddPlan'", ImageView.class);
    target.tvBackToday = Utils.findRequiredViewAsType(source, R.id.tvBackToday, "field 'tvBackToday'", TextView.class);
    target.tvPunch = Utils.findRequiredViewAsType(source, R.id.tvPunch, "field 'tvPunch'", TextView.class);
  }

  /**
   * Clears all fourteen bound fields so the fragment no longer holds views; a handler that runs
   * after this and reads them gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    QxSportCalendarFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding stops pointing at
    // the fragment even while it finishes the clearing.
    this.target = null;

    target.llTopContainer = null;
    target.smartRefresh = null;
    target.container = null;
    target.tvTodayTime = null;
    target.tvConsume = null;
    target.tvTotalTrainDay = null;
    target.tvSignNumber = null;
    target.calendarView = null;
    target.rvMyTrainDate = null;
    target.rvMyTrainDateChild = null;
    target.rv_course = null;
    target.ivAddPlan = null;
    target.tvBackToday = null;
    target.tvPunch = null;
  }
}
