/*
 * Health record screen that pairs a month calendar with a paged list of records whose horizontally
 * scrolling tables move together. initData posts handler messages 1 and 0. Message 1 asks the
 * month presenter for the marked days of curYear and curMonth, and message 0 asks the record
 * presenter for page number page of selectedDate. The callbacks fill the calendar marks or the
 * list, then call finishData to stop the refresh layout's indicators. Table scrolls arrive as
 * IntRect EventBus events, and every registered table except the active one follows them.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.EveryHealthAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.EveryHealthBean;
import com.norrotor.qing.bean.MouthListBean;
import com.norrotor.qing.callback2.EveryHealthContract;
import com.norrotor.qing.callback2.MouthListContract;
import com.norrotor.qing.model.IntRect;
import com.norrotor.qing.presenter.EveryHealthPresenter;
import com.norrotor.qing.presenter.MouthListPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XDetailTableScrollView;
import com.norrotor.qing.view.XStatusBarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 健康记录界面<br>
 * 含日历和列表，滚动同步
 */
public class EveryHealthActivity extends BaseActivity implements EveryHealthContract.EveryHealthCallback,
        MouthListContract.View2{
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
    @BindView(R.id.sport_weight2_refresh)
    SmartRefreshLayout smart_refresh;

    private ImageView leftImage;
    private ImageView rightImage;
    CalendarView calendar;
    TextView dateText;
    TextView userDateText;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    private EveryHealthAdapter adapter;
    /**
     * Tables kept in step by Event. The list is given to the adapter and cleared before a page-1
     * result replaces the rows.
     */
    protected List<XDetailTableScrollView> scrollViews = new ArrayList<>();
    /**
     * Static, so it is shared by all instances. Event skips the table held here, so the table
     * being dragged is not pushed back to its own position.
     */
    public static XDetailTableScrollView activeScrollView;

    private EveryHealthContract.EveryHealthListener presenter = new EveryHealthPresenter(this);
    private MouthListContract.Presenter mouthPresenter = new MouthListPresenter(this);

    private List<EveryHealthBean.DataBean.DetailsList> details = new ArrayList<>();
    /**
     * Date sent with each record request, formatted yyyy-MM-dd. initView sets it to today.
     */
    String selectedDate;
    /**
     * Page numbers start at 1. onEveryHealthSaved appends rows when page is above 1 and replaces
     * them otherwise.
     */
    int page = 1;
    private int pageSize = 10;
    int curYear;
    int curMonth;
    int curDay;

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 滚动事件监听，同步正在滑动的表格到其他表格
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(IntRect message) {
        // IntRect's left and bottom serve as the x and y scroll target for each other table.
        for (XDetailTableScrollView scrollView : scrollViews) {
            if (activeScrollView != scrollView) {
                scrollView.smoothScrollTo(message.left, message.bottom);
            }
        }
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_everyhealth);
        // The guard prevents a second registration, which EventBus rejects. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        title_name.setText(getString(R.string.scale_record));
        Date nowDate = TimeUtils.getNowDate();
        selectedDate = dateFormat.format(nowDate);
        smart_refresh.a(new EveryHealthRefreshListener(this));
        smart_refresh.a((f)new ClassicsFooter(mContext));
        smart_refresh.a(new EveryHealthLoadMoreListener(this));
        // The calendar header is inflated without a parent and added to the adapter as a header
        // view, so it scrolls with the list.
        View headView = View.inflate(mContext, R.layout.activity_health, null);
        leftImage = headView.findViewById(R.id.iv_health_left);
        rightImage = headView.findViewById(R.id.iv_health_right);
        calendar = headView.findViewById(R.id.sport_weight2_calendar);
        dateText = headView.findViewById(R.id.sport_weight2_time);
        userDateText = headView.findViewById(R.id.tv_user_time);
        calendar.b();
        // The month query in handle and the day marks built in setSchemeDates both use curYear and
        // curMonth.
        curYear = calendar.getCurYear();
        curMonth = calendar.getCurMonth();
        curDay = calendar.getCurDay();
        // Labels are built as year, 年, month, 月, plus day and 日 for the user date, with no zero
        // padding.
        dateText.setText(curYear + "年" + curMonth + "月");
        userDateText.setText(curYear + "年" + curMonth + "月" + curDay + "日");
        calendar.setOnCalendarSelectListener(new EveryHealthCalendarListener(this));
        calendar.setOnMonthChangeListener(new EveryHealthMonthChangeListener(this));
        leftImage.setOnClickListener(new EveryHealthPreviousMonthClickListener(this));
        rightImage.setOnClickListener(new EveryHealthNextMonthClickListener(this));
        adapter = new EveryHealthAdapter(scrollViews, smart_recycle);
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        adapter.addHeaderView(headView);
        smart_recycle.setAdapter(adapter);
        // Posting defers the task until after the current UI pass instead of running it inside
        // initView.
        smart_recycle.post(new ScrollResetTask(this));
    }

    @Override
    public void resetData() {
        // Going back to page 1 makes the next onEveryHealthSaved replace the rows instead of
        // appending to them.
        page = 1;
        adapter.setList(null);
    }

    @Override
    public void initData() {
        // Message 1 is sent before 0, so the month marks are requested before the first record
        // page.
        this.handler.sendEmptyMessage(1);
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public void onEveryHealthSaved(EveryHealthBean bean) {
        if (bean != null && bean.getData() != null) {
            if (bean.getData().getList() != null) {
                // For example, page 2 appends its rows, while page 1 first clears scrollViews
                // because the old tables are discarded, then replaces the rows.
                if (page > 1) {
                    adapter.addData(bean.getData().getList());
                } else {
                    if (scrollViews != null) {
                        scrollViews.clear();
                    }
                    adapter.setList(bean.getData().getList());
                }
                // When a page brings fewer rows than pageSize, for example 7 of 10, the refresh
                // layout is passed true.
                if (bean.getData().getList().size() < pageSize) {
                    smart_refresh.a(true);
                }
            }
        }
        // Also reached for a null bean, null data or null list, so the indicators stop in those
        // cases too.
        finishData();
    }

    private void setSchemeDates(MouthListBean bean) {
        String funck = getResources().getString(R.string.app_string213);
        Map<String, Calendar> map = new HashMap<>();
        // Only items of type 1 become marks. Each item's createTime is parsed as a day of the
        // month shown, so it must be a plain integer or parseInt throws.
        for (int i = 0; i < bean.getData().size(); i++) {
            MouthListBean.DataBean item = bean.getData().get(i);
            if (1 == item.getType()) {
                Calendar schemeCalendar = createScheme(curYear, curMonth,
                        Integer.parseInt(item.getCreateTime()), "" + Html.fromHtml(funck));
                // Keys are the Calendar's toString, so two items for the same day collapse into
                // one entry.
                map.put(schemeCalendar.toString(), schemeCalendar);
            }
        }
        calendar.setSchemeDate(map);
    }

    private Calendar createScheme(int year, int month, int day, String text) {
        String funck = getResources().getString(R.string.app_string213);
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void showMouthList(MouthListBean bean) {
        setSchemeDates(bean);
        finishData();
    }


    @Override
    public void handle(Message message) {
        switch (message.what) {
            case 1:
                // Both requests read the token from mCache when the message is handled.
                mouthPresenter.loadMouthList(mCache.getAsString("token"), curYear, curMonth);
                break;
            case 0:
                presenter.loadEveryHealth(mCache.getAsString("token"), selectedDate, page, pageSize);
                break;
        }
    }

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
