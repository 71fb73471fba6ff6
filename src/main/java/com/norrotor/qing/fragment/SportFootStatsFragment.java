/*
 * Shows the user's step statistics for the current month. initView takes the year and month from
 * the device clock and puts them in the title, initData posts message 0, and handle() turns that
 * message into a step-record request keyed by the cached token and "year,month". The presenter
 * reports back through onStepRecordSaved. It maps each list item to a bar (x is the item's
 * createTime, y is its step number), passes the bars to setupChart, and fills the today, maximum,
 * distance and calorie texts. initView sets the year and month fields and handle() reads them, so
 * initView must run before message 0 is handled.
 */
package com.norrotor.qing.fragment;

import android.graphics.Color;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.StepRecordBean;
import com.norrotor.qing.callback2.StepRecordContract;
import com.norrotor.qing.presenter.StepRecordPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * <p>描述：步数界面</p>
 */
public class SportFootStatsFragment extends BaseFragment implements StepRecordContract.StepRecordCallback {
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

    @BindView(R.id.sport_foot_chart)
    BarChart chart;

    @BindView(R.id.sport_foot2_today)
    TextView sport_foot2_today;

    @BindView(R.id.sport_foot2_max)
    TextView sport_foot2_max;

    @BindView(R.id.sport_foot2_kilometre)
    TextView sport_foot2_kilometre;

    @BindView(R.id.sport_foot2_kca)
    TextView sport_foot2_kca;

    @BindView(R.id.pager_main_refresh)
    SmartRefreshLayout pager_main_refresh;

    /**
     * Built with this fragment as its callback, so results of the request in handle() arrive at
     * onStepRecordSaved.
     */
    private StepRecordContract.StepRecordListener presenter=new StepRecordPresenter(this);

    /**
     * Set once in initView from the device clock and read when handle() builds the request period.
     */
    private int year;

    private int month;

    public static SportFootStatsFragment newInstance() {
        return new SportFootStatsFragment();
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        // Loading goes through the handler rather than a direct call; handle() treats what == 0 as
        // the request for this month's records.
        handler.sendEmptyMessage(0);

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void finishData() {
        pager_main_refresh.c();
        pager_main_refresh.f();
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what){
            case 0:

                // The period is the year and month joined by a comma with no zero padding, so
                // March is sent as the year followed by ",3", not ",03".
                presenter.saveStepRecord(mCache.getAsString("token"),year+","+month);

                break;


        }
    }

    @Override
    public void initView() {
        pager_main_refresh.o(false);
        pager_main_refresh.a(new SportFootStatsRefreshListener(this));


        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so the +1 gives the calendar month: March reads as 2
        // and becomes 3.
        month = calendar.get(Calendar.MONTH)+1;
        // Alpha 0 makes the back icon invisible while it still keeps its place in the title bar
        // layout.
        title_back.setAlpha(0f);
        title_name.setText(year+"年"+month+"月");

        title_name.setTextColor(AppColors.colorWhite);
        title_status.setBackgroundColor(AppColors.colorAccent);
        title_image.setBackgroundColor(AppColors.colorAccent);
        title_line.setBackgroundColor(AppColors.colorAccent);
    }

    @NonNull
    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sport_foot2, container, false);
    }

    @Override
    public void onStepRecordSaved(StepRecordBean model) {
        ArrayList<BarEntry> entries=new ArrayList<>();
        // One bar is added per list item, in list order; an empty list gives a chart with no bars.
        for (int a=0;a<model.getData().getList().size();a++){
            StepRecordBean.DataBean.ListBean listBean=model.getData().getList().get(a);
            // The x value is the item's createTime exactly as returned, so bar positions follow
            // those values rather than the item's index in the list.
            entries.add(new BarEntry(listBean.getCreateTime(), listBean.getNumber()));
        }

        setupChart(entries);


        sport_foot2_today.setText(model.getData().getTodayNumber());
        sport_foot2_max.setText(model.getData().getMax());
        sport_foot2_kilometre.setText(model.getData().getKilometre() +"公里");
        sport_foot2_kca.setText(model.getData().getKcal() +"千卡");
    }

    private void setupChart(ArrayList<BarEntry> entries){
        // draw background grid
        chart.setDrawGridBackground(true);
        // 可拖拽
        chart.setDragEnabled(true);
        // 禁止双击
        chart.setDoubleTapToZoomEnabled(false);
        // 透明背景
        chart.setBackgroundColor(Color.TRANSPARENT);
        // 坐标轴背景
        chart.setGridBackgroundColor(Color.TRANSPARENT);

        // scaling can now only be done on x- and y-axis separately
        // 可缩放
        chart.setScaleEnabled(true);
        // With pinch zoom off and only X scaling enabled, a zoom gesture stretches the bars
        // horizontally while the height scale stays fixed.
        chart.setPinchZoom(false);

        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);

        // 基本设置
        Description description = chart.getDescription();
        description.setEnabled(false);


        // 初始化x轴以及样式
        XAxis xAxis = chart.getXAxis();
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps the x labels from stepping by less than one unit when zoomed
        // in, so fractional createTime labels are not shown.
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setTextColor(AppColors.colorText);
        xAxis.setTextSize(10f);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setEnabled(false);
        // The left axis is hidden, but its minimum still sets the scale, so every bar is drawn up
        // from zero steps.
        yAxis.setAxisMinimum(0f);
        YAxis yAxis2 = chart.getAxisRight();
        yAxis2.setEnabled(false);

        BarDataSet barDataSet = new BarDataSet(entries,"步数");
        // An alpha of 180 out of 255 draws the bars as roughly 70% opaque white.
        barDataSet.setColor(AppColors.colorWhite, 180);
        barDataSet.setHighLightColor(ColorUtils.string2Int("#b97c31"));
        barDataSet.setValueTextColor(AppColors.colorWhite);

        BarData barData = new BarData(barDataSet);

        // This replaces any earlier data on the chart, so each response builds the bars again from
        // scratch.
        chart.setData(barData);
    }

}
