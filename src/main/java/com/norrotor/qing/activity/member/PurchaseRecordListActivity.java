/*
 * Builds the purchase history screen with three tabs. For each title it creates a
 * PurchaseRecordFragment and passes the tab index as its type: 0 all, 1 paid, 2 free. It then
 * hands the titles and fragments, together with the ViewPager, to the SlidingTabLayout. The only
 * click handled is title_backs, which closes the screen.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.TextView;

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
 * 购买记录
 */
public class PurchaseRecordListActivity extends BaseIMActivity implements View.OnClickListener {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager vp;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The order must match the type values, because index i becomes each fragment's type.
     */
    private String[] tabTitles = {"全部订单", "付费订单", "免费订单"};

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_purchase_record_list);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        titleName.setText("购买记录");
        for (int i = 0; i < tabTitles.length; i++) {
            // mFragments is not cleared here, so each run of initData appends another three
            // fragments.
            mFragments.add(PurchaseRecordFragment.newInstance(i));
        }
        // Titles and fragments are matched by position, so both must have the same length.
        tabLayout.setViewPager(vp, tabTitles, this, mFragments);
        // Opens on the first tab, type 0 (all orders).
        vp.setCurrentItem(0);
    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            default:
                break;
        }
    }
}
