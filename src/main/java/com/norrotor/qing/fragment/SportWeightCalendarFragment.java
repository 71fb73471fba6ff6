/*
 * Shows a month calendar of weight records and lets the user submit a weight from a ruler popup.
 * All requests go through the base fragment's handler: message 0 asks the presenter for the
 * records of the stored year and month, and message 1 submits a weight string with today's
 * midnight timestamp. The presenter answers in onSportWeightSaved, which marks records on the
 * calendar and ends the refresh, or in showResult after a submit, which reloads by sending message
 * 0 again. initView sets year, month and todaySeconds, and the later messages read them.
 */
package com.norrotor.qing.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarView;
import com.lsp.RulerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.ShareContract;
import com.norrotor.qing.callback2.SportWeightContract;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SportWeightBean;
import com.norrotor.qing.popup.RulerPopupWindow;
import com.norrotor.qing.presenter.ReportPresenter;
import com.norrotor.qing.presenter.SportWeightPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.DeviceUtils2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SportWeightCalendarFragment extends BaseFragment
        implements SportWeightContract.SportWeightCallback, ShareContract.View2  {

    @BindView(R.id.sport_weight2_refresh)
    SmartRefreshLayout sport_weight2_refresh;
    @BindView(R.id.sport_weight2_time)
    TextView sport_weight2_time;
    @BindView(R.id.sport_weight2_calendar)
    CalendarView sport_weight2_calendar;
    @BindView(R.id.sport_weight2_line)
    ImageView sport_weight2_line;
    /**
     * Both presenters get this fragment as their callback, so load results come back to
     * onSportWeightSaved and submit results to showResult.
     */
    private SportWeightContract.SportWeightListener presenter = new SportWeightPresenter(this);
    private ShareContract.Presenter recordPresenter = new ReportPresenter(this);

    private PopupWindow popupWindow;
    private RulerView rulerView;
    private TextView timeView , cancelView , nextView;
    /**
     * Set from the calendar in initView and sent by message 0 joined with a comma, so month 7
     * makes the string end in ",7".
     */
    int year, month;
    /**
     * Local midnight of the day initView ran, in Unix seconds; it is not recomputed when a weight
     * is submitted.
     */
    long todaySeconds;

    @Override
    public void resetData() {
    }

    /**
     * Called from onSportWeightSaved once the calendar marks are set.
     */
    @Override
    public void finishData() {
        sport_weight2_refresh.c();
        sport_weight2_refresh.f();
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0: {
                // The token is read from mCache on every request rather than kept in a field.
                presenter.updateSportWeight(mCache.getAsString("token"), year + "," + month);
                return;
            }
            // msg.obj is the weight string built in onClick, and the timestamp is the todaySeconds
            // fixed in initView.
            case 1: {
                //体重记录
                recordPresenter.submit(mCache.getAsString("token"),(String) msg.obj, todaySeconds);
            }
        }
    }

    @Override
    public void initData() {
        // Only queues message 0; the load itself runs in handle.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        year = sport_weight2_calendar.getCurYear();
        month =  sport_weight2_calendar.getCurMonth();
        sport_weight2_time.setText(year + "年" + month + "月");
        // Zeroing hour, minute, second and millisecond of the default-zone Calendar gives local
        // midnight, and dividing the millis by 1000 gives seconds.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        todaySeconds = calendar.getTimeInMillis()/1000;
        // The date-select, month-change and refresh listeners each get this fragment as their
        // reference.
        sport_weight2_calendar.setOnCalendarSelectListener(new SportWeightCalendarDateSelectListener(this));
        sport_weight2_calendar.setOnMonthChangeListener(new SportWeightCalendarMonthChangeListener(this));
        sport_weight2_refresh.o(false);
        sport_weight2_refresh.a(new SportWeightCalendarRefreshListener(this));
        // initPopup comes last because it registers this fragment as the click listener of the
        // popup's views.
        initPopup();
    }

    /**
     * Builds the ruler popup once and keeps its views in fields; cancel and next clicks reach this
     * fragment's onClick, which tells them apart by id.
     */
    private void initPopup() {
        popupWindow = new RulerPopupWindow(mContext);
        popupWindow.setAnimationStyle(R.style.anim_down);
        View contentView = popupWindow.getContentView();
        rulerView = contentView.findViewById(R.id.pop_ruler);
        timeView = contentView.findViewById(R.id.pop_ruler_time);
        cancelView = contentView.findViewById(R.id.pop_ruler_cancel);
        nextView = contentView.findViewById(R.id.pop_ruler_next);
        cancelView.setOnClickListener(this);
        nextView.setOnClickListener(this);
    }

    public static SportWeightCalendarFragment newInstance() {
        return new SportWeightCalendarFragment();
    }


    @Override
    @OnClick(R.id.sport_weight2_record)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.sport_weight2_record: {//体重记录
                // The popup opens anchored above the line image.
                DeviceUtils2.showPopupAboveView(popupWindow, sport_weight2_line);
                break;
            }
            case R.id.pop_ruler_cancel: {
                popupWindow.dismiss();
                break;
            }
            case R.id.pop_ruler_next: {//提交体重记录
                // Dismissing before the check closes the popup in both branches.
                popupWindow.dismiss();
                if (todaySeconds > System.currentTimeMillis()/1000){
                    ToastUtils.showShort("请勿提前记录");
                }else{
                    Message message = new Message();
                    // rulerView.B becomes a String through concatenation with an empty string, so
                    // handle can cast msg.obj to String.
                    message.obj = "" + rulerView.B;
                    message.what = 1;
                    handler.sendMessage(message);
                }
                break;
            }
        }
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sport_weight2, container, false);
        return view;
    }

    /**
     * Only records whose type is 2 are marked. Each record's createTime is passed as the day, with
     * the year and month from the fields and the weight as the scheme text. The map key is the
     * Calendar's toString, so two records with the same key leave only the later one.
     * setSchemeDate is then given the whole map.
     */
    private void showSchemes(SportWeightBean dataLists) {
        //标记几月几号
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (int i = 0 ; i < dataLists.getData().size() ; i++){
            SportWeightBean.DataBean hr = dataLists.getData().get(i);
            if (2 == dataLists.getData().get(i).getType()){//这个状态标记
                com.haibin.calendarview.Calendar calendar = createScheme(year,month,hr.getCreateTime(),"" + hr.getWeight());
                map.put(calendar.toString(),calendar);
            }
        }
        sport_weight2_calendar.setSchemeDate(map);
    }

    @Override
    public void onSportWeightSaved(SportWeightBean data) {
        // The marks are set before finishData ends the refresh.
        showSchemes(data);
        finishData();
    }



    @Override
    public void showResult(BaseBean data) {
        // resetData does nothing here, so the reload through initData only sends message 0, which
        // brings the new record into the marks.
        resetData();
        initData();
    }

    /**
     * Builds one calendar mark in the accent color for the given year, month and day, with the
     * text shown on that day.
     */
    private com.haibin.calendarview.Calendar createScheme(int year, int month, int day, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        calendar.setSchemeColor(AppColors.colorAccent);
        return calendar;
    }

}
