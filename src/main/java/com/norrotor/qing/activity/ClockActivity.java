/*
 * Shows a monthly check-in calendar with streak and total counters, and lets the user check in for
 * today or for a chosen day. All presenter calls go through handle(): message 0 calls deleteClock
 * with the token and the shown year and month, 1 saves today's start in seconds as type 1, and 2
 * saves selectedTime as type 2. The presenter answers through onBaseSaved, which queues message 0
 * again, and onClockSaved, which fills the counters and marks days on the calendar. The fields
 * year, month and selectedTime are shared between these steps, and the two calendar listeners set
 * in initView are given this activity.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.ClockContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ClockBean;
import com.norrotor.qing.presenter.ClockPresenter;
import com.norrotor.qing.view.XStatusBarView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements ClockContract.ClockCallback so that the presenter built below can hand its results
 * back to onBaseSaved and onClockSaved.
 */
public class ClockActivity extends BaseActivity implements ClockContract.ClockCallback {
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.clock_year)
    TextView clock_year;
    @BindView(R.id.clock_calendar)
    CalendarView clock_calendar;
    @BindView(R.id.clock_continue)
    TextView clock_continue;
    @BindView(R.id.clock_count)
    TextView clock_count;
    /**
     * year and month are read from the calendar in initView; they make up the "year,month"
     * argument of message 0 and the year and month of every marked day.
     */
    int year;//年
    int month;//月
    /**
     * Measured in seconds since the epoch, because onClick compares it with
     * System.currentTimeMillis()/1000 and message 2 sends it as is.
     */
    long selectedTime;//选择的时间

    /**
     * Built when the field is initialised, with this activity as the callback, so it exists before
     * initView or initData runs.
     */
    private ClockContract.ClockListener presenter = new ClockPresenter(this);


    /**
     * Runs each queued request by msg.what; any other value is ignored.
     */
    @Override
    public void handle(Message msg) {
        switch (msg.what){
            case 0:
                // The month is joined as a plain int, so month 3 gives "...,3" and not "...,03";
                // the token comes from mCache under the key "token".
                presenter.deleteClock(mCache.getAsString("token"),year + ","+ month);
                break;
            case 1:
                //获取当前日期的开始时间
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND,0);
                // Dividing by 1000 turns milliseconds into the seconds unit that selectedTime also
                // uses; the division is exact because the milliseconds were set to zero.
                long todayStart = calendar.getTimeInMillis()/1000;
                presenter.saveClock(mCache.getAsString("token"),todayStart,1);
                break;
            case 2:
                presenter.saveClock(mCache.getAsString("token"),selectedTime,2);
                break;
        }
    }

    @Override
    public void initData() {
        // Queued in this order, so the month request is sent before today's check-in; the save
        // then triggers another month request through onBaseSaved.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);

    }

    @Override
    public void initView() {
        title_name.setText("每日打卡");
        // The calendar's current year and month seed the fields, and the header label is built
        // from them, for example month 3 shows "…年3月".
        year = clock_calendar.getCurYear();
        month = clock_calendar.getCurMonth();
        clock_year.setText(year+"年"+month+"月");
        // Both listeners get this activity so they can act on its fields and views.
        clock_calendar.setOnCalendarSelectListener(new ClockDateSelectListener(this));
        clock_calendar.setOnMonthChangeListener(new ClockYearMonthListener(this));
    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }
    /**
     * The back area closes the screen; the check-in button refuses any selectedTime later than the
     * present second, for example tomorrow's midnight, and otherwise queues message 2.
     */
    @Override
    @OnClick({R.id.title_backs, R.id.clock_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.clock_next:
                if(selectedTime > System.currentTimeMillis()/1000){
                    ToastUtils.showShort("请勿提前打卡");
                    return;
                }
                handler.sendEmptyMessage(2);
                break;
        }
    }

    /**
     * Each list item of type 1 or 2 becomes a marked day, built from the activity's current year
     * and month with getCreateTime() as the day of month, so that value must already be a day
     * number. Other types are skipped. Entries are keyed by the day's toString, so two items on
     * the same day give one mark, and the whole map replaces the calendar's marks; an empty list
     * passes an empty map.
     */
    private void markCalendarSchemes(ClockBean bean) {
        // 标记已打卡的日期
        Map<String, com.haibin.calendarview.Calendar> schemeDates = new HashMap<>();

        for(int i = 0;i<bean.getData().getList().size(); i++){
            if(1 == bean.getData().getList().get(i).getType() || 2 == bean.getData().getList().get(i).getType()){
                // 设置日历日期为已打卡
                com.haibin.calendarview.Calendar calendarDay = createCalendarDay(year, month, bean.getData().getList().get(i).getCreateTime());
                schemeDates.put(calendarDay.toString(), calendarDay);
            }
        }
        clock_calendar.setSchemeDate(schemeDates);


    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_clock);
    }

    /**
     * Any save reply shows the server's message and then queues message 0, so the counters and
     * marks reflect the new check-in.
     */
    @Override
    public void onBaseSaved(BaseBean bean) {
        ToastUtils.showShort(bean.getMsg());
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onClockSaved(ClockBean bean) {
        // The streak and total are turned into text by appending "", because setText with a bare
        // int would be taken as a resource id.
        clock_continue.setText(bean.getData().getContinuity()+"");
        clock_count.setText(bean.getData().getCount()+"");
        markCalendarSchemes(bean);
    }
    // 创建Calendar对象，设置年月日信息
    private com.haibin.calendarview.Calendar createCalendarDay(int year, int month, int dayOfMonth) {
        // Only year, month and day are set, so the toString key used in markCalendarSchemes
        // depends on those three fields alone.
        com.haibin.calendarview.Calendar calendarDay = new com.haibin.calendarview.Calendar();
        calendarDay.setYear(year);
        calendarDay.setMonth(month);
        calendarDay.setDay(dayOfMonth);
        return calendarDay;
    }
}
