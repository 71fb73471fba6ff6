/*
 * Bottom sheet with a month calendar for picking a day. onCreate binds the views, shows the
 * calendar's current year and month, fetches that month's food log and wires the arrow and
 * back-to-today buttons. onShow moves the calendar to the date given through setSelectedDate.
 * Every calendar selection updates curYear, curMonth and selectedDay. A click, or a selection
 * fired by the back-to-today button, reports the day to the listener and closes the sheet. Any
 * other selection only refreshes the header and fetches the log for the new month.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.DataStore;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;

public class DateSelectBottomPopView extends BottomPopupView implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    private TextView dateText;
    CalendarView calendarView;
    private ImageView backTodayButton, leftArrow, rightArrow;
    /**
     * Must be set before the user clicks a day, because onCalendarSelect calls it without a null
     * check.
     */
    private OnDateSelectedListener dateSelectedListener;
    private String selectedDate;
    /**
     * Set to true only for the duration of the back-to-today handler's h() call.
     */
    private boolean backToday = false;
    private int curYear, curMonth, selectedDay;
    private ApiService2 presenter;

    public DateSelectBottomPopView(@NonNull Context context) {
        super(context);
    }

    /**
     * Sends the stored token and the month as curYear-curMonth with no zero padding, so month 3
     * ends in "-3". presenter is assigned in onCreate, so a call before that throws
     * NullPointerException. DateSelectMonthObserver handles the response.
     */
    public void getFoodMonthLog() {
        presenter.getFoodMonthLog(DataStore.getInstance(getContext()).getString("token"), curYear + "-" + curMonth)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new DateSelectMonthObserver(this));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dateText = findViewById(R.id.tv_date);
        calendarView = findViewById(R.id.calendarView);
        backTodayButton = findViewById(R.id.iv_back_today);
        leftArrow = findViewById(R.id.iv_circle_back_left);
        rightArrow = findViewById(R.id.iv_circle_back_right);

        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        // Starts from the calendar's own current month, so the header and the first fetch match
        // what the calendar shows.
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();
        dateText.setText(curYear + "年" + curMonth + "月");

        // presenter must be assigned before the first getFoodMonthLog call that follows.
        presenter = ServiceManager.getInstance().getApiService();
        getFoodMonthLog();

        leftArrow.setOnClickListener(view -> calendarView.j());
        // Because backToday is true while h() runs, any selection callback fired during that call
        // counts as a click and reaches the listener.
        backTodayButton.setOnClickListener(view -> {
            backToday = true;
            calendarView.h();
            backToday = false;
            dismiss();
        });
        rightArrow.setOnClickListener(view -> calendarView.i());
    }

    @Override
    protected void onShow() {
        super.onShow();
        // selectedDate must be set before show in year-month-day form with numeric parts. A null
        // value, fewer than three parts, or a non-number throws here.
        String[] date = selectedDate.split("-");
        calendarView.a(Integer.valueOf(date[0]), Integer.valueOf(date[1]), Integer.valueOf(date[2]));
    }

    public void setOnDateSelectedClickListener(OnDateSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day, boolean isCurrentDay);
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_date_select_bottom;
    }

    @Override
    public void onYearChange(int i) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        selectedDay = calendar.getDay();

        // Only a click or a back-to-today selection reports the day and closes the sheet. Other
        // selections keep the sheet open and reload the month log for the new curYear and
        // curMonth.
        if (isClick || backToday) {
            dateSelectedListener.onDateSelected(curYear, curMonth, selectedDay, calendar.isCurrentDay());
            dismiss();
        } else {
            dateText.setText(curYear + "年" + curMonth + "月");
            getFoodMonthLog();
        }
    }

    /**
     * Builds a Calendar for one day with the given scheme colour and a single empty Scheme
     * attached, so the calendar view can mark that day.
     */
    final Calendar createCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }
}
