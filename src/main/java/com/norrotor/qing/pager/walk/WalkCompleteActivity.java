/*
 * Shows the summary after a run or ride ends and lets the user save it. start() packs distance,
 * duration, calories and a run/ride tag into the Intent. initView reads them back, takes the
 * sample values and track points from TrackPointStore, derives average and maximum speed, and sets
 * up the title, dialogs, chart, save popup and listeners. initData creates the RetrofitClient and
 * fills the chart. Listener classes in the same package drive the rest through package-level
 * methods: posting the record, toggling progress dialogs, showing the save popup and applying a
 * recalibrated StatsHolder through updateFromEvent.
 */
package com.norrotor.qing.pager.walk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.model.StatsHolder;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.popup.PopupRunSaveRecord;
import com.norrotor.qing.utils.context.QxContext;
import com.norrotor.qing.utils.cache.TrackPointStore;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 跑步活动完成
 */
public class WalkCompleteActivity extends BaseActivity {

    /**
     * Intent extra keys shared by start() and initRunningData; both sides must use the same
     * strings or the values read back are null or defaults.
     */
    private static final String KEY_TOTAL_KM = "INTEN_RUNNING_TOTAL_KM";
    private static final String KEY_TOTAL_TIME = "INTEN_RUNNING_TOTAL_TIME";
    private static final String KEY_TOTAL_KILOCALORIE = "INTEN_RUNNING_TOTAL_KILOCALORIE";
    private static final String KEY_RUNNING_TAG = "INTENT_RUNNING_TAG";
    @BindView(R.id.iv_speedIcon) ImageView ivSpeedIcon;
    @BindView(R.id.klNumber) TextView klNumber;
    @BindView(R.id.time) TextView time;
    @BindView(R.id.speed) TextView speed;
    @BindView(R.id.kilocalorie) TextView kilocalorie;
    @BindView(R.id.iv_icon) RoundedImageView ivIcon;
    @BindView(com.huawei.updatesdk.R.id.divider) View divider;
    @BindView(R.id.fastest_speed_number) TextView fastestSpeedNumber;
    @BindView(R.id.ll_fastest_speed) LinearLayout llFastestSpeed;
    @BindView(R.id.mChart) LineChart chart;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.ll_kl) LinearLayout llKl;
    @BindView(R.id.tv_adjust_distance) TextView tvAdjustDistance;
    @BindView(R.id.saveRecord) TextView saveRecord;
    @BindView(R.id.rl_info) RelativeLayout rlInfo;
    @BindView(R.id.rl_container) RelativeLayout rlContainer;
    @BindView(2131364561) TopLayout topLayout;
    @BindView(2131365009) TextView tvNickName;

    /**
     * For example 7.26f formats as "7.3", and 0.04f as "0.0".
     */
    private DecimalFormat speedFormat = new DecimalFormat("0.0");// 均速与最快速度保留一位小数

    private RetrofitClient apiManager;

    private TextView trainingDayText;
    private String nickName, userImg;
    private MaterialDialog saveDialog, adjustDialog;
    MaterialDialog exitDialog;
    /**
     * Holds the values from TrackPointStore.getDistances(). They are charted and averaged as speed
     * samples.
     */
    List<Float> speeds;
    /**
     * The largest value in speeds, boxed as a Float and sent as-is in both record uploads.
     */
    private Float maxSpeed;
    private float avgSpeed;

    String totalKm;
    /**
     * Keeps "0.0" unless a positive average is computed, so uploads send "0.0" when the average is
     * zero or NaN.
     */
    private String avgSpeedText = "0.0";
    String totalKilocalorie;// 总卡路里
    String currentDate;// 跑步结束的当前时间
    int totalTime;//跑步运动的总时长
    ArrayList<LatLng> locations;//跑步经纬度集合
    int runningTag;// 运动标识: 跑步1   骑行2

    QxContext qxContext;

    String remark;
    String endTime;
    String startTime;

    PopupRunSaveRecord savePopup;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_walk_complete);
    }

    @Override
    public void initData() {
        apiManager = RetrofitClient.getInstance();
        setChartData(speeds);
    }

    @Override
    public void initView() {
        userImg = (String) SharedPrefsHelper.getValue("USER_IMG", "");
        nickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");
        qxContext = QxContext.getInstance();
        currentDate = CommonUtils.currentDateTime();
        tvTime.setText(currentDate);
        if (!TextUtils.isEmpty(nickName))
            tvNickName.setText(nickName);

        GlideImageLoader.loadCroppedUrl(mContext, userImg, ivIcon);
        initTypeface();
        initRunningData();
        initTopLayout();
        BarUtils.setStatusBarLightMode(this, false);
        initDialogs();
        initChart();
        initSavePopup();
        initEvent();
    }

    private void initEvent() {
        //标题
        topLayout.setOnTopLayoutClickListener(new WalkCompleteTopLayoutListener(this));

        //保存
        saveRecord.setOnClickListener(new SaveRunClickListener(this));

        //校准距离
        tvAdjustDistance.setOnClickListener(new ShareTriggerClickListener(this));
    }

    /**
     * Posts the summary with addRideRecord, using the cached token. The request runs on the IO
     * scheduler, and RideRecordObserver gets the result on the main thread.
     */
    final void uploadRecord() {
        apiManager.createService(ApiService2.class).addRideRecord(
                mCache.getAsString("token"),
                totalKilocalorie, totalTime, totalKm, avgSpeedText, maxSpeed, endTime, remark)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RideRecordObserver(this));
    }

    // 更新跑步记录
    final void updateRecord() {
        // Same fields and threading as uploadRecord, but it calls addRunRecord and reports to
        // RunRecordObserver.
        apiManager.createService(ApiService2.class).addRunRecord(
                mCache.getAsString("token"),
                totalKilocalorie, totalTime, totalKm, avgSpeedText, maxSpeed, endTime, remark)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RunRecordObserver(this));
    }

    // 供同包的监听类调用
    static void toggleAdjustDialog(WalkCompleteActivity activity, boolean visible) {
        activity.setAdjustDialogVisible(visible);
    }

    /**
     * Checking isShowing first makes repeated show or hide calls harmless.
     */
    final void setSaveDialogVisible(boolean visible) {
        if (visible) {
            if (!saveDialog.isShowing()) {
                saveDialog.show();
            }
        } else {
            if (saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        }
    }

    // 供同包的监听类调用
    static void applyDistanceEvent(WalkCompleteActivity activity, StatsHolder event) {
        activity.updateFromEvent(event);
    }

    /**
     * Same show/hide guard as setSaveDialogVisible, applied to the distance-adjust progress
     * dialog.
     */
    void setAdjustDialogVisible(boolean visible) {
        if (visible){
            if (!adjustDialog.isShowing()) {
                adjustDialog.show();
            }
        } else {
            if (adjustDialog.isShowing()) {
                adjustDialog.dismiss();
            }
        }
    }

    /**
     * Only the left axis is toggled. The right axis stays off from initChart.
     */
    private void setYAxisEnabled(boolean enabled) {
        if (enabled) {
            chart.getAxisLeft().setEnabled(true);
        } else {
            chart.getAxisLeft().setEnabled(false);
        }
    }

    /**
     * trainingDayText only exists after initSavePopup has run, so the popup must be set up before
     * this is called.
     */
    final void showSavePopup(int trainingDay) {
        trainingDayText.setText(trainingDay + "");
        savePopup.showAtLocation(rlContainer, Gravity.CENTER, 0, 0);
    }

    private void initDialogs() {
        saveDialog = DialogFactory.createProgressDialog(mContext, false, getString(R.string.save_now));
        adjustDialog = DialogFactory.createProgressDialog(mContext, false, getString(R.string.adjusting_distacne));
        // The second listener is an empty lambda, so that button does nothing beyond the dialog's
        // own handling. FinishDialogListener gets the other button.
        exitDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.tip_no_save_is_end_running),
                getString(R.string.cancle), getString(R.string.exit),
                new FinishDialogListener(this), (dialog, which) -> {
                });
    }

    private void initTypeface() {
        // The same number font goes on every numeric summary field.
        Typeface tf = ResourcesCompat.getFont(mContext, R.font.number1);
        klNumber.setTypeface(tf);
        speed.setTypeface(tf);
        time.setTypeface(tf);
        kilocalorie.setTypeface(tf);
        fastestSpeedNumber.setTypeface(tf);
    }

    /**
     * Builds the save popup once and keeps its training-day TextView for showSavePopup to fill
     * later.
     */
    private void initSavePopup() {
        savePopup = new PopupRunSaveRecord(mContext);
        View view = savePopup.getContentView();
        LinearLayout llRunningSaveRecord = (LinearLayout) view.findViewById(R.id.ll_running_save_record);
        trainingDayText = (TextView) view.findViewById(R.id.tv_training_day);
        RoundedImageView userIcon = (RoundedImageView) view.findViewById(R.id.iv_running_userIcon);

        GlideImageLoader.loadCroppedUrl(mContext, userImg, userIcon);

        //查看记录
        llRunningSaveRecord.setOnClickListener(new ViewRecordClickListener(this));
    }

    private void initTopLayout() {
        topLayout.hideBottomLine();
        topLayout.setBackGroundColor(R.color.walk_blue);
        topLayout.setLeftAndRightTitleTextColor(R.color.white);
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setLeftTitle(getString(R.string.app_string203));
        // Tag 1 gives the run title and tag 2 the ride title. Any other tag leaves the title
        // unset.
        if (runningTag==1)
            topLayout.setTitle(getString(R.string.running_complete));
        else if (runningTag==2)
            topLayout.setTitle(getString(R.string.riding_complete));
        topLayout.hideRightIcon();
    }

    /**
     * For example, start(ctx, "3.20", 1500, "210", 2) opens this screen as a ride with 3.20 km,
     * 1500 s and 210 kcal.
     */
    public static void start(Context context, String totalKm, int totalTime, String totalKilocalorie, int runningTag) {
        Intent starter = new Intent(context, WalkCompleteActivity.class);
        starter.putExtra(KEY_TOTAL_KM, totalKm);
        starter.putExtra(KEY_TOTAL_TIME, totalTime);
        starter.putExtra(KEY_TOTAL_KILOCALORIE, totalKilocalorie);
        starter.putExtra(KEY_RUNNING_TAG, runningTag);
        context.startActivity(starter);
    }

    /**
     * Each value becomes a point whose x is its list index, so [3.0, 5.5] gives (0, 3.0) and (1,
     * 5.5). An empty list gives an empty data set.
     */
    private void setChartData(List<Float> speedList) {

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < speedList.size(); i++) {
            values.add(new Entry(i, speedList.get(i)));
        }

        LineDataSet set1;
        set1 = new LineDataSet(values, "Speed Data");
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setCubicIntensity(0.2f);
        set1.setDrawFilled(true);
        set1.setDrawCircles(false);
        set1.setLineWidth(1.8f);
        set1.setCircleRadius(4f);
        set1.setCircleColor(Color.BLUE);
        //设置折线图颜色
        set1.setColor(Color.GREEN);
        //设置曲面填充颜色
        set1.setFillColor(Color.WHITE);
        //设置曲面填充透明度
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        //设置定位底边值
        set1.setFillFormatter(new ChartFillFormatter(this));

        LineData data = new LineData(set1);
        data.setValueTextSize(9f);
        // Point labels are turned off, so only the line and its fill are drawn.
        data.setDrawValues(false);
        chart.setData(data);
    }

    private void initChart() {

        // 白色背景
        chart.setBackgroundColor(Color.WHITE);
        // 不显示图表的描述
        chart.getDescription().setEnabled(false);

        chart.setDoubleTapToZoomEnabled(false);
        // setTouchEnabled(false) stops all touch gestures on the chart.
        chart.setTouchEnabled(false);

        // enable dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        chart.setPinchZoom(false);
        // 不绘制网格背景
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300);

        // 不显示x轴
        XAxis x = chart.getXAxis();
        x.setEnabled(false);

        // y轴
        YAxis y = chart.getAxisLeft();
        //是否显示左侧分界线
        if (speeds.size() > 1) {
            setYAxisEnabled(true);
        } else
            setYAxisEnabled(false);
        //y轴刻度颜色
        y.setTextColor(ContextCompat.getColor(mContext, R.color.app_run_chat_x_color));
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //不显示网格
        y.setDrawGridLines(false);
        y.setAxisLineColor(Color.WHITE);
        y.setDrawAxisLine(false);
        y.setDrawZeroLine(false);

        chart.getAxisRight().setEnabled(false);

        chart.getLegend().setEnabled(false);
        // Animates both axes over 2000 ms each when the chart first draws.
        chart.animateXY(2000, 2000);
        // don't forget to refresh the drawing
        chart.invalidate();
    }

    private void initRunningData() {

        Intent intent = getIntent();
        // If the extras are missing, the tag defaults to 1 (run) and the time to 0, while the
        // string extras come back null.
        runningTag = intent.getIntExtra(KEY_RUNNING_TAG, 1);
        totalKm = intent.getStringExtra(KEY_TOTAL_KM);//总公里数
        totalTime = intent.getIntExtra(KEY_TOTAL_TIME, 0);
        totalKilocalorie = intent.getStringExtra(KEY_TOTAL_KILOCALORIE);
        speeds = TrackPointStore.getInstance().getDistances();
        // speeds must be non-empty: Collections.max throws NoSuchElementException on an empty
        // list.
        maxSpeed = Collections.max(speeds);
        // For example, [4.0, 6.0, 8.0] sums to 18.0, and 18.0 / 3 = 6.0, shown as "6.0".
        avgSpeed = calcAverageSpeed(speeds);
        klNumber.setText(totalKm);
        time.setText(CommonUtils.formatDuration(totalTime));
        if (avgSpeed > 0) {
            avgSpeedText = speedFormat.format(avgSpeed);
            speed.setText(speedFormat.format(avgSpeed));
        }
        if (maxSpeed > 0) {
            fastestSpeedNumber.setText(speedFormat.format(maxSpeed));
        }
        kilocalorie.setText(totalKilocalorie);
        locations = TrackPointStore.getInstance().getPoints();
        Log.d("FiDo", "RunningDataHolder.getInstance().getSpeeds ="
                + speeds + " 校准前经纬度集合 size = " + locations.size());
    }

    /**
     * 计算平均速度
     */
    public float calcAverageSpeed(List<Float> speeds) {
        float speedSum = 0;

        for (int i = 0; i < speeds.size(); i++) {
            speedSum += speeds.get(i);
        }
        return speedSum / speeds.size();
    }

    /**
     * Replaces the shown date, distance, samples, chart, duration, average, maximum and calories.
     * The values come from the event's label, count and tag and from a fresh read of
     * TrackPointStore.
     */
    void updateFromEvent(StatsHolder event) {
        String dateString = CommonUtils.currentDateTime();
        currentDate = dateString;
        tvTime.setText(currentDate);
        totalKm = event.getLabel();
        klNumber.setText(totalKm);
        speeds = TrackPointStore.getInstance().getDistances();
        // The axis rule from initChart is applied again, because the new sample count may differ.
        if (speeds.size() > 1) {
            setYAxisEnabled(true);
        } else
            setYAxisEnabled(false);
        chart.invalidate();
        setChartData(speeds);
        totalTime = event.getCount();
        time.setText(CommonUtils.formatDuration(totalTime));
        //触发平均速度的计算
        avgSpeed = calcAverageSpeed(speeds);
        // A zero or NaN average keeps the previous avgSpeedText and speed text.
        if (avgSpeed > 0) {
            avgSpeedText = speedFormat.format(avgSpeed);
            speed.setText(speedFormat.format(avgSpeed));
        }
        // Here the average is computed before the maximum, but an empty list still makes
        // Collections.max throw.
        maxSpeed = Collections.max(speeds);
        if (maxSpeed > 0) {
            fastestSpeedNumber.setText(speedFormat.format(maxSpeed));
        }
        totalKilocalorie = event.getTag();
        kilocalorie.setText(totalKilocalorie);
        Log.d("FiDo", "distanceEvent.getTotalTime = " + totalTime + " totalKm = " + totalKm + " 速度点集合长度为 = " + speeds.size());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's view tree.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super means the default back handling never starts, so
        // the hardware back key does not leave this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 屏蔽物理返回键
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These BaseActivity hooks have empty bodies here, so this screen does nothing when they are
     * called.
     */
    @Override
    public void finishData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resetData() {

    }
}
