/*
 * Shows the user's period summary: days until the next period, cycle length and period length. It
 * lets the user set both lengths from one shared day picker. initData posts Handler message 0,
 * handle asks the detail presenter with the cached token, and onPeriodDetailSaved fills the four
 * text views and keeps the record id. A second presenter takes the load and delete requests
 * (messages 1 and 2) and reports through showData or onError; showData starts the summary request
 * again via initData. The record button opens SportPeriodCalendarActivity.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.PeriodDetailBean;
import com.norrotor.qing.callback2.BaseContract;
import com.norrotor.qing.callback2.PeriodDetailContract;
import com.norrotor.qing.picker.XOptionsPicker;
import com.norrotor.qing.presenter.DevicePresenterImpl;
import com.norrotor.qing.presenter.PeriodDetailPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.SampleDataFactory;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

public class SportPeriodActivity extends BaseActivity implements PeriodDetailContract.PeriodDetailCallback, BaseContract.View2 {

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;

    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;

    @BindView(R.id.sport_period_next)
    TextView sport_period_next;
    @BindView(R.id.sport_period_interval)
    TextView sport_period_interval;
    @BindView(R.id.sport_period_length)
    TextView sport_period_length;
    @BindView(R.id.sport_period_interval2)
    TextView sport_period_interval2;

    /**
     * Set from each detail reply and stays null until the first reply arrives.
     */
    private String periodId;
    ArrayList<String> periodList;
    /**
     * Built once in initPicker and shared by the period-length row and the cycle-length row.
     */
    OptionsPickerView periodPicker;

    private PeriodDetailContract.PeriodDetailListener presenter = new PeriodDetailPresenter(this);
    /**
     * A second presenter, built with this activity as its BaseContract.View2, which is the
     * interface that declares showData.
     */
    private BaseContract.Presenter periodPresenter = new DevicePresenterImpl(this);

    @Override
    public void finishData() {

    }

    @Override
    public void handle(Message msg) {
        // Messages 1 and 2 need msg.obj to be a String of digits. It is cast and then parsed, so
        // another type throws ClassCastException and text such as "12a" throws
        // NumberFormatException.
        switch (msg.what) {
            case 0:
                presenter.selectPeriodDetail(mCache.getAsString("token"));
                break;
            case 1:
                periodPresenter.loadDetail(mCache.getAsString("token"), Integer.parseInt((String) msg.obj));
                break;
            case 2:
                periodPresenter.deleteRecord(mCache.getAsString("token"), Integer.parseInt((String) msg.obj));
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        title_name.setText("经期记录");
        // Turns the shared title bar white, with black text and a dark back arrow.
        title_name.setTextColor(AppColors.colorBlack);
        title_status.setBackgroundColor(AppColors.colorWhite);
        title_image.setBackgroundColor(AppColors.colorWhite);
        title_line.setBackgroundColor(AppColors.colorWhite);
        title_back.setImageResource(R.drawable.back_left_black);
        initPicker();
    }

    @Override
    @OnClick({R.id.title_backs, R.id.sport_period_length_group, R.id.sport_period_interval2_group, R.id.sport_period_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.sport_period_length_group:
                // Both rows share one picker. Passing the TextView to show lets the picker's
                // selection listener tell which field was tapped.
                periodPicker.show(sport_period_length);
                break;
            case R.id.sport_period_interval2_group:
                periodPicker.show(sport_period_interval2);
                break;
            case R.id.sport_period_record:
                mIntent = new Intent(mContext, SportPeriodCalendarActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void onError(BaseBean info) {
        // Keeps the base class's error handling and then also shows the server's message.
        super.onError(info);
        ToastUtils.showShort(info.getMsg());
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sport_period);
    }

    @Override
    public void onPeriodDetailSaved(PeriodDetailBean info) {
        periodId = info.getData().getId();
        // Appending "" turns the value into a string; if it is an int, setText(int) would treat it
        // as a string resource id.
        sport_period_next.setText(info.getData().getNextDays() + "");
        // The cycle value is shown twice. For example, a perimeter of 28 gives "周期 28" here and
        // "28天" below, and a periodNumber of 5 gives "5天".
        sport_period_interval.setText("周期 " + info.getData().getPerimeter());
        sport_period_length.setText(info.getData().getPeriodNumber() + "天");
        sport_period_interval2.setText(info.getData().getPerimeter() + "天");
    }

    @Override
    public void showData(BaseBean info) {
        ToastUtils.showShort(info.getMsg());
        // resetData is empty, so this comes down to a toast followed by a new detail request
        // through message 0.
        resetData();
        initData();
    }

    private void initPicker() {
        // The picker's items, 1天 to 30天, come from createDayLabels and are kept in periodList.
        periodList = SampleDataFactory.createDayLabels();
        // The options picker gets a selection listener and a custom layout listener, and both are
        // given this activity.
        periodPicker = new XOptionsPicker(mContext, new SportPeriodPickerListener(this))
                .setLayoutRes(R.layout.picker_custom, new SportPeriodCustomLayoutListener(this))
                .build();
        // The options form a single-level list, so a selected index points straight into
        // periodList.
        periodPicker.setPicker(periodList);
    }
}
