/*
 * Test screen that holds a map view, an app bar, several info views and a line chart. initView
 * sets up the chart with fixed sample points and logs app bar offsets. It also counts ticks from
 * TimerUtils as seconds shown in HH:MM:SS, resumed by the start button, and sums the length of a
 * fixed coordinate route, logging it in kilometres. The map view gets the activity's lifecycle
 * calls forwarded, and TimerUtils timers are cancelled when the activity is destroyed.
 */
package com.norrotor.qing.activity.test;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.utils.TimerUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Test2Activity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.mChart)
    LineChart mChart;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.go_device)
    Button goDevice;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.iv_icon)
    RoundedImageView ivIcon;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_my_info)
    LinearLayout llMyInfo;
    @BindView(R.id.total_km)
    TextView totalKm;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.fastest_speed_number)
    TextView fastestSpeedNumber;
    @BindView(R.id.iv_speedIcon)
    ImageView ivSpeedIcon;
    @BindView(R.id.ll_fastest_speed)
    LinearLayout llFastestSpeed;
    @BindView(R.id.kilocalorie)
    TextView kilocalorie;
    @BindView(R.id.ll_km)
    LinearLayout llKm;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.speed_chart)
    RelativeLayout speedChart;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.mTime)
    TextView mTime;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.bt_start)
    Button btStart;
    @BindView(R.id.bt_pauser)
    Button btPauser;
    @BindView(R.id.myScrollerView)
    NestedScrollView myScrollerView;
    /**
     * Route length in metres from calculateDistance; updateDistance is the only writer of it,
     * totalKilometers and distanceText.
     */
    private float totalDistance;
    /**
     * Fixed two-decimal format used by updateDistance, e.g. 1.2345 km becomes "1.23"; initChart
     * uses its own local formatter.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private String distanceText = "0.00";
    private double totalKilometers;
    /**
     * Number of ticks received, read as seconds; nothing in this class resets it, so resuming
     * carries on from the last count.
     */
    int tickCount = 0;

    /**
     * Twenty points stored flat as longitude, latitude pairs in route order; buildRoute reads
     * index i as longitude and i + 1 as latitude, so the length must stay even.
     */
    private double[] aCaData = new double[]{116.3499049793749, 39.97617053371078,

            116.34978804908442, 39.97619854213431,

            116.349674596623, 39.97623045687959,

            116.34955525200917, 39.97626931100656,

            116.34943728748914, 39.976285626595036,

            116.34930864705592, 39.97628129172198,

            116.34918981582413, 39.976260803938594,

            116.34906721558868, 39.97623535890678,

            116.34895185151584, 39.976214717128855,

            116.34886935936889, 39.98112495260716,

            116.34643721418927, 39.9811107163792,

            116.34631638374302, 39.981085081075676,

            116.34614782996252, 39.98108046779486,

            116.3460256053666, 39.981049089345206,

            116.34588814050122, 39.98104839362087,

            116.34575119741586, 39.9810544889668,

            116.34562885420186, 39.981040940565734,

            116.34549232235582, 39.98105271658809,

            116.34537348820508, 39.981052294975264,

            116.3453513775533, 39.980956549928244};

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_test2);
    }

    @Override
    public void initView() {
        initChart();
        bindListeners();
        bindClickListeners();
        // Computes the route length once at start; the result is logged and kept in fields but not
        // written to any view here.
        updateDistance();
    }

    private void bindClickListeners() {
        // Registers a tick listener with TimerUtils, passing 1000 ms; each tick adds one to
        // tickCount and shows it formatted, so the 65th tick shows "00:01:05".
        TimerUtils.prepareTick(1000L, new TimerUtils.TickListener() {
            @Override
            public void onTick(long ms) {
                tickCount++;
                String s = formatDuration(tickCount);
                mTime.setText(s);
            }
        });
        btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start only resumes the tick prepared above; tickCount continues from its current
                // value instead of starting again at zero.
                TimerUtils.resumeTick();
            }
        });
        btPauser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Splits a count of seconds into zero-padded hours, minutes and seconds by division and
     * remainder: 3725 gives hour 1, remainder 125, minute 2 and second 5, so "01:02:05". Hours are
     * not capped, so 360000 gives "100:00:00". Meant for non-negative input.
     */
    public String formatDuration(int dayTime) {
        int hour = dayTime / 3600;
        String hourSpace;
        // Values from 10 up already have two digits; 0 to 9 get a leading zero, and the minute and
        // second steps below follow the same rule.
        if (hour > 9) {
            hourSpace = hour + "";
        } else {
            hourSpace = "0" + hour;
        }

        // Removing whole hours leaves at most 3599 seconds for the minute and second steps.
        dayTime = dayTime % 3600;
        int minute = dayTime / 60;
        String minuteSpace;
        if (minute > 9) {
            minuteSpace = minute + "";
        } else {
            minuteSpace = "0" + minute;
        }

        // What remains after whole minutes are removed is the seconds part, 0 to 59.
        dayTime = dayTime % 60;

        String secondSpace;
        if (dayTime > 9) {
            secondSpace = dayTime + "";
        } else {
            secondSpace = "0" + dayTime;
        }

        String format = hourSpace + ":" + minuteSpace + ":" + secondSpace;
        return format;
    }

    @Override
    public void initData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills mapView and the other annotated fields, so it has to come before
        // mapView.onCreate, which would otherwise be called on a null field.
        ButterKnife.bind(this);
        // The map view expects its host to forward the lifecycle. onCreate with the saved state
        // comes first, and the overrides below forward resume, pause, save and destroy.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base class's onDestroy, and TimerUtils.cancelAll is
        // called after both.
        mapView.onDestroy();
        super.onDestroy();
        TimerUtils.cancelAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view write its state into the same bundle that a recreated activity passes
        // back to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void finishData() {

    }

    /**
     * Builds the fixed route, sums its segments in metres, then converts to kilometres and formats
     * the result: 1234.5 m gives 1.2345 km and "1.23".
     */
    private void updateDistance() {
        List<LatLng> latLngs = buildRoute();
        totalDistance = calculateDistance(latLngs);
        // Dividing by 1000.0 turns the float metres into a double before it is stored.
        totalKilometers = totalDistance / 1000.0;
        distanceText = decimalFormat.format(totalKilometers);
        Log.d("FiDo", "总公里 = " + distanceText);
    }

    /**
     * Walks the array two values at a time and makes one LatLng per pair, latitude first as the
     * constructor expects, so the 40 values give 20 points in array order.
     */
    private List<LatLng> buildRoute() {
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < aCaData.length; i += 2) {
            LatLng latLng = new LatLng(aCaData[i + 1], aCaData[i]);
            latLngs.add(latLng);
        }
        return latLngs;
    }

    /**
     * Adds up the straight-line distances between neighbouring points, so the result follows the
     * path rather than joining its two ends: points A, B, C give AB + BC. A null or empty list
     * returns 0, and a single point also gives 0 because the loop needs two points.
     */
    private float calculateDistance(List<LatLng> latlngs) {
        float distance = 0.0f;
        if (latlngs == null || latlngs.size() == 0) {
            return distance;
        }
        for (int i = 0; i < latlngs.size() - 1; i++) {
            LatLng firstLatLng = latlngs.get(i);
            LatLng secondLatLng = latlngs.get(i + 1);
            // calculateLineDistance returns metres as a float, so the running total is in metres
            // too.
            distance += AMapUtils.calculateLineDistance(firstLatLng, secondLatLng);
        }
        return distance;
    }

    /**
     * Starts this screen with an intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, Test2Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void handle(Message msg) {

    }

    private void bindListeners() {
        // Logs each app bar offset with an alpha derived from it; the alpha is only logged and not
        // applied to any view.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                String verticalOffsetStr = "Vertical Offset:" + verticalOffset;
                // The offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. Its absolute value divided by 75 dp in pixels gives the alpha, e.g.
                // density 2 and offset -75 give 1 - 75/150 = 0.5. The value is not clamped, so
                // offsets past 75 dp log a negative alpha.
                verticalOffset = Math.abs(verticalOffset);
                String defalutAlpha = "Default Alpha:" + (1 - 1f * verticalOffset / (75 * getResources().getDisplayMetrics().density));
                Log.d("FiDo", verticalOffsetStr + " " + defalutAlpha);
            }
        });
        goDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        llMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Sets up lineChart with a red description, a no-data message, fifty sample points drawn as a
     * black line with value labels, a bottom x axis, only the left y axis, touch gestures and an
     * animation on both axes.
     */
    private void initChart() {
        Description description = new Description();
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        lineChart.setDescription(description);
        // This text is shown only while the chart has no data; setData below gives it data within
        // the same method.
        lineChart.setNoDataText("没有数据熬");
        lineChart.setNoDataTextColor(Color.BLUE);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);

        List<Entry> entries = new ArrayList<>();
        List<Entry> newEntries = new ArrayList<>();
        // 模拟的数据，测试
        entries.add(new Entry(4f, 10));
        entries.add(new Entry(6f, 15));
        entries.add(new Entry(9f, 20));
        entries.add(new Entry(12f, 5));
        entries.add(new Entry(15f, 30));

        // Adds the same five Entry objects ten times, giving 50 entries whose x values cycle 4, 6,
        // 9, 12, 15; the list holds shared references, not new entries.
        for (int i = 0; i < 10; i++) {
            newEntries.addAll(entries);
        }

        LineDataSet dataSet = new LineDataSet(newEntries, "测试数据1");// 图例名称

        // 设置曲线颜色
        dataSet.setColor(Color.BLACK);
        dataSet.setCircleColor(Color.BLACK);// 点颜色
        dataSet.setCircleRadius(3F);// 显示的圆形大小
        dataSet.setLineWidth(1F); // 设置线宽
        dataSet.enableDashedHighlightLine(10f, 5f, 0f); // 启用虚线高亮显示
        dataSet.setHighlightLineWidth(2F); // 设置高亮线宽
        dataSet.setHighlightEnabled(true); // 启用高亮线
        dataSet.setHighLightColor(Color.RED); // 设置高亮线颜色
        dataSet.setValueTextSize(9f);// 设置显示值的文字大小
        dataSet.setDrawFilled(false);// 禁用线填充
        // Whole numbers with thousands grouping, e.g. 1234.6 prints as "1,235"; the sample y
        // values 10, 15, 20, 5 and 30 print unchanged.
        final DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");
        dataSet.setValueFormatter(new DecimalValueFormatter(this, decimalFormat));

        //设置折线图填充
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            dataSet.setFillDrawable(ContextCompat.getDrawable(this, R.color.colorAccent));
        } else {
            dataSet.setFillColor(Color.BLACK);
        }

        // 将 lineDataSets数据 添加到 List<ILineDataSet>
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        // The chart takes a list of data sets; with this single set the legend shows one entry.
        iLineDataSets.add(dataSet);
        // 构建图表数据
        LineData lineData = new LineData(iLineDataSets);
        // 将数据传递到图表
        lineChart.setData(lineData);
        // Redraws with the new data before the axis and gesture settings below are applied; the
        // animateXY call at the end redraws again with them.
        lineChart.invalidate();// 刷新小视图
        //定义x轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);// 启用X轴
        xAxis.setDrawAxisLine(false);// 禁用绘图轴线
        xAxis.setDrawGridLines(true);// 启用网格线
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴显示位置
        xAxis.setAvoidFirstLastClipping(true);// 避免第一个和最后一个轴值被剪掉
        xAxis.setLabelRotationAngle(10f);// 设置标签的旋转角度
        xAxis.setLabelCount(5);// 设置x轴标签数目

        // 禁用右侧y轴
        YAxis mAxisRight = lineChart.getAxisRight();
        mAxisRight.setEnabled(false);
        // 获取左侧y轴对象
        YAxis mAxisLeft = lineChart.getAxisLeft();
        mAxisLeft.setDrawZeroLine(false);// 禁用零线
        mAxisLeft.setLabelCount(5);// 设置左侧y轴标签个数


        // 初始化交互配置
        lineChart.setTouchEnabled(true);// 启用图表交互触摸
        lineChart.setDragEnabled(true);// 启用拖动手势
        // Disabling scaling here turns it off for both axes, but the next two calls switch X and Y
        // scaling back on, so the chart ends up scalable on both; changing the order of these
        // three calls changes the result.
        lineChart.setScaleEnabled(false);// 禁用图表所有轴的缩放
        lineChart.setScaleXEnabled(true);// 启用X轴缩放
        lineChart.setScaleYEnabled(true);// 启用Y轴缩放
        lineChart.setPinchZoom(true);// 如果为真，在双指捏缩放在X轴和Y轴的升值不依赖于，否则被关闭
        lineChart.setDoubleTapToZoomEnabled(true);// 启用双击以缩放图形
        lineChart.setHighlightPerDragEnabled(true);// 启用突出显示每一个拖动除了双指
        lineChart.setDragDecelerationEnabled(true);// 拖动减速
        // A value this close to 1 lets a drag keep moving for a long time after release.
        lineChart.setDragDecelerationFrictionCoef(0.99f);//减速摩擦系数在[0 ; 1]影响动画的速度

        // Animates both axes over 1000 ms each, which also draws the chart with every setting
        // above applied.
        lineChart.animateXY(1000, 1000);// 上下左右动画
    }
}
