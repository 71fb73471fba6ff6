/*
 * Builds a screen whose list shows a health-record header, a feed of personal dynamics and a
 * "more" footer, and loads both through two presenters that call back into this fragment. initView
 * inflates the header and footer and wires the adapters. initData then posts messages 0 and 1,
 * which handle turns into the health request (after building the loading dialog) and the dynamics
 * request. Each presenter callback fills its views and calls finishData, which sets the footer's
 * visibility and dismisses the dialog. Pull-to-refresh clears the feed and reruns initData, and
 * the fragment stays registered with the default EventBus from onCreate to onDestroy.
 */
package com.norrotor.qing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.d_2;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.EatingWeekActivity;
import com.norrotor.qing.activity.EveryHealthActivity;
import com.norrotor.qing.activity.SecretDynamicActivity;
import com.norrotor.qing.activity.SecretHabitActivity;
import com.norrotor.qing.activity.SecretTrainActivity;
import com.norrotor.qing.adapter.DynamicAdapter;
import com.norrotor.qing.adapter.Guide1HealthAdapter;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.Guide1HealthyBean;
import com.norrotor.qing.callback2.DynamicContract;
import com.norrotor.qing.callback2.HealthyGuideContract;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.presenter.DynamicListPresenter;
import com.norrotor.qing.presenter.Guide1HealthyPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideDiaryFragment extends BaseFragment implements HealthyGuideContract.Callback, DynamicContract.View2 {

    //刷新控件
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    //列表控件
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;

    //健康档案
    private Guide1HealthAdapter healthAdapter;
    /**
     * Header views filled by onHealthyGuideLoaded; they are only assigned in initView, so the
     * presenter callbacks rely on initView having run first.
     */
    private TextView weightText, bmiText, fatText;

    //动态
    private DynamicAdapter dynamicAdapter;
    /**
     * Footer row that starts hidden and opens SecretDynamicActivity on click; finishData shows it
     * only once the feed holds five or more items.
     */
    private LinearLayout moreLayout;
    private TextView dynamicSizeText;

    //加载
    private MaterialDialog loadingDialog;

    /**
     * Both presenters are built at field initialisation with this fragment as their callback, so
     * they exist before any view is bound.
     */
    private DynamicContract.Presenter dynamicPresenter = new DynamicListPresenter(this);
    private HealthyGuideContract.View2 healthPresenter = new Guide1HealthyPresenter(this);

    public static GuideDiaryFragment newInstance() {
        return new GuideDiaryFragment();
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, and only between the register call
     * in onCreate and the unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RangedItem item) {
        item.getType();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.view_smart, container, false);
    }

    /**
     * Passes null to setNewData so a pull-to-refresh starts from an empty feed instead of showing
     * stale items until showDynamic replaces them.
     */
    @Override
    public void resetData() {
        dynamicAdapter.setNewData(null);
    }

    /**
     * 刷新完毕
     */
    @Override
    public void finishData() {
        smart_refresh.c();
        // The threshold counts the adapter's data list: with 4 items the footer is hidden, with 5
        // or more it is shown.
        if (dynamicAdapter.getData().size() < 5) {
            moreLayout.setVisibility(View.GONE);
        } else {
            moreLayout.setVisibility(View.VISIBLE);
        }
        // loadingDialog is created in handle's case 0, which initData queues before case 1, so the
        // dialog exists before either request has been sent.
        loadingDialog.dismiss();
    }

    /**
     * Runs on the fragment's handler in the order initData posts. Message 0 builds the loading
     * dialog and then asks for the health record, and message 1 asks for the dynamics feed; both
     * pass the cached "token" value as the first argument.
     */
    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                loadingDialog = new MaterialDialog.Builder(mContext)
                        .b(false)
                        .a("加载中...")
                        .a(true, 0)
                        .i();
                //获取健康档案
                healthPresenter.showHealthyGuideMessage(mCache.getAsString("token"));
                break;
            case 1:
                dynamicPresenter.requestDynamic(mCache.getAsString("token"), 1, 3);
                break;
        }
    }

    @Override
    public void initData() {
        // Posting instead of calling handle directly keeps the two requests in a fixed order,
        // because the handler processes its queued messages one after another.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
    }

    @Override
    public void initView() {
        smart_refresh.o(false);
        // On pull-to-refresh the feed is cleared and initData reposts both messages, so a new
        // loading dialog is built and both requests go out again.
        smart_refresh.a((d_2) refreshLayout -> {
            resetData();
            initData();
        });

        // Inflated with no parent; it becomes part of the list through addHeaderView below, so it
        // scrolls together with the feed.
        View headView = View.inflate(mContext, R.layout.fragment_guide1_head, null);

        // All four header tiles route to onClick, which picks the target activity by view id.
        headView.findViewById(R.id.guide1_train).setOnClickListener(this);
        headView.findViewById(R.id.guide1_diet).setOnClickListener(this);
        headView.findViewById(R.id.guide1_habit).setOnClickListener(this);
        headView.findViewById(R.id.guide_card).setOnClickListener(this);

        RecyclerView healthRecycle = headView.findViewById(R.id.guide1_recycle);
        weightText = headView.findViewById(R.id.guide1_weight);
        bmiText = headView.findViewById(R.id.guide1_bmi);
        fatText = headView.findViewById(R.id.guide1_fat);
        dynamicSizeText = headView.findViewById(R.id.guide1_dynamic_size);

        View footView = View.inflate(mContext, R.layout.view_more, null);
        moreLayout = footView.findViewById(R.id.view_more);
        moreLayout.setOnClickListener(this);
        // Starts hidden so it cannot appear before the first finishData has checked the item
        // count.
        moreLayout.setVisibility(View.GONE);

        //健康档案
        healthAdapter = new Guide1HealthAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(healthRecycle, 0);
        healthRecycle.setAdapter(healthAdapter);

        //动态
        dynamicAdapter = new DynamicAdapter(null);
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(dynamicAdapter);
        dynamicAdapter.addHeaderView(headView);
        dynamicAdapter.addFooterView(footView);

    }

    /**
     * Handles clicks from the four header tiles and the footer; any other id falls through the
     * switch and does nothing. Only the habit screen gets an extra, "state" set to "1".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide1_train://私人锻炼
                mIntent = new Intent(mContext, SecretTrainActivity.class);
                startActivity(mIntent);
                break;

            case R.id.guide1_diet://饮食健康
                mIntent = new Intent(mContext, EatingWeekActivity.class);
                startActivity(mIntent);
                break;

            case R.id.guide1_habit://生活习惯
                mIntent = new Intent(mContext, SecretHabitActivity.class);
                mIntent.putExtra("state", "1");
                startActivity(mIntent);
                break;

            case R.id.guide_card://每日健康
                mIntent = new Intent(mContext, EveryHealthActivity.class);
                startActivity(mIntent);
                break;

            case R.id.view_more://查看更多
                mIntent = new Intent(mContext, SecretDynamicActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // onCreate from failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer holds this fragment once
        // it is destroyed.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the hidden case is handled, and all it does is write a log line.
        if (!isVisibleToUser) {
            LogUtils.e("私密日记不可见，停止视频");
        }
    }

    /**
     * 返回健康档案
     */
    @Override
    public void onHealthyGuideLoaded(Guide1HealthyBean myHealthyBean) {

        //设置控件
        weightText.setText(myHealthyBean.getData().getWeight() + "KG");
        // Appending an empty string turns the BMI value into text, so setText always receives a
        // string whatever type getBmi returns.
        bmiText.setText(myHealthyBean.getData().getBmi() + "");
        fatText.setText(myHealthyBean.getData().getBodyfat());
        // finishData runs before the grade switch, so the dialog is dismissed and the footer
        // updated before the grade highlight is applied.
        finishData();

        // Maps the grade letter to a row of healthAdapter: S to 0, A to 1, B to 2, C to 3, F to 4;
        // any other letter leaves the current selection as it is.
        switch (myHealthyBean.getData().getGrade()) {
            case "S":
                healthAdapter.setSelectedPosition(0);
                break;
            case "A":
                healthAdapter.setSelectedPosition(1);
                break;
            case "B":
                healthAdapter.setSelectedPosition(2);
                break;
            case "C":
                healthAdapter.setSelectedPosition(3);
                break;
            case "F":
                healthAdapter.setSelectedPosition(4);
                break;
        }
    }

    @Override
    public void showDynamic(DynamicBean dynamicsBean) {
        // The list is replaced rather than appended, because every request this fragment makes
        // uses the same fixed arguments.
        dynamicAdapter.setNewData(dynamicsBean.getData().getList());
        // The header label depends on whether the replaced list has any items, so an empty
        // response shows the no-dynamics text.
        if (dynamicAdapter.getData().isEmpty()) {
            dynamicSizeText.setText("暂无个人动态");
        } else {
            dynamicSizeText.setText("个人动态");
        }
        finishData();
    }

}
