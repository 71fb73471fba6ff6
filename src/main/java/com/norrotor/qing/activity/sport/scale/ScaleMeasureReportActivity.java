/*
 * Shows a user's list of body-scale measurement reports, one row per record, and lets the list be
 * paged, opened and deleted. initView builds the dialogs and the grid list, then hands each UI
 * event to a small listener object that receives this activity. initData fetches the user's info,
 * and onResume reloads from page one. Every request reads the token from mCache, runs on the io
 * scheduler and delivers its result on the main thread to an observer that also holds this
 * activity. Those observers and listeners reach back through the package-private fields and
 * methods here.
 */
package com.norrotor.qing.activity.sport.scale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.sport.scale.ScaleMeasureReportListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScaleMeasureReportActivity extends BaseActivity {

    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.target_weight)
    TextView targetWeight;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Set in initData. loadPage, loadUserInfo and deleteRecord all call through it, so none of
     * them may run before initData.
     */
    private ApiService2 api;
    private MaterialDialog loadingDialog;
    MaterialDialog deleteDialog;
    /**
     * reportTitle, reportId and index are package-private and have no writer in this class;
     * deleteRecord sends whatever reportId holds when it is called.
     */
    String reportTitle;
    int reportId;
    int index;
    /**
     * page is the 1-based page number and onResume resets it to 1; each request asks for pageSize
     * records, 20 per page.
     */
    int page = 1;
    int pageSize = 20;
    ReportListAdapter listAdapter;
    /**
     * Shared scratch value written by every convert call. Each call overwrites it, with the empty
     * string as the fallback, so a label never carries over from the previous row.
     */
    private String fatLevel = ""; // 脂肪水平

    @Override
    public void initData() {
        api = ServiceManager.getInstance().getApiService();
        // Relies on initView having created loadingDialog through initDialogs.
        showLoading(true);
        loadUserInfo();
    }

    /**
     * Must run after initView has created listAdapter, because it registers click handlers on it.
     */
    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new ScaleMeasureReportTopLayoutListener(this));
        // a(...) is called twice, once with the refresh listener object and once with the
        // load-more one; both receive this activity.
        smartRefresh.a(new ScaleMeasureReportRefreshListener(this));
        smartRefresh.a(new ScaleMeasureReportLoadMoreListener(this));
        listAdapter.setOnItemClickListener(new ScaleMeasureReportItemClickListener(this));
        // 设置需要点击的子控件 id
        listAdapter.addChildClickViewIds(R.id.iv_scale_measure_list_delete, R.id.rl_scale_measure_list_zhishu,
                R.id.rl_scale_measure_list_weight, R.id.rl_scale_measure_list_bmi, R.id.rl_scale_measure_list_fat_level);
        // Only taps on the five child view ids registered just above reach this listener.
        listAdapter.setOnItemChildClickListener(new ScaleMeasureReportItemChildClickListener(this));
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode((Activity)this.mContext, false);
        initTopLayout();
        initDialogs();
        RecyclerViewLayouts.setupGridLayout(mRv);
        // Created before initEvent runs, since initEvent attaches listeners to it.
        listAdapter = new ReportListAdapter();
        mRv.setAdapter(listAdapter);
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every time the screen resumes, including the first time, paging restarts at page 1 and
        // the load is marked as not a load-more.
        page = 1;
        loadPage(page, false);
    }

    @Override
    public void resetData() {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_scale_measure_report);
    }

    @Override
    public void finishData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void onClick(View view) {

    }

    private void initDialogs() {
        loadingDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.please_wait));
        // Built once and reused. Its two button handlers are separate listener objects, each
        // holding this activity.
        deleteDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.app_is_delete_this_record), getString(R.string.cancle),
                getString(R.string.confirm), new ScaleMeasureReportConfirmClickListener(this), new ScaleMeasureReportCancelClickListener(this));
    }

    private void initTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.measure_report));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    private void loadUserInfo() {
        // The token is read fresh from the cache on each call rather than kept in a field.
        String token = mCache.getAsString("token");
        // The response is handled on the main thread by UserMeasureInfoObserver, and unsubscribing
        // also happens on io.
        api.getAgeHeightWeight(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserMeasureInfoObserver(this));
    }

    /**
     * Launches the list with no extras; everything it shows comes from the network.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ScaleMeasureReportActivity.class);
        context.startActivity(intent);
    }

    /**
     * Checks isShowing first, so repeated calls with the same flag neither show the dialog twice
     * nor dismiss one that is already closed.
     */
    void showLoading(boolean show) {
        if (show) {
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
     * Deletes the record whose id is currently in reportId; the outcome goes to
     * ScaleMeasureReportDeleteObserver on the main thread.
     */
    final void deleteRecord() {
        api.deleteBodyRecord(mCache.getAsString("token"), reportId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScaleMeasureReportDeleteObserver(this));
    }

    /**
     * curPage is passed in rather than read from page, so the caller picks the page. fromLoadMore
     * is forwarded unchanged to ScaleMeasureReportListObserver, which is the only place it is
     * used.
     */
    final void loadPage(int curPage, boolean fromLoadMore) {
        api.getBodyRecordList(mCache.getAsString("token"), curPage, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScaleMeasureReportListObserver(this, fromLoadMore));
    }

    /**
     * Binds each report record to one row of item_rv_scale_measure_report_list_layout.
     */
    class ReportListAdapter extends BaseQuickAdapter<ScaleMeasureReportListBean.DataBeanX.DataBean, BaseViewHolder> {

        public ReportListAdapter() {
            super(R.layout.item_rv_scale_measure_report_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScaleMeasureReportListBean.DataBeanX.DataBean item) {
            // create_time is formatted by TimeFormatUtils.formatDateTime. Score and weight get
            // their unit strings appended, and bmi is turned into text with + "".
            helper.setText(R.id.tv_scale_measure_list_time, TimeFormatUtils.formatDateTime(item.getCreate_time()));
            helper.setText(R.id.tv_scale_measure_list_zhishu, item.getScore() + getString(R.string.score));
            helper.setText(R.id.tv_scale_measure_list_weight, item.getWeight() + getString(R.string.unit_kg));
            helper.setText(R.id.tv_scale_measure_list_bmi, item.getBmi() + "");
            // Level codes 1 to 8 each map to one fixed label, so a level of 3 shows the third
            // label. Any other code, including 0, shows an empty label.
            switch (item.getLevel()) {
                case 1:
                    fatLevel = "偏瘦";
                    break;
                case 2:
                    fatLevel = "标准";
                    break;
                case 3:
                    fatLevel = "偏胖";
                    break;
                case 4:
                    fatLevel = "超重";
                    break;
                case 5:
                    fatLevel = "肥胖前期";
                    break;
                case 6:
                    fatLevel = "I度肥胖";
                    break;
                case 7:
                    fatLevel = "II度肥胖";
                    break;
                case 8:
                    fatLevel = "III度肥胖";
                    break;
                default:
                    fatLevel = "";
                    break;
            }
            helper.setText(R.id.tv_scale_measure_list_fat_level, fatLevel);
        }
    }
}
