/*
 * Runs one training camp's home screen. It reads the camp id from the launching Intent, styles the
 * title bar and creates a loading popup. Then, on each resume, it shows the popup and requests the
 * camp view from the API with the cached token, handing the response to a new
 * MyTrainingCampObserver. Taps on the four entry rows open the body data, clock, heat management
 * or ranking screens, and all but heat management receive the camp id; the back arrow closes the
 * screen. Within this class, showLoading is the only code that shows or hides the popup.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.hot.HotManageHomeActivity;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.camp.MyClubViewBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;
import java.util.List;

public class MyTrainingCampActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_training_camp_name)
    TextView tvTrainingCampName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_clock_day)
    TextView tvClockDay;
    @BindView(R.id.tv_sport_ranking)
    TextView tvSportRanking;
    @BindView(R.id.tab)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Assigned in initData; loadMyTrainingCamp calls it directly, so it must be set before the
     * first resume load.
     */
    private ApiService2 trainingCampApi;
    ArrayList<MyTrainingCampFragment> mFragments = new ArrayList<>();
    private LoadingPopupView loadingPopup;

    /**
     * Not assigned in this class; it stays null until other code sets it, and the getter returns
     * whatever is there.
     */
    List<MyClubViewBean.DataBean.TrainCustomerDayBean> trainCustomerDays;


    /**
     * Defaults to 0 when the Intent has no such extra; the value is passed unchanged to the API
     * call and to three of the opened screens.
     */
    private int trainingCampId;

    public List<MyClubViewBean.DataBean.TrainCustomerDayBean> getTrainCustomerDays() {
        return trainCustomerDays;
    }

    @Override
    public void initData() {
        trainingCampApi = ServiceManager.getInstance().getApiService();
        trainingCampId = getIntent().getIntExtra("trainingCampId", 0);
    }

    @Override
    public void initView() {
        title_status.setBackgroundColor(Color.parseColor("#6E83AA"));
        title_image.setBackgroundColor(Color.parseColor("#6E83AA"));
        title_line.setBackgroundColor(Color.parseColor("#6E83AA"));
        title_back.setImageDrawable(getResources().getDrawable(R.drawable.back_left_white));
        titleName.setTextColor(getResources().getColor(R.color.white));
        titleName.setText("我的训练营");
        // The popup is created here, and showLoading dereferences it, so showLoading must not run
        // before initView.
        loadingPopup = PopupHelper.showLoading(this);
    }

    /**
     * MyTrainingCampActivity_ViewBinding attaches a listener to each of these five ids that leads
     * here.
     */
    @OnClick({R.id.ll_body_data, R.id.ll_clock_day, R.id.ll_heat_manage, R.id.ll_sport_ranking, R.id.title_back})
    @Override
    public void onClick(View v) {
        Intent intent;
        // An id outside the five cases falls through with no action.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_body_data:
                intent = new Intent(this, BodyDataListActivity.class);
                intent.putExtra("trainingCampId", trainingCampId);
                startActivity(intent);
                break;
            case R.id.ll_clock_day:
                intent = new Intent(this, ClockActivity.class);
                intent.putExtra("trainingCampId", trainingCampId);
                startActivity(intent);
                break;
            case R.id.ll_heat_manage:
                startActivity(new Intent(this, HotManageHomeActivity.class));
                break;
            case R.id.ll_sport_ranking:
                intent = new Intent(this, RankingListActivity.class);
                intent.putExtra("trainingCampId", trainingCampId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than once means the data is requested again each time the
        // screen comes back to the front, for example after returning from one of the opened
        // screens.
        loadMyTrainingCamp();
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, false);
        setContentView(R.layout.activity_my_training_camp);
        // Binding must follow setContentView, because the binding looks views up in the window's
        // decor view.
        ButterKnife.bind(this);
    }

    public void loadMyTrainingCamp() {
        showLoading(true);
        // The token is read from the inherited cache on each call, and the request runs on the
        // schedulers supplied by SchedulerProviderImpl.
        trainingCampApi.getMyClubView(mCache.getString("token"), trainingCampId).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MyTrainingCampObserver(MyTrainingCampActivity.this));
    }

    /**
     * The isShown checks make repeated show or hide calls, such as two overlapping reloads,
     * harmless rather than stacking or failing.
     */
    final void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }

    /**
     * These three hooks are required by BaseActivity and do no work for this screen.
     */
    @Override
    public void finishData() {
    }

    @Override
    public void handle(Message message) {
    }

    @Override
    public void resetData() {
    }
}
