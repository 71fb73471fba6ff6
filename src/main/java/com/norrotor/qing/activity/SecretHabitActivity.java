/*
 * Shows a scrolling report in one of two modes picked by the "state" intent extra. In mode "0" it
 * renders a health detail passed in the intent through SecretHealthAdapter. In mode "1" it calls
 * the presenter's showMessage with the cached token and renders the SecretHabitBean delivered to
 * onSecretHabitSaved through SecretHabitAdapter. initView reads the mode and builds the adapter, a
 * header holding the score and a footer holding the advice; initData then loads. Mode "1" goes
 * through the handler to handle() before reaching the presenter, and pull-to-refresh reruns
 * resetData and then initData.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.SecretHabitAdapter;
import com.norrotor.qing.adapter.SecretHealthAdapter;
import com.norrotor.qing.callback2.SecretHabitContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.EveryHealthBean;
import com.norrotor.qing.bean.SecretHabitBean;
import com.norrotor.qing.presenter.SecretHabitPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

/**
 *
 * 描述：私教习惯：
 *
 */


public class SecretHabitActivity extends BaseActivity implements SecretHabitContract.SecretHabitCallback {

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;

    /**
     * At most one of the two adapters is created, matching state; the other stays null for the
     * activity's life.
     */
    private SecretHealthAdapter healthAdapter;
    private SecretHabitAdapter habitAdapter;
    /**
     * Built when the activity is instantiated, with this activity as its callback, so it exists
     * before initView runs.
     */
    private SecretHabitContract.SecretHabitListener presenter = new SecretHabitPresenter(this);
    /**
     * Mode read from the "state" extra in initView; "0" and "1" are the only handled values, and a
     * null value makes the String switches throw NullPointerException.
     */
    private String state;

    /**
     * The score and advice views live in the inflated header and footer, not in the activity
     * layout, so they are found on those views.
     */
    private TextView scoreView;
    private TextView adviceView;
    private TextView rightView;

    /**
     * Filled in mode "0" from the "position" extra; it stays null when that extra is missing.
     */
    EveryHealthBean.DataBean.DetailsList healthDetail;


    @Override
    public void handle(Message msg) {
        // Only what == 0 does anything: it passes the token cached under "token" to the presenter.
        switch (msg.what) {
            case 0:
                presenter.showMessage(mCache.getAsString("token"));
                break;
        }
    }

    /**
     * Needs initView to have run first, because it uses state, scoreView and healthAdapter, which
     * initView sets.
     */
    @Override
    public void initData() {
        switch (state) {
            case "0":
                healthDetail = (EveryHealthBean.DataBean.DetailsList) getIntent().getSerializableExtra("position");
                // With no "position" extra nothing is shown, but finishData below still runs, as
                // it does after a filled load.
                if (healthDetail != null) {
                    if (rightView != null) {
                        rightView.setVisibility(View.VISIBLE);
                    }
                    // Appending "" turns the score into text; for a numeric score this keeps
                    // TextView from reading the value as a string resource id.
                    scoreView.setText(healthDetail.getHealthScore() + "");
                    healthAdapter.setList(healthDetail.getCountsList());
                }
                finishData();
                break;
            case "1":
                // The message is posted to the handler, so the request runs after initData
                // returns; finishData then comes from onSecretHabitSaved instead of here.
                handler.sendEmptyMessage(0);
                break;
        }
    }

    @Override
    public void initView() {
        state = getIntent().getStringExtra("state");
        title_name.setTextColor(AppColors.colorWhite);
        title_status.setBackgroundColor(AppColors.colorAccent);
        title_image.setBackgroundColor(AppColors.colorAccent);
        title_line.setBackgroundColor(AppColors.colorAccent);
        title_back.setImageResource(R.drawable.back_left_white);
        BarUtils.setStatusBarLightMode(this, false);
        smart_refresh.e(true);
        smart_refresh.o(false);
        // A pull runs resetData, which is empty here, and then initData, so refreshing repeats the
        // first load.
        smart_refresh.a((OnRefreshListener) layout -> {
            resetData();
            initData();
        });
        // Inflated with no parent, then attached to whichever adapter state selects below.
        View headView = View.inflate(mContext, R.layout.activity_secret_habit_head, null);
        scoreView = (TextView) headView.findViewById(R.id.secret_habit_score);
        View footView = View.inflate(mContext, R.layout.activity_secret_habit_foot, null);
        adviceView = (TextView) footView.findViewById(R.id.secret_habit_advice);
        // This is the same view as the bound title_right field; its click listener is built from
        // this activity.
        rightView = (TextView) findViewById(R.id.title_right);
        rightView.setOnClickListener(new SecretHabitDateClickListener(this));
        // For a state other than "0" or "1" no adapter is set, and the header and footer are never
        // shown.
        switch (state) {
            case "0":
                healthAdapter = new SecretHealthAdapter();
                RecyclerViewLayouts.setupLinearOrGridLayout(smart_recycle, 3);
                smart_recycle.setAdapter(healthAdapter);
                healthAdapter.addHeaderView(headView);
                healthAdapter.addFooterView(footView);
                break;
            case "1":
                habitAdapter = new SecretHabitAdapter();
                RecyclerViewLayouts.setupLinearOrGridLayout(smart_recycle, 3);
                smart_recycle.setAdapter(habitAdapter);
                habitAdapter.addHeaderView(headView);
                habitAdapter.addFooterView(footView);
                break;
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    public void onSecretHabitSaved(SecretHabitBean bean) {
        // The bean time is multiplied by 1000L to get milliseconds, and the long literal keeps the
        // product in long arithmetic; 86400 becomes 86,400,000 ms.
        title_name.setText(TimeUtils.millis2String(bean.getData().getTime() * 1000L, DeviceUtils2.defaultDateFormat()));
        scoreView.setText(bean.getData().getHealthScore());
        adviceView.setText(bean.getData().getProposal());
        // habitAdapter exists only in mode "1", which is the mode that sends this request.
        habitAdapter.setList(bean.getData().getList());
        finishData();
    }

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
    }

    @Override
    public void resetData() {

    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs://返回
                finish();
                break;
        }
    }

    /**
     * Back is consumed on its ACTION_DOWN by finishing; every other key, and the ACTION_UP of
     * back, goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
