/*
 * Shows the user's health habits in a grid list, with a clock entry in the header and an edit
 * entry in the footer, and reloads the list each time the screen resumes. onResume posts Handler
 * message 0, and handle turns it into a presenter request with the cached token. The presenter is
 * built with this activity as its callback, and onUserHabitSaved, the callback this activity
 * implements, replaces the adapter data with the reply. Header, footer and title-back taps all
 * land in onClick, while taps inside list items go to SportHabitItemClickListener; deleteHabit
 * calls Retrofit directly.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.SportHabitAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserHabitBean;
import com.norrotor.qing.callback2.UserHabitContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UserHabitPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SportHabitActivity extends BaseActivity implements UserHabitContract.UserHabitCallback {

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;

    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;

    /**
     * Created in initView; onUserHabitSaved replaces its data, so initView has to have run before
     * any presenter reply is handled.
     */
    SportHabitAdapter adapter;
    int checkedPosition;

    /**
     * Built during field initialization with this activity as its callback, so the presenter
     * already exists when initView and onResume run.
     */
    private UserHabitContract.UserHabitListener presenter = new UserHabitPresenter(this);

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
    }

    @Override
    public void handle(Message msg) {
        // Message 0 carries no payload. Message 1 needs msg.obj to be a String, because it is cast
        // directly and any other type throws ClassCastException.
        switch (msg.what) {
            case 0:
                presenter.removeUserHabit(mCache.getAsString("token"));
                break;
            case 1:
                presenter.updateUserHabit(mCache.getAsString("token"), (String) msg.obj);
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        title_name.setText("健康习惯");
        smart_refresh.o(false);
        // The pull-to-refresh callback is a separate class that is handed this activity.
        smart_refresh.a(new SportHabitRefreshListener(this));
        // Header and footer are inflated with no parent and only added to the adapter below, so
        // the view binding never sees them and their click listeners are set here by hand.
        View headerView = View.inflate(mContext, R.layout.activity_sport_habit_head, null);
        View footerView = View.inflate(mContext, R.layout.activity_sport_habit_foot, null);

        // Both listeners are this activity, so these taps reach the same onClick as the title back
        // button.
        headerView.findViewById(R.id.sport_habit_clock).setOnClickListener(this);
        footerView.findViewById(R.id.sport_habit_edit).setOnClickListener(this);

        adapter = new SportHabitAdapter();
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(adapter);
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        // Only these two child ids raise child-click events; the listener receives the tapped view
        // and can tell the check group from the delete button.
        adapter.addChildClickViewIds(R.id.item_sport_habit_check_group, R.id.bt_delete);
        adapter.setOnItemChildClickListener(new SportHabitItemClickListener(this));
    }

    @Override
    @OnClick(R.id.title_backs)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.sport_habit_clock:
                mIntent = new Intent(mContext, ClockActivity.class);
                startActivity(mIntent);
                break;
            case R.id.sport_habit_edit:
                mIntent = new Intent(mContext, SportHabitEditActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData is empty, so this is the only load. Because it runs on every resume, the list
        // is fetched again after returning from ClockActivity or SportHabitEditActivity.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void resetData() {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    /**
     * Deletes one habit by id using the cached token. The request runs on the io scheduler, and
     * SportHabitDeleteObserver, which is given this activity, receives the result on the Android
     * main thread.
     */
    void deleteHabit(String userHabitId) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .deleteHabit(
                        mCache.getAsString("token"),
                        userHabitId
                )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SportHabitDeleteObserver(this));
    }

    @Override
    public void onUserHabitSaved(UserHabitBean info) {
        // Replaces the adapter's list instead of appending to it, so each reload shows only the
        // latest reply.
        adapter.setNewData(info.getData());
        finishData();
    }

    @Override
    public void onBaseSaved(BaseBean baseBean) {
        ToastUtils.showShort(baseBean.getMsg());
    }
}
