/*
 * Shows the user's riding history: a header of total figures and a paged list of ride records
 * below it. initView builds the list adapter, header fonts, loading dialog and listeners. initData
 * then opens the loading dialog and starts two network requests, one for the totals and one for
 * the first page. Both requests carry the cached token, run on the io scheduler and deliver their
 * results on the main thread to observer objects that hold this activity. Fields the listeners and
 * observers need, such as pageNo, adapter, smartRefresh and showLoading, are package-private so
 * those classes can reach them.
 */
package com.norrotor.qing.pager.walk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RidingRecordActivity extends BaseActivity {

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
    @BindView(R.id.mRv)
    RecyclerView mRv;

    /**
     * Created in initView, which must happen before initEvent, because initEvent attaches the item
     * click listener to it.
     */
    RidingRecordAdapter adapter;


    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;


    /**
     * Fixed page size that is sent with pageNo on every list request.
     */
    private int pageSize = 10;
    /**
     * The page requested by the next loadPage call. It starts at 1 and is read only when a request
     * is built, so any change must be made before loadPage is called.
     */
    int pageNo = 1;
    private MaterialDialog loadingDialog;
    /**
     * Applied to the distance text of every bound row. It is set again on each bind because row
     * views are recycled.
     */
    private Typeface numberTypeface;
    private RetrofitClient dataManager;
    /**
     * Gives the four header totals the number font. The views must already be bound, or the
     * setTypeface calls fail on null fields.
     */
    private void setNumberFont() {
        Typeface fangZhengTypeface = ResourcesCompat.getFont(mContext, R.font.number1);
        kmTotalNum.setTypeface(fangZhengTypeface);
        totalKilocalorie.setTypeface(fangZhengTypeface);
        totalDay.setTypeface(fangZhengTypeface);
        completeTimes.setTypeface(fangZhengTypeface);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through RidingRecordActivity_ViewBinding, which searches the
        // window's decor view. The content view must therefore be set first, or a required view is
        // not found.
        ButterKnife.bind(this);
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_riding_record);
    }

    @Override
    public void initData() {
        dataManager = RetrofitClient.getInstance();
        // The dialog is opened before either request starts. Each observer gets this activity and
        // can reach showLoading.
        showLoading(true);
        loadRecords();
        // first is true and refresh is false, so the observer can tell the initial load apart from
        // pull-to-refresh and load-more. With pageNo still 1, this asks for records 1 to 10.
        loadPage(true,false);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this,false);
        numberTypeface = ResourcesCompat.getFont(mContext, R.font.number1);
        RecyclerViewLayouts.setupLinearLayout(mRv);
        // The adapter must exist before initEvent runs at the end of this method.
        adapter = new RidingRecordAdapter();
        mRv.setAdapter(adapter);
        setupTopLayout();
        setNumberFont();
        // Must run before any showLoading call, since showLoading dereferences loadingDialog.
        createLoadingDialog();
        initEvent();
    }

    private void setupTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.riding_record));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setTitleTextSize(17);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new RidingRecordTopLayoutListener(this));
        // Each listener gets this activity. The refresh listener is registered first and the
        // load-more listener second.
        smartRefresh.a(new RidingRecordRefreshListener(this));
        smartRefresh.a(new RidingRecordLoadMoreListener(this));
        adapter.setOnItemClickListener(new RecordItemClickListener(this));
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

    public static void start(Context context){
        context.startActivity(new Intent(context,RidingRecordActivity.class));
    }

    /**
     * The isShowing checks make repeated calls harmless: a visible dialog is not shown again, and
     * a hidden one is not dismissed. loadingDialog must be non-null.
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
     * Fetches the totals for the header. Observing on the main thread lets
     * RidingRecordStatsObserver update views directly.
     */
    private void loadRecords() {
        dataManager.createService(ApiService2.class)
                .getSportStatistics(mCache.getString("token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//子线程访问网络
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RidingRecordStatsObserver(this));
    }
    /**
     * Requests page pageNo of size pageSize. first and refresh are passed unchanged to
     * RidingRecordListObserver, which handles the response.
     */
    final void loadPage(boolean first,boolean refresh){
        dataManager.createService(ApiService2.class)
                .getRideRecordList(mCache.getString("token"),pageNo,pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//子线程访问网络
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RidingRecordListObserver(this,first,refresh));
    }

    /**
     * Binds each ride record to the same item layout the running list uses. Only the text after
     * the time differs.
     */
    class RidingRecordAdapter extends BaseQuickAdapter<RunRecordListBean.DataBean.ListBean, BaseViewHolder> {
        public RidingRecordAdapter() {
            super(R.layout.item_rv_run_record_layout);
        }



        @Override
        protected void convert(BaseViewHolder helper, RunRecordListBean.DataBean.ListBean data) {
            ImageView imageView = helper.getView(R.id.path_cover);
            // The cover image is loaded cropped into the row's image view.
            GlideImageLoader.loadCroppedUrl(RidingRecordActivity.this.mContext, data.getCover_img(), imageView);

            helper.setText(R.id.tv_record_user_time,CommonUtils.formatDuration(data.getTime()));
            // A single timestamp feeds both the month-day text and the hour-minute text of the
            // row.
            long create_time = data.getCreate_time();
            String date = TimeFormatUtils.formatMonthDay(create_time);
            String time = TimeFormatUtils.formatHourMinute(create_time);

            helper.setText(R.id.tv_record_date, date);
            // A fixed suffix is appended to the hour-minute string to label the entry.
            helper.setText(R.id.tv_record_time,time + "骑行");
            TextView textView=helper.getView(R.id.record_km_number);
            textView.setTypeface(numberTypeface);
            helper.setText(R.id.record_km_number, data.getKm());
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
