/*
 * Shows the user's body-girth records as a grid with pull-to-refresh, paged loading and a delete
 * confirmation. initView builds the dialogs, top bar, grid and adapter, then passes this activity
 * to separate listener classes for top-bar, item-child, refresh and load-more events. initData
 * creates the API service, shows the loading dialog and requests age, height and weight. Every
 * request reads the token from mCache, runs on the io scheduler and reports on the main thread to
 * its own observer class, which also receives this activity. The package-private fields and
 * methods, such as loadPage, deleteRecord and showLoading, are the ones those helper classes can
 * reach.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.sport.ruler.RulerRecordListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
 尺子的身围界面
 */
public class RulerBodySurroundedActivity extends BaseActivity {
    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Created in initView; null before that runs.
     */
    RecordAdapter adapter;

    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.target_weight)
    TextView targetWeight;

    /**
     * Paging starts at 1, not 0.
     */
    int page = 1;
    /**
     * Every list request asks for this many records.
     */
    int pageSize = 15;
    private MaterialDialog loadingDialog;
    int deletePosition = 0;
    MaterialDialog deleteDialog;
    private ApiService2 api;

    /**
     * Stays -1 until assigned elsewhere; convert treats any value other than 1, including -1, as
     * the second label.
     */
    int gender = -1;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_ruler_body_surrounded);
    }

    int position;

    @Override
    public void initView() {
        // Turns light mode off, so status bar icons stay light to match the white title and white
        // back icon.
        BarUtils.setStatusBarLightMode((Activity) mContext, false);
        // Must run first, because showLoading and the delete confirmation use these dialogs and
        // would throw on null.
        initDialogs();
        initTopLayout();
        RecyclerViewLayouts.setupGridLayout(mRv);
        adapter = new RulerBodySurroundedActivity.RecordAdapter();
        mRv.setAdapter(adapter);
        initEvent();
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new RulerBodySurroundedTopLayoutListener(this));

        // Only these two child view ids are routed to the child click listener; taps on other
        // child views are not delivered.
        adapter.addChildClickViewIds(R.id.iv_body_surround_delete, R.id.rl_body_surround_lookMore);

        adapter.setOnItemChildClickListener(new RulerBodySurroundedItemChildClickListener(this));

        //设置下拉刷新监听器
        mRefresh.a(new RulerBodySurroundedRefreshListener(this));
        //设置加载更多监听器
        mRefresh.a(new RulerBodySurroundedLoadMoreListener(this));
    }

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void finishData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated view fields stay null until this binds them against the layout already
        // set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        api = RetrofitClient.getInstance().createService(ApiService2.class);
        // The loading dialog opens before the request; closing it is left to the request's
        // observer.
        showLoading(true);
        loadRecords();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RulerBodySurroundedActivity.class));
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The isShowing checks make repeated show or hide calls do nothing extra; loadingDialog must
     * already exist.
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

    private void initTopLayout() {
        topLayout.setTitle(getString(R.string.my_body_surround));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    private void loadRecords() {
        // The token is read from the cache on each call, so a changed token applies to the next
        // request.
        api.getAgeHeightWeight(mCache.getAsString("token"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RulerBodySurroundedUserInfoObserver(this));
    }

    /**
     * Uses the page argument, not the page field, so the caller decides which page is fetched;
     * showLoading is passed to the observer as is.
     */
    final void loadPage(int page, boolean showLoading) {
        api.getGirthRecordList(mCache.getAsString("token"), page, pageSize)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RulerBodySurroundedRecordListObserver(this, showLoading));
    }

    /**
     * The int passed in is sent to the API unchanged as the record to delete.
     */
    final void deleteRecord(int position) {
        api.deleteGirthRecord(mCache.getAsString("token"), position)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RulerBodySurroundedDeleteObserver(this));
    }

    @Override
    public void resetData() {
    }

    private void initDialogs() {
        loadingDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.please_wait));
        // Confirm is handled by RulerBodySurroundedDeleteConfirm, which receives this activity;
        // the cancel handler is an empty lambda.
        deleteDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.app_is_delete_this_record), getString(R.string.cancle), getString(R.string.confirm), new RulerBodySurroundedDeleteConfirm(this), (dialog, which) -> {
        });
    }

    /**
     * Binds one list row per DataBean, using the item layout given to super.
     */
    class RecordAdapter extends BaseQuickAdapter<RulerRecordListBean.DataBeanX.DataBean, BaseViewHolder> {

        public RecordAdapter() {
            super(R.layout.item_rv_my_body_surround_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, RulerRecordListBean.DataBeanX.DataBean item) {
            // gender 1 selects the first label; every other value selects the second.
            helper.setText(R.id.tv_boyOrgirl, gender == 1 ? "男神指数" : "女神指数");
            helper.setText(R.id.tv_ruler_body_surround_time, TimeFormatUtils.formatDateTime(item.getCreate_time()));
            // The numbers are turned into text by appending them to an empty string.
            helper.setText(R.id.tv_body_surround_zhishu, item.getScore() + "");
            helper.setText(R.id.tv_body_surround_yaotunbi, item.getWaist_buttock() + "");
            helper.setText(R.id.tv_body_surround_xiongwei, item.getChest() + "");
            helper.setText(R.id.tv_body_surround_yaowei, item.getWaist() + "");
            helper.setText(R.id.tv_body_surround_tunwei, item.getButtock() + "");
        }
    }
}
