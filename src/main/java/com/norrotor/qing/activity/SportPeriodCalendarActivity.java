/*
 * Shows a month calendar for recording when a period starts and ends. initView reads the
 * calendar's current year and month, computes today's local midnight in seconds, attaches the
 * month and selection listeners and builds a two-choice picker. Requests go through the handler:
 * message 0 sends the token and a "year,month" string to presenter.savePeriod, and message 1 sends
 * a chosen type and today's midnight to presenter.loadPeriod. Replies come back as callbacks.
 * onPeriodSaved marks the returned days on the calendar, and onBaseSaved queues message 0 again so
 * the shown month is refreshed.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.PeriodBean;
import com.norrotor.qing.callback2.PeriodContract;
import com.norrotor.qing.picker.XOptionsPicker;
import com.norrotor.qing.presenter.PeriodPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SportPeriodCalendarActivity extends BaseActivity implements PeriodContract.PeriodCallback {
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
    @BindView(R.id.sport_period_time)
    TextView sport_period_time;
    @BindView(R.id.sport_period_calendar)
    CalendarView sport_period_calendar;

    /**
     * Taken from the calendar's getCurYear and getCurMonth and printed as-is in the header. They
     * are package-private, so classes in the same package can reach them. Both handler messages
     * and markPeriodDays read them.
     */
    int year;
    int month;
    long todayStartSeconds; // 今天凌晨的秒时间戳

    OptionsPickerView optionsPicker;

    /**
     * Created at field initialisation with this activity as its callback, so it already exists
     * before any lifecycle hook runs.
     */
    private PeriodContract.PeriodListener presenter=new PeriodPresenter(this);

    /**
     * The order of additions in initPicker fixes each option's index: 0 is 姨妈来了 and 1 is 姨妈走了.
     */
    private ArrayList<String> pickerItems=new ArrayList<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sport_period_calendar);
    }

    @Override
    public void initData() {
        // Queues message 0 instead of calling the presenter directly. handle() reads year and
        // month only when the message is processed, so they must be set by then.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        title_name.setText("经期记录");
        year = sport_period_calendar.getCurYear();
        month = sport_period_calendar.getCurMonth();

        sport_period_time.setText(year + "年" + month + "月");

        // 计算今天凌晨的秒时间戳
        Calendar c = Calendar.getInstance();
        // Zeroing hour through millisecond moves the current instant back to local midnight. At
        // 15:30:20.500 that subtracts 54,000,000 + 1,800,000 + 20,500 = 55,820,500 ms, and the
        // later division by 1000 is exact.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        todayStartSeconds = c.getTimeInMillis() / 1000;

        sport_period_calendar.setOnCalendarSelectListener(new SportPeriodCalendarSelectListener(this));
        sport_period_calendar.setOnMonthChangeListener(new SportPeriodCalendarListener(this));

        initPicker();
    }

    @Override
    public void finishData() {

    }

    @Override
    public void handle(Message message) {
        switch (message.what) {
            case 0: // 加载当月经期数据，参数格式为 "年,月"
                // The month is joined without zero padding, so month 5 is sent as "5" and not
                // "05".
                presenter.savePeriod(mCache.getAsString("token"), year + "," + month);
                break;
            case 1: // 提交经期记录，obj 为类型
                // obj must be an Integer. A null or any other object type throws here when it is
                // cast or unboxed.
                presenter.loadPeriod(mCache.getAsString("token"), (int) message.obj, todayStartSeconds);
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs: // 返回上一页
                finish();
                break;
        }
    }

    private void markPeriodDays(PeriodBean bean) {
        // type 1 姨妈来了，2 姨妈走了
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        // getData() must be non-null. Entries whose type is neither 1 nor 2 are skipped and leave
        // no mark.
        for (int i = 0; i < bean.getData().size(); i++) {
            PeriodBean.DataBean data = bean.getData().get(i);
            if (1 == data.getType()) {
                // createTime is used directly as the day of the month, inside the year and month
                // the activity currently holds, not the month of the entry itself.
                com.haibin.calendarview.Calendar calendar = createScheme(year, month, data.getCreateTime(), "姨妈来了");
                // Keys come from calendar.toString(), so two entries on the same day share a key
                // and the later one in the list wins.
                map.put(calendar.toString(), calendar);
            } else if (2 == data.getType()) {
                com.haibin.calendarview.Calendar calendar = createScheme(year, month, data.getCreateTime(), "姨妈走了");
                map.put(calendar.toString(), calendar);
            }

        }
        // All marks go to the calendar in one call. An empty data list passes an empty map, so no
        // days are marked.
        sport_period_calendar.setSchemeDate(map);
    }

    @Override
    public void onPeriodSaved(PeriodBean bean) {
        markPeriodDays(bean);
        finishData();
    }

    @Override
    public void onBaseSaved(BaseBean bean) {
        // resetData does nothing, so the effect is initData queuing message 0, which reloads the
        // month's marks after a submit.
        resetData();
        initData();
    }

    /**
     * Every mark gets the same black scheme colour; only the text differs between the two types.
     */
    private com.haibin.calendarview.Calendar createScheme(int year, int month, int day, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        calendar.setSchemeColor(AppColors.colorBlack);
        return calendar;
    }

    private void initPicker() {
        // Each call appends, so calling initPicker a second time would show each option twice.
        pickerItems.add("姨妈来了");
        pickerItems.add("姨妈走了");
        optionsPicker=new XOptionsPicker(mContext, new SportPeriodOptionsSelectListener(this))
                .setLayoutRes(R.layout.picker_custom, new SportPeriodRecordStateLayoutListener(this))
                .build();
        optionsPicker.setPicker(pickerItems);
    }
}
