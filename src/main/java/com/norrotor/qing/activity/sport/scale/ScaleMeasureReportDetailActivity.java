/*
 * Shows one scale measurement report as a list of body metrics, each with a colored level tag, and
 * lets the user open a metric's detail page or delete the whole report. start passes the report id
 * as an intent extra; initView reads it and builds the list, and initData then loads the report
 * with it, so initView has to run first. The network calls read the token from mCache, run on the
 * io scheduler and hand their results on the main thread to observer classes that receive this
 * activity. SpaceItemDecoration and DetailItemAdapter use matching position thresholds, after
 * index 2 or after index 17, for row spacing and divider lines.
 */
package com.norrotor.qing.activity.sport.scale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.norrotor.qing.bean.sport.scale.ScaleMeasureListDetailBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScaleMeasureReportDetailActivity extends BaseActivity {

    // TopLayout
    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.weight)
    TextView weight;
    // Rv
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.delete_icon)
    ImageView deleteIcon;
    @BindView(R.id.tv_comparison)
    TextView tvComparison;

    /**
     * Key under which start stores the report id and initView reads it back.
     */
    private static final String REPORT_ID_EXTRA = "INTENT_SCALE_REPORT_ID";
    private static final String NICK_NAME_EXTRA = "INTENT_SCALE_NICK_NAME";
    private static final String CURRENT_WEIGHT_EXTRA = "INTENT_SCALE_CURRENT_WEIGHT";

    DetailItemAdapter listAdapter;

    /**
     * Read from the launching intent in initView, and 0 when the extra is absent. It is used for
     * loading, deleting and opening the detail page.
     */
    int reportId;

    private ApiService2 api;
    private MaterialDialog loadingDialog;
    MaterialDialog deleteDialog;

    @Override
    public void initData() {
        api = ServiceManager.getInstance().getApiService();
        // Needs loadingDialog, created in initView's initDialogs, and reportId, read in initView.
        showLoading(true);
        loadDetail(reportId);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode((Activity) mContext, false);
        // getIntExtra returns 0 when the extra is absent, so a launch that bypasses start asks for
        // report 0.
        reportId = getIntent().getIntExtra(REPORT_ID_EXTRA, 0);
        initTopLayout();
        RecyclerViewLayouts.setupLinearOrGridLayout(mRv, 3);
        listAdapter = new DetailItemAdapter();
        mRv.setAdapter(listAdapter);
        // 20dp is converted to pixels for this device and negated before being given to the
        // decoration, so the selected rows get a negative bottom inset. At a density of 3, offset
        // is 60 and the inset is -60.
        final int offset = DensityUtils.dpToPx(mContext, 20.0F);
        mRv.addItemDecoration(new SpaceItemDecoration(-offset));
        initDialogs();
        initEvent();
    }

    /**
     * Deletes recordId and reports the outcome to ScaleMeasureReportDetailDeleteObserver on the
     * main thread.
     */
    private void deleteRecord(int recordId) {
        api.deleteBodyRecord(mCache.getAsString("token"), recordId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScaleMeasureReportDetailDeleteObserver(this));
    }

    /**
     * The parameter shadows the field; initData passes the field's value.
     */
    private void loadDetail(int reportId) {
        api.getBodyDetail(mCache.getAsString("token"), reportId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScaleMeasureDetailObserver(this));
    }

    private void initEvent() {
        tvComparison.setOnClickListener(new ScaleMeasureReportDetailDateClickListener(this));
        topLayout.setOnTopLayoutClickListener(new ScaleReportDetailTopListener(this));
        smartRefresh.t(false);
        smartRefresh.o(false);
        deleteIcon.setOnClickListener(new ScaleReportDetailDialogClick(this));
        // On a tap, the record's fields are copied out and passed to ScaleDetailActivity together
        // with reportId. A record with a type name opens the detail page unless its name equals
        // the body-age string. A record with no type name opens it only when its name equals the
        // fat-level string; every other tap is ignored.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScaleMeasureListDetailBean.DataBean.RecordBean recordBean = listAdapter.getData().get(position);
            String title = recordBean.getName();
            String field = recordBean.getField();
            String iden = recordBean.getType_name();
            int status_num = recordBean.getType_level();
            String value = recordBean.getValue();
            if (!TextUtils.isEmpty(iden)) {
                if (title.equals(getString(R.string.body_age))) {
                    return;
                }
                if (title.equals(getString(R.string.body_status_score))) {
                    // For the body-status-score item, the detail page receives this fixed label
                    // instead of the list title.
                    title = "体型";
                }
                ScaleDetailActivity.start(mContext, title, reportId, field, iden, status_num, value);
            } else if (title.equals(getString(R.string.fat_level))) {
                ScaleDetailActivity.start(mContext, title, reportId, field, iden, status_num, value);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields through the generated
        // ScaleMeasureReportDetailActivity_ViewBinding, after super.onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_scale_measure_report_detail);
    }

    @Override
    public void resetData() {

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

    private void initTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.measure_report));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    /**
     * Only REPORT_ID_EXTRA is put here; the nickname and weight keys are not set by this method.
     */
    public static void start(Context context, int reportId) {
        Intent intent = new Intent(context, ScaleMeasureReportDetailActivity.class);
        intent.putExtra(REPORT_ID_EXTRA, reportId);
        context.startActivity(intent);
    }

    private void initDialogs() {
        loadingDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.please_wait));
        // The first handler shows the loading dialog and deletes the report on screen; the second
        // has an empty body.
        deleteDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.app_is_delete_this_record), getString(R.string.cancle),
                getString(R.string.confirm), (dialog, which) -> {
                    showLoading(true);
                    deleteRecord(reportId);
                }, (dialog, which) -> { });
    }

    /**
     * Checks isShowing first, so repeated calls with the same flag do not show the dialog twice or
     * dismiss one that is already closed.
     */
    final void showLoading(boolean show) {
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
     * Sets bottomOffset on rows chosen by position; every other row keeps whatever outRect already
     * holds.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int bottomOffset;

        public SpaceItemDecoration(int bottomOffset) {
            this.bottomOffset = bottomOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 共 6 项时从第 4 项起、否则从第 19 项起设置底部偏移
            if (parent.getAdapter() != null) {
                // With 6 items, positions 3, 4 and 5 get the offset. With 21 items, positions 18,
                // 19 and 20 get it. With 10 items, no row does.
                if (parent.getAdapter().getItemCount() == 6) {
                    if (parent.getChildLayoutPosition(view) > 2) {
                        outRect.bottom = bottomOffset;
                    }
                } else if (parent.getChildLayoutPosition(view) > 17) {
                    outRect.bottom = bottomOffset;
                }
            }
        }
    }

    /**
     * Binds metric records to item_rv_scale_measure_item_layout; displayMode selects the
     * divider-line rule.
     */
    class DetailItemAdapter extends BaseQuickAdapter<ScaleMeasureListDetailBean.DataBean.RecordBean, BaseViewHolder> {
        /**
         * 0 by default, so until setDisplayMode is called neither divider branch runs and the
         * line's visibility is left unchanged.
         */
        private int displayMode = 0;

        public DetailItemAdapter() {
            super(R.layout.item_rv_scale_measure_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScaleMeasureListDetailBean.DataBean.RecordBean item) {
            helper.setText(R.id.tv_scale_measure_item_title, item.getName());
            // The value is turned into text by concatenating an empty string.
            helper.setText(R.id.tv_scale_measure_item_score, item.getValue() + "");
            helper.setText(R.id.tv_scale_measure_item_standard, item.getType_name());
            // Level 0 hides the tag, and levels 1 to 4 show it with a blue, green, orange or red
            // background. Any other level leaves the tag's visibility and background as they were.
            switch (item.getType_level()) {
                case 0:
                    helper.setVisible(R.id.tv_scale_measure_item_standard, false);
                    break;
                case 1:
                    helper.setVisible(R.id.tv_scale_measure_item_standard, true);
                    helper.setBackgroundResource(R.id.tv_scale_measure_item_standard, R.drawable.shape_round8_blue);
                    break;
                case 2:
                    helper.setVisible(R.id.tv_scale_measure_item_standard, true);
                    helper.setBackgroundResource(R.id.tv_scale_measure_item_standard, R.drawable.shape_round8_green);
                    break;
                case 3:
                    helper.setVisible(R.id.tv_scale_measure_item_standard, true);
                    helper.setBackgroundResource(R.id.tv_scale_measure_item_standard, R.drawable.shape_round8_orange);
                    break;
                case 4:
                    helper.setVisible(R.id.tv_scale_measure_item_standard, true);
                    helper.setBackgroundResource(R.id.tv_scale_measure_item_standard, R.drawable.shape_round8_red);
                    break;
            }
            // 最后一行不显示底部线条
            if (displayMode == 3) {
                if (listAdapter.getItemCount() >= 6) {
                    if (helper.getAdapterPosition() > 2) {
                        helper.setVisible(R.id.scale_measure_bottom_line, false);
                    } else {
                        helper.setVisible(R.id.scale_measure_bottom_line, true);
                    }
                }
            } else if (displayMode == 1) {
                if (helper.getAdapterPosition() > 17) {
                    helper.setVisible(R.id.scale_measure_bottom_line, false);
                } else {
                    helper.setVisible(R.id.scale_measure_bottom_line, true);
                }
            }
        }

        /**
         * notifyDataSetChanged on the outer listAdapter rebinds every row, so the new rule applies
         * right away.
         */
        public void setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
            listAdapter.notifyDataSetChanged();
        }
    }
}
