/*
 * Shows the body measurement records of one training camp in a list and lets the user pick two of
 * them to compare. initData reads the camp id from the launching intent, requests the records with
 * the cached token and sets up the adapter. onClick switches between normal and compare mode. It
 * also opens the comparison screen with the first two entries of girthList, or opens the measure
 * screen to add a record. A save there returns through onActivityResult with request code 1 and
 * triggers a reload. initView has to run before any load, because showLoading uses the popup that
 * initView creates.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.ruler.StartRulerActivity;
import com.norrotor.qing.adapter.camp.BodyDataRvAdapter;
import com.norrotor.qing.bean.camp.ClubGirthListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;

import java.util.List;

public class BodyDataListActivity extends BaseIMActivity implements View.OnClickListener {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.rv_body_data)
    RecyclerView rvBodyData;
    @BindView(R.id.iv_contrast)
    ImageView ivContrast;
    @BindView(R.id.iv_smart_devices)
    ImageView ivSmartDevices;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_contrast)
    LinearLayout llContrast;
    @BindView(R.id.tv_weight1)
    TextView tvWeight1;
    @BindView(R.id.tv_date_time1)
    TextView tvDateTime1;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_weight2)
    TextView tvWeight2;
    @BindView(R.id.tv_date_time2)
    TextView tvDateTime2;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_unselect1)
    TextView tvUnselect1;
    @BindView(R.id.tv_unselect2)
    TextView tvUnselect2;
    @BindView(R.id.iv_add_body_data)
    ImageView iv_add_body_data;
    /**
     * Set to true on entering compare mode and back to false on cancel.
     */
    private boolean isContrastMode;
    /**
     * The confirm action and getDayCount read only its first two entries, treating them as the
     * pair to compare.
     */
    List<ClubGirthListBean.DataBean.DataChildBean> girthList;
    BodyDataRvAdapter adapter;
    private ApiService2 clubApi;
    private LoadingPopupView loadingPopup;
    /**
     * Defaults to 0 when the intent has no trainingCampId extra. It is sent both to the list
     * request and to the measure screen.
     */
    int trainingCampId;
    /**
     * Sent as the dayCount extra on confirm. getDayCount computes this kind of value from the
     * first two entries.
     */
    int dayCount;

    @Override
    public void initData() {
        // clubApi must be assigned before loadGirthList uses it on the next lines.
        clubApi = ServiceManager.getInstance().getApiService();
        trainingCampId = getIntent().getIntExtra("trainingCampId", 0);
        // The request goes out before the adapter is created below; ClubGirthObserver receives the
        // response.
        loadGirthList();

        adapter = new BodyDataRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvBodyData);
        rvBodyData.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        // adapter is created in initData, so initData must have run before this method.
        adapter.setOnItemActionListener(new BodyDataListListener(this));
    }

    @Override
    public void initView() {
        titleName.setText("身体数据");
        // The popup is created once here and reused by showLoading, which dereferences it without
        // a null check.
        loadingPopup = PopupHelper.showLoading(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used to open the measure screen. Only a RESULT_OK return
        // reloads the list, so a cancelled measurement leaves the list unchanged.
        if (RESULT_OK == resultCode && 1 == requestCode) {
            loadGirthList();
        }
    }

    @Override
    @OnClick({R.id.iv_contrast, R.id.title_backs, R.id.title_right, R.id.tv_confirm, R.id.iv_smart_devices, R.id.iv_add_body_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_contrast://对比
                // Compare mode hides the compare, device and add buttons. It shows the cancel
                // action in the title and the compare panel, and makes the list items selectable.
                isContrastMode = true;
                ivContrast.setVisibility(View.GONE);
                ivSmartDevices.setVisibility(View.GONE);
                titleRight.setVisibility(View.VISIBLE);
                llContrast.setVisibility(View.VISIBLE);
                adapter.setEditable(true);
                iv_add_body_data.setVisibility(View.GONE);
                break;
            case R.id.iv_smart_devices:
                StartRulerActivity.start(this);
                break;
            case R.id.title_backs://返回
                finish();
                break;
            case R.id.title_right://取消
                // Cancel undoes compare mode. It also clears the adapter's selection and resets
                // the panel: the values and dates are hidden and emptied, the unselected
                // placeholders are shown, and the day count text returns to zero days.
                isContrastMode = false;
                ivContrast.setVisibility(View.VISIBLE);
                ivSmartDevices.setVisibility(View.VISIBLE);
                titleRight.setVisibility(View.GONE);
                llContrast.setVisibility(View.GONE);
                adapter.setEditable(false);
                iv_add_body_data.setVisibility(View.VISIBLE);
                adapter.clearSelection();
                tvWeight1.setVisibility(View.GONE);
                tvDateTime1.setVisibility(View.GONE);
                tvWeight2.setVisibility(View.GONE);
                tvDateTime2.setVisibility(View.GONE);
                tvUnselect1.setVisibility(View.VISIBLE);
                tvUnselect2.setVisibility(View.VISIBLE);
                tvWeight1.setText("");
                tvDateTime1.setText("");
                tvCount.setText("0天");
                tvWeight2.setText("");
                tvDateTime2.setText("");

                break;
            case R.id.tv_confirm:
                // A pair needs at least two entries. With fewer, a toast asks the user to choose
                // first and no screen is started.
                if (girthList.size() < 2) {
                    ToastUtils2.showCustom("请先选择");
                    return;
                }
                Intent intent = new Intent(this, BodyDataContrastActivity.class);
                // Entry 0 is sent as id and entry 1 as c_id, together with the current dayCount
                // value.
                intent.putExtra("id", girthList.get(0).getId());
                intent.putExtra("c_id", girthList.get(1).getId());
                intent.putExtra("dayCount", dayCount);
                startActivity(intent);
                break;
            case R.id.iv_add_body_data://添加身体数据
                // Started for a result with request code 1, so that onActivityResult can reload
                // the list after a save.
                Intent intent2 = new Intent(this, BodyDataMeasureActivity.class);
                intent2.putExtra("trainingCampId", trainingCampId);
                startActivityForResult(intent2, 1);
                break;
        }
    }

    @Override
    public void setContentView() {
        // The light status bar is set before inflating. ButterKnife.bind must follow
        // setContentView, because binding searches the window for each required id and throws if
        // one is missing.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_body_data_list);
        ButterKnife.bind(this);
    }

    /**
     * Joins year and date for each of the first two entries with a dash and parses the result with
     * yyyy-MM-dd, so date must carry the month-day part. Both timestamps go to
     * DateUtils.getDaysBetweenSeconds and the absolute value is returned, so the order of the two
     * entries does not matter: -12 becomes 12.
     */
    final int getDayCount() {
        String strat = girthList.get(0).getYear() + "-" + girthList.get(0).getDate();
        String end = girthList.get(1).getYear() + "-" + girthList.get(1).getDate();

        String startTime = TimeFormatUtils.toTimestamp(strat, "yyyy-MM-dd");
        String endTime = TimeFormatUtils.toTimestamp(end, "yyyy-MM-dd");

        int days = DateUtils.getDaysBetweenSeconds(Long.valueOf(startTime), Long.valueOf(endTime));
        return Math.abs(days);
    }

    public void loadGirthList() {//列表
        // The loading popup is shown first. The request sends the cached token and the camp id,
        // runs on the schedulers from composeSchedulers, and delivers its result to
        // ClubGirthObserver.
        showLoading(true);
        clubApi
                .getClubGirthList(mCache.getString("token"), this.trainingCampId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ClubGirthObserver(this));
    }

    /**
     * Each branch checks isShown first, so a repeated show or hide does nothing extra. true shows
     * the popup and false dismisses it.
     */
    void showLoading(boolean b) {
        if (b) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }
}
