/*
 * Shows four ranking tabs for one training camp, paged through a ViewPager under a sliding tab
 * bar. Each tab is a RankingListFragment built from the camp id in the intent and one rank type.
 * The only handled click closes the screen.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;

import java.util.ArrayList;

/**
 * 排行榜
 */
public class RankingListActivity extends BaseIMActivity implements View.OnClickListener {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    /**
     * titles and rankTypes are parallel arrays: tab i shows titles[i] and loads rank type
     * rankTypes[i], so 本周排行 (this week) uses type 2; both must keep the same length.
     */
    String[] titles = {"今日排行", "本周排行", "打卡排行", "热量排行"};
    int[] rankTypes = {1, 2, 3, 4};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int trainingCampId;

    @Override
    public void initData() {
        // A missing extra gives camp id 0, which is passed unchanged to every fragment.
        trainingCampId = getIntent().getIntExtra("trainingCampId", 0);
        Fragment fragment;
        for (int i = 0; i < titles.length; i++) {
            fragment = RankingListFragment.newInstance(trainingCampId, rankTypes[i]);
            mFragments.add(fragment);
        }
        tabLayout.setViewPager(vp, titles, this, mFragments);
        vp.setCurrentItem(0);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, false);
        setContentView(R.layout.activity_ranking_list);
        ButterKnife.bind(this);
    }
}
