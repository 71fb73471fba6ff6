/*
 * Order list screen: a tab strip over a pager of seven fragments. Six are UserOrderFragment pages
 * built with indices 0 to 5, and the last is the refund page. The caller can pick the opening tab
 * with the int extra "pos". Only the title back button reacts to clicks, and the other lifecycle
 * hooks are empty.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.order.UserOrderFragment;
import com.norrotor.qing.activity.user.order.UserRefundOrderFragment;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

public class UserOrderActivity extends BaseActivity {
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
    @BindView(R.id.user_order_table)
    SlidingTabLayout user_order_table;
    @BindView(R.id.user_order_pager)
    ViewPager user_order_pager;

    /**
     * A fragment's position in this list must match its title in the array passed to setViewPager;
     * index 6 is the refund tab.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_user_order);
    }

    @Override
    public void initView() {
        title_name.setText(getString(R.string.my_order));

        fragments.add(UserOrderFragment.Companion.newInstance(0));
        fragments.add(UserOrderFragment.Companion.newInstance(1));
        fragments.add(UserOrderFragment.Companion.newInstance(2));
        fragments.add(UserOrderFragment.Companion.newInstance(3));
        fragments.add(UserOrderFragment.Companion.newInstance(4));
        fragments.add(UserOrderFragment.Companion.newInstance(5));
        fragments.add(UserRefundOrderFragment.Companion.newInstance());

        // Titles and fragments are paired by position, so both must keep seven entries in the same
        // order.
        user_order_table.setViewPager(
                user_order_pager,
                new String[]{"全部", "待付款", "待分享", "待发货", "待收货", "已完成", "退款/售后",},
                this,
                fragments
        );
        user_order_pager.setOffscreenPageLimit(0);

        // A missing extra defaults to 0, the first tab. For example, pos 3 opens the fourth tab,
        // 待发货.
        int pos = getIntent().getIntExtra("pos", 0);
        user_order_table.setCurrentTab(pos);
    }

    @Override
    public void handle(Message message) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void resetData() {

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
    public void finishData() {

    }
}
