/*
 * Shows hot topics as tabs over a ViewPager. initView sets a light status bar, configures the top
 * bar and wires its listener. initData fetches the topic type list with the cached token and hands
 * the result to HotTopicTitlesObserver on the main thread. mFragments and titles start empty and
 * are package-visible, like tabLayout and vp, which HotTopicActivity_ViewBinding assigns.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.ArrayList;

public class HotTopicActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    private ApiService2 apiService;
    ArrayList<Fragment> mFragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    @BindView(R.id.topLayout)
    TopLayout topLayout;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HotTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        loadHotTopics();
    }

    @Override
    public void handle(Message message) {

    }

    @Override
    public void initView() {
        // The cast requires mContext to be an Activity.
        BarUtils.setStatusBarLightMode((Activity) mContext,true);
        initTopLayout();
        initEvent();
    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_hot_topic);
    }

    @Override
    public void onClick(View v) {

    }

    private void initTopLayout() {
        topLayout.setTitle(getString(R.string.hot_topic));
        topLayout.setTitleTextSize(17);
        topLayout.setLeftIcon(R.drawable.back_left_black);
        // Unlike DiscoverTopicActivity, this top bar has no right icon and no bottom line.
        topLayout.hideRightIcon();
        topLayout.hideBottomLine();
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new HotTopicTopLayoutListener(this));
    }

    private void loadHotTopics() {
        // 接口获取热点类型
        apiService.getDiscussTypeList(mCache.getAsString("token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HotTopicTitlesObserver(this));
    }

}
