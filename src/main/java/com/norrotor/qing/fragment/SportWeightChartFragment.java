/*
 * Loads the current month's weight records and draws them as a filled, smoothed line chart. Each
 * load goes through handler message 0, which builds "year,month" from the current time and calls
 * the presenter. The presenter answers in onSportWeightSaved: each record becomes an Entry with
 * createTime as x and weight as y, and setupChart rebuilds the chart from those entries. A load
 * starts from initData and again each time setUserVisibleHint reports the fragment as visible.
 */
package com.norrotor.qing.fragment;

import android.graphics.Color;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.SportWeightContract;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.SportWeightBean;
import com.norrotor.qing.presenter.SportWeightPresenter;
import com.norrotor.qing.utils.AppColors;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SportWeightChartFragment extends BaseFragment implements SportWeightContract.SportWeightCallback {

    @BindView(R.id.sport_weight3_refresh)
    SmartRefreshLayout sport_weight3_refresh;
    @BindView(R.id.sport_weight_chart)
    LineChart chart;

    /**
     * The presenter gets this fragment as its callback, so results come back through
     * onSportWeightSaved.
     */
    private SportWeightContract.SportWeightListener presenter = new SportWeightPresenter(this);

    @Override
    public void onClick(View view) {
    }

    @Override
    public void resetData() {
    }

    /**
     * Called at the end of onSportWeightSaved, after the chart is redrawn.
     */
    @Override
    public void finishData() {
        sport_weight3_refresh.c();
        sport_weight3_refresh.f();
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0: {
                Calendar mycalendar = Calendar.getInstance();
                // Calendar.MONTH counts from 0, so 1 is added to give 1–12, the same "year,month"
                // form SportWeightCalendarFragment sends. For example, March gives "...,3".
                String time = mycalendar.get(Calendar.YEAR) + "," + (mycalendar.get(Calendar.MONTH) + 1);
                presenter.updateSportWeight(mCache.getAsString("token"), time);
                return;
            }
        }
    }

    /**
     * Only queues message 0; the request is made in handle.
     */
    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    /**
     * The refresh listener gets this fragment as its reference.
     */
    @Override
    public void initView() {
        sport_weight3_refresh.o(false);
        sport_weight3_refresh.a(new SportWeightChartRefreshListener(this));
    }

    public static SportWeightChartFragment newInstance() {
        return new SportWeightChartFragment();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sport_weight3, container, false);
        return view;
    }


    /**
     * Each change to visible sends a new request through initData. resetData does nothing here, so
     * the existing chart stays until the next answer replaces it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            LogUtils.e("1");
            resetData();
            initData();
        } else {
            LogUtils.e("2");
        }
    }

    /**
     * Entries keep the order of the returned list. An empty list still reaches setupChart and
     * gives a data set with no entries.
     */
    @Override
    public void onSportWeightSaved(SportWeightBean data) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0 ; i < data.getData().size() ; i++){
            SportWeightBean.DataBean hr = data.getData().get(i);
            values.add(new Entry(hr.getCreateTime(), hr.getWeight()));
        }
        this.setupChart(values);
        finishData();
    }

    //绘制图表
    private void setupChart(ArrayList<Entry> values){
        // Zoom and drag work only along x, since Y scaling is off and double-tap zoom is disabled.
        chart.setDrawGridBackground(true);
        chart.setDragEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setBackgroundColor(AppColors.colorWhite);
        chart.setGridBackgroundColor(AppColors.colorWhite);
        chart.setScaleEnabled(true); //缩放
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(true); // X轴上缩放
        chart.setScaleYEnabled(false); // Y轴上缩放
        Description description = chart.getDescription();
        description.setEnabled(false);

        //x轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps the x labels at least one createTime unit apart.
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(AppColors.colorText);
        xAxis.setTextSize(10f);


        //左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(AppColors.colorGray);
        leftAxis.setTextSize(10f);
        // Fixing the minimum at 0 makes the y axis start at zero instead of at the lowest weight.
        leftAxis.setAxisMinimum(0f);

        //右侧Y轴
        YAxis rightAxis = chart.getAxisRight();
        // Only the left axis is shown.
        rightAxis.setEnabled(false);


        //数据集
        LineDataSet dataSet = new LineDataSet(values, "体重");
        dataSet.setColor(AppColors.colorBlue);
        dataSet.setCircleColor(AppColors.colorPurple);
        // The fill is the purple with its alpha set to 180 out of 255.
        dataSet.setFillColor(ColorUtils.setAlphaComponent(AppColors.colorPurple, 180));
        dataSet.setValueTextColor(AppColors.colorBlue);

        // The LineData holds the one set made above, so the loop turns on fill and cubic curves
        // for that set.
        LineData lineData = new LineData(dataSet);
        List<ILineDataSet> dataSets = lineData.getDataSets();
        for (ILineDataSet iSet : dataSets) {
            LineDataSet set = (LineDataSet) iSet;
            set.setDrawFilled(true);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        }

        // setData replaces any earlier data, and invalidate makes the chart redraw with it.
        chart.setData(lineData);
        chart.invalidate();


    }



}
