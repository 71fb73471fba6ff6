/*
 * Requests one month of heat statistics for the screen beside a calendar. A month key built from a
 * year and month is sent with the cached token to getHeatStatistics, and HeatStatisticsObserver
 * receives the reply. The key and the header start at the calendar's current month in initData and
 * are rebuilt whenever a(Calendar, boolean) runs. loadRecords needs loadingPopup from initView and
 * presenter from initData, so both must have run before it. The back button finishes the activity,
 * and the two arrow buttons call calendar.j() and calendar.i().
 */
package com.norrotor.qing.activity.hot;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.hot.HeatRecordingRvAdapter;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

/**
 * 饮食记录
 */
public class HeatRecordingActivity extends BaseIMActivity
        implements CalendarView.e_2, CalendarView.k, View.OnClickListener {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_diet_count)
    TextView tvDietCount;
    @BindView(R.id.tv_eat_less)
    TextView tvEatLess;
    @BindView(R.id.tv_eat_just)
    TextView tvEatJust;
    @BindView(R.id.tv_eat_many)
    TextView tvEatMany;
    @BindView(R.id.title_name)
    TextView titleName;

    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.rv_diet)
    RecyclerView rvDiet;

    private LoadingPopupView loadingPopup;

    private ApiService2 presenter;

    /**
     * The key is year, dash, month with no zero padding, so month 3 gives a key ending in "-3",
     * not "-03".
     */
    private String yearMonth = "";
    /**
     * These hold the month last requested and are always updated together with yearMonth and the
     * tvDate header.
     */
    private int curYear, curMonth;

    HeatRecordingRvAdapter dietAdapter;

    /**
     * Static entry that forwards to the instance showLoading, so other classes in the package can
     * toggle the popup.
     */
    static void showLoading(HeatRecordingActivity activity, boolean isShow) {
        activity.showLoading(isShow);
    }

    @Override
    public void setContentView() {
        // Light status-bar mode is set before inflation, and ButterKnife.bind must come after
        // setContentView so that the bound views exist.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_heat_recording);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Obtained once here and reused by every later show and dismiss in showLoading.
        loadingPopup = PopupHelper.showLoading(this);
        titleName.setText("热量记录");
        calendar.setOnYearChangeListener(this);
        calendar.setOnCalendarSelectListener(this);
    }

    @Override
    public void initData() {
        // presenter must be assigned before the loadRecords call below, which uses it.
        presenter = ServiceManager.getInstance().getApiService();
        curYear = calendar.getCurYear();
        curMonth = calendar.getCurMonth();
        yearMonth = curYear + "-" + curMonth;
        tvDate.setText(curYear + "年" + curMonth + "月");

        // The first request uses the calendar's current month, before the user picks anything.
        loadRecords();

        dietAdapter = new HeatRecordingRvAdapter();

        RecyclerViewLayouts.setupLinearLayout(rvDiet);
        rvDiet.setAdapter(dietAdapter);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void a(int year) {
    }

    @Override
    public void a(Calendar calendar) {
    }

    /**
     * The key and header are rebuilt from the year and month of the given date, and the data is
     * reloaded. The day and isClick are ignored, so picking another day in the same month sends
     * the same request again.
     */
    @Override
    public void a(Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        yearMonth = curYear + "-" + curMonth;
        tvDate.setText(curYear + "年" + curMonth + "月");

        loadRecords();
    }

    @Override
    @OnClick({R.id.title_backs, R.id.iv_circle_back_left, R.id.iv_circle_back_right})
    public void onClick(View view) {
        // Each case matches one id listed in @OnClick. Any other view falls through with no
        // action.
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.iv_circle_back_left:
                calendar.j();
                break;
            case R.id.iv_circle_back_right:
                calendar.i();
                break;
        }
    }

    /**
     * Checking isShown first makes repeated calls harmless: showing an open popup or dismissing a
     * closed one does nothing.
     */
    void showLoading(boolean isShow) {
        if (isShow) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }

    /**
     * The loader is shown before the request and never hidden here, so hiding it is up to the
     * subscriber. The token is read from the cache under the key "token".
     */
    public void loadRecords() {
        showLoading(true);
        presenter.getHeatStatistics(mCache.getAsString("token"), yearMonth)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HeatStatisticsObserver(this));
    }

    /**
     * Builds a calendar entry for the given day, with scheme as its scheme colour and one empty
     * Scheme attached.
     */
    final Calendar buildCalendar(int year, int month, int day, int scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(scheme);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }
}
