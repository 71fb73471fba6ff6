/*
 * Binds ClockActivity's views by id from a source view, gives each of the five tappable views its
 * own click listener, and undoes all of this in unbind. The one-argument constructor uses the
 * activity window's decor view as the source. The clickable views are kept in fields so that
 * unbind can detach their listeners. After unbind the target's view fields are null, and a second
 * call throws IllegalStateException.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.myCalendar.MyCalendarRecyclerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ClockActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ClockActivity target;

    private View titleBacksView,circleBackLeftView,circleBackRightView,clockNextView,jumpRankingListView;

    @UiThread
    public ClockActivity_ViewBinding(ClockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClockActivity_ViewBinding(final ClockActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted string names the field in that error.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
        target.tvTrainingCampName = Utils.findRequiredViewAsType(source, R.id.tv_training_camp_name, "field 'tvTrainingCampName'", TextView.class);
        target.htvClockedDays = Utils.findRequiredViewAsType(source, R.id.htv_clocked_days, "field 'htvClockedDays'", HtmlTextView.class);
        target.tvClockNumber = Utils.findRequiredViewAsType(source, R.id.tv_clock_number, "field 'tvClockNumber'", TextView.class);
        target.tvMyTopCount = Utils.findRequiredViewAsType(source, R.id.tv_my_top_count, "field 'tvMyTopCount'", TextView.class);
        target.tvFront = Utils.findRequiredViewAsType(source, R.id.tv_front, "field 'tvFront'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        target.llClockData = Utils.findRequiredViewAsType(source, R.id.ll_clock_data, "field 'llClockData'", LinearLayout.class);
        target.tvSportTime = Utils.findRequiredViewAsType(source, R.id.tv_sport_time, "field 'tvSportTime'", TextView.class);
        target.tvSportHeat = Utils.findRequiredViewAsType(source, R.id.tv_sport_heat, "field 'tvSportHeat'", TextView.class);
        target.tvFinishTask = Utils.findRequiredViewAsType(source, R.id.tv_finish_task, "field 'tvFinishTask'", TextView.class);
        target.tvClock = Utils.findRequiredViewAsType(source, R.id.tv_clock, "field 'tvClock'", TextView.class);
        target.ivClockShare = Utils.findRequiredViewAsType(source, R.id.iv_clock_share, "field 'ivClockShare'", ImageView.class);
        target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rvCalendar, "field 'rvCalendar'", MyCalendarRecyclerView.class);

        // Each clickable view gets a separate listener built with this binding and the target. The
        // ids match the activity's @OnClick list, and the method description appears only in the
        // missing-view error.
        view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
        titleBacksView = view;
        view.setOnClickListener(new ClockActivityClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.iv_circle_back_left, "method 'onClick'");
        circleBackLeftView = view;
        view.setOnClickListener(new ClockPreviousMonthClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.iv_circle_back_right, "method 'onClick'");
        circleBackRightView = view;
        view.setOnClickListener(new ClockNextMonthClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.clock_next, "method 'onClick'");
        clockNextView = view;
        view.setOnClickListener(new ClockInClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_jump_ranking_list, "method 'onClick'");
        jumpRankingListView = view;
        view.setOnClickListener(new ClockRankingListClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ClockActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the bound views.
        target.titleName = null;
        target.tvPeriod = null;
        target.tvTrainingCampName = null;
        target.htvClockedDays = null;
        target.tvClockNumber = null;
        target.tvMyTopCount = null;
        target.tvFront = null;
        target.tvDate = null;
        target.mCalendarView = null;
        target.llClockData = null;
        target.tvSportTime = null;
        target.tvSportHeat = null;
        target.tvFinishTask = null;
        target.tvClock = null;
        target.ivClockShare = null;
        target.rvCalendar = null;

        // Listeners are removed before the fields are nulled, since these fields are this
        // binding's only handle on those views.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
        circleBackLeftView.setOnClickListener(null);
        circleBackLeftView = null;
        circleBackRightView.setOnClickListener(null);
        circleBackRightView = null;
        clockNextView.setOnClickListener(null);
        clockNextView = null;
        jumpRankingListView.setOnClickListener(null);
        jumpRankingListView = null;
    }
}
