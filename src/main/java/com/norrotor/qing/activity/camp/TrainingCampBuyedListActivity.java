/*
 * Lists the user's training camp participation records in a grid and opens a screen chosen by each
 * record's status. setContentView sets a light status bar, sets the layout and binds views;
 * initView builds the loading popup; initData fetches the token, sets the title, starts
 * getClubCustomerLog and attaches the adapter. initEvent wires item taps, and onDestroy disposes
 * the pending request.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import com.norrotor.qing.adapter.camp.TrainingCampBuyedRvAdapter;
import com.norrotor.qing.bean.camp.ClubCustomerLogBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import io.reactivex.disposables.Disposable;

public class TrainingCampBuyedListActivity extends BaseIMActivity implements View.OnClickListener {


    private ApiService2 apiService;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.rv_training_camp_buyed)
    RecyclerView rv_training_camp_buyed;

    TrainingCampBuyedRvAdapter buyedAdapter;

    private String token;

    private LoadingPopupView loadingPopup;

    /**
     * Captured when the list request is subscribed, so onDestroy can cancel it.
     */
    private Disposable buyedListDisposable;

    @Override
    public void initEvent() {
        buyedAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClubCustomerLogBean.DataBean dataBean = buyedAdapter.getItem(position);
            int status_ = dataBean.getStatus();
            // Status 1 opens MyTrainingCampActivity with the record's own id, while statuses 2 and
            // 3 pass the club id to the detail screen; any other status does nothing.
            if (1 == status_) {
                Intent intent1 = new Intent(TrainingCampBuyedListActivity.this, MyTrainingCampActivity.class);
                intent1.putExtra("trainingCampId", dataBean.getId());
                startActivity(intent1);
            } else if (2 == status_) {
                Intent intent1 = new Intent(TrainingCampBuyedListActivity.this, TrainingCampDetailActivity.class);
                intent1.putExtra("trainingCampId", dataBean.getClubId());
                startActivity(intent1);
            } else if (3 == status_) {
                // For status 3, the detail screen opens only when isIsViewStatus is true;
                // otherwise a toast says the camp has closed.
                boolean campStop = dataBean.isIsViewStatus();
                if (campStop) {
                    Intent intent1 = new Intent(TrainingCampBuyedListActivity.this, TrainingCampDetailActivity.class);
                    intent1.putExtra("trainingCampId", dataBean.getClubId());
                    startActivity(intent1);
                } else {
                    ToastUtils2.showCustom("该训练营已截止");
                }
            }
        });
    }


    public void loadBuyedList() {
        showLoading(true);
        apiService.getClubCustomerLog(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .doOnSubscribe(d -> buyedListDisposable = d)
                .subscribe(new TrainingCampBuyedListObserver(this));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a request still in flight from reaching the observer after the activity
        // is gone.
        if (buyedListDisposable != null && !buyedListDisposable.isDisposed()) {
            buyedListDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        // The token is read once here and reused for the list request.
        token = mCache.getAsString("token");
        titleName.setText("参营记录");
        loadBuyedList();
        buyedAdapter = new TrainingCampBuyedRvAdapter();
        // The adapter is attached after the request starts, in the same call.
        RecyclerViewLayouts.setupGridLayout(rv_training_camp_buyed);
        rv_training_camp_buyed.setAdapter(buyedAdapter);

    }

    @Override
    public void initView() {
        // loadingPopup must exist before initData calls showLoading.
        loadingPopup = PopupHelper.showLoading(this);
    }

    @OnClick(R.id.title_backs)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_backs) {
            finish();
        }
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_training_camp_buyed_list);
        ButterKnife.bind(this);
    }

    /**
     * Checks isShown first so repeated calls do not show or dismiss the popup twice.
     */
    void showLoading(boolean isShow) {
        if (isShow) {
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
