/*
 * Shows the user's running history, a header of totals over a paged record list, and opens a track
 * detail page when a record is tapped. Setup follows the same path as the riding screen: initView
 * builds the adapter, fonts, dialog and listeners; initData opens the loading dialog and requests
 * the totals and the first page. Both requests run on the io scheduler and deliver results on the
 * main thread to observers that hold this activity. On a tap, the record's speed list and location
 * list are parsed from JSON into the shared TrackPointStore singleton, and then its summary values
 * are passed to WalkCompletePathLineActivity.
 */
package com.norrotor.qing.pager.walk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.sport.RunRecordListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.json.GsonUtil;
import com.norrotor.qing.utils.cache.TrackPointStore;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class RunningRecordActivity extends BaseActivity {

    @BindView(R.id.topLayout)
    TopLayout topLayout;
    @BindView(R.id.kmTotalNum)
    TextView kmTotalNum;
    @BindView(R.id.totalKilocalorie)
    TextView totalKilocalorie;
    @BindView(R.id.totalDay)
    TextView totalDay;
    @BindView(R.id.completeTimes)
    TextView completeTimes;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.mRv)
    RecyclerView mRv;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;


    /**
     * Fixed page size sent with pageNo on every list request.
     */
    private int pageSize = 10;
    /**
     * The page requested next. loadPage reads it only when building the request, so a new value
     * must be set before the call.
     */
    int pageNo = 1;
    private MaterialDialog loadingDialog;
    private RetrofitClient dataManager;
    /**
     * Used for the distance text in every bound row.
     */
    private Typeface numberTypeface;

    /**
     * Needs the header views bound, or setTypeface fails on null fields.
     */
    private void setNumberFont() {
        Typeface fangZhengTypeface = ResourcesCompat.getFont(mContext, R.font.number1);
        kmTotalNum.setTypeface(fangZhengTypeface);
        totalKilocalorie.setTypeface(fangZhengTypeface);
        totalDay.setTypeface(fangZhengTypeface);
        completeTimes.setTypeface(fangZhengTypeface);
    }

    private void setupTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.running_record));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setTitleTextSize(17);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    /**
     * Must run after adapter is assigned in initView, because the item click listener is attached
     * to it.
     */
    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new RunningRecordTopLayoutListener(this));
        smartRefresh.a(new RunningRecordRefreshListener(this));
        smartRefresh.a(new RunningRecordLoadMoreListener(this));
        //缓存所选记录的配速和轨迹，再打开轨迹详情页
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the adapter's current data list, so the record is the one shown in
            // the tapped row.
            RunRecordListBean.DataBean.ListBean listBean = adapter.getData().get(position);
            String speed_list = listBean.getSpeed_list();
            // A null or empty list stores an empty list of speeds.
            if (speed_list != null && !speed_list.isEmpty()) {
                // The JSON text is parsed into Float values and stored as the distances of
                // TrackPointStore.
                List<Float> of = GsonUtil.parseList(speed_list, Float.class);
                TrackPointStore.getInstance().setDistances(of);
            } else {
                // Both stores are overwritten on every tap, so nothing from a previously tapped
                // record remains when the new record has no data.
                TrackPointStore.getInstance().setDistances(new ArrayList<>());
            }
            String location_list = listBean.getLocation_list();
            // An absent track likewise stores an empty list of locations.
            if (location_list != null && !location_list.isEmpty()) {
                List<LatLng> latLngList = GsonUtil.parseList(location_list, LatLng.class);
                // The cast holds only if parseList returns an ArrayList.
                TrackPointStore.getInstance().setPoints((ArrayList<LatLng>) latLngList);
            } else {
                TrackPointStore.getInstance().setPoints(new ArrayList<>());
            }

            // These summary values are passed to the detail page directly, not through
            // TrackPointStore.
            String km = listBean.getKm();
            int time = listBean.getTime();
            String burn = listBean.getBurn();
            String speed = listBean.getAvg_speed();
            String fastSpeed = listBean.getFast_speed();
            // Uses the full date and time format, unlike the row's separate month-day and
            // hour-minute texts.
            String date = TimeFormatUtils.formatDateTime(listBean.getCreate_time());
            // Called only after both stores are written. The trailing 1 and true are fixed for
            // every running record.
            WalkCompletePathLineActivity.start(mContext, km, time, burn, speed, fastSpeed, date, 1, true);

        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through RunningRecordActivity_ViewBinding, which searches the
        // window decor view. The content view must already be set.
        ButterKnife.bind(this);
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_running_record);
    }

    @Override
    public void initData() {
        dataManager = RetrofitClient.getInstance();
        showLoading(true);
        loadRecords();
        // The initial load: first is true and refresh is false, and with pageNo at 1 this asks for
        // records 1 to 10.
        loadPage(true, false);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, false);
        numberTypeface = ResourcesCompat.getFont(mContext, R.font.number1);
        RecyclerViewLayouts.setupLinearLayout(mRv);
        // Must exist before initEvent, which attaches the click listener to it.
        adapter = new RunningRecordAdapter();
        mRv.setAdapter(adapter);
        setupTopLayout();
        // Creates the dialog that showLoading needs; it must run before any showLoading call.
        createLoadingDialog();
        setNumberFont();

        initEvent();
    }

    private void createLoadingDialog() {
        loadingDialog = DialogFactory.createLoadingDialog(mContext, true);
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RunningRecordActivity.class));
    }

    /**
     * The isShowing checks make repeated show or hide calls harmless. loadingDialog must be
     * non-null.
     */
    void showLoading(boolean isShow) {
        if (isShow) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Fetches the header totals. Results arrive on the main thread for RunningRecordStatsObserver.
     */
    private void loadRecords() {
        dataManager.createService(ApiService2.class)
                .getSportStatistics(mCache.getString("token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//子线程访问网络
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RunningRecordStatsObserver(this));
    }

    /**
     * Requests page pageNo of size pageSize. first and refresh reach RunRecordListObserver
     * unchanged.
     */
    final void loadPage(boolean first, boolean refresh) {
        dataManager.createService(ApiService2.class)
                .getRunRecordList(mCache.getString("token"), pageNo, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//子线程访问网络
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RunRecordListObserver(this, first, refresh));
    }


    /**
     * Assigned in initView. The click listener in initEvent reads it to find the tapped record.
     */
    RunningRecordAdapter adapter;

    /**
     * Uses the same row layout as the riding list; the fixed suffix after the time is different.
     */
    class RunningRecordAdapter extends BaseQuickAdapter<RunRecordListBean.DataBean.ListBean, BaseViewHolder> {
        public RunningRecordAdapter() {
            super(R.layout.item_rv_run_record_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, RunRecordListBean.DataBean.ListBean data) {
            ImageView imageView = helper.getView(R.id.path_cover);
            GlideImageLoader.loadCroppedUrl(RunningRecordActivity.this.mContext, data.getCover_img(), imageView);

            helper.setText(R.id.tv_record_user_time, CommonUtils.formatDuration(data.getTime()));
            long create_time = data.getCreate_time();
            String date = TimeFormatUtils.formatMonthDay(create_time);
            String time = TimeFormatUtils.formatHourMinute(create_time);

            helper.setText(R.id.tv_record_date, date);
            // A fixed label is appended to the hour-minute text.
            helper.setText(R.id.tv_record_time, time + "户外跑步");
            TextView textView = helper.getView(R.id.record_km_number);
            // Set on every bind because row views are recycled.
            textView.setTypeface(numberTypeface);
            textView.setText(data.getKm());
            helper.setText(R.id.tv_record_speed, data.getAvg_speed());
            helper.setText(R.id.tv_record_kilocalorie, data.getBurn());

        }
    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void resetData() {

    }
}
