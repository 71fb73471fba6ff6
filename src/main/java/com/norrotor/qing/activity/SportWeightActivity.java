/*
 * Hosts a weight screen with two tabs, progress and calendar. initView colours the title bar,
 * switches the status bar to light icons, then builds matching lists of tab entries and fragments.
 * It hands both lists to a CommonTabLayout, which swaps the fragments inside the
 * sport_weight_frame container. The back area finishes the activity, and the data and message
 * hooks are empty.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.fragment.SportWeightProgressFragment;
import com.norrotor.qing.fragment.SportWeightCalendarFragment;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

public class SportWeightActivity extends BaseActivity {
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
    @BindView(R.id.sport_weight_table)
    CommonTabLayout sport_weight_table;

    /**
     * These are parallel lists: entry i labels fragment i, so both must have the same size and
     * order.
     */
    private ArrayList<CustomTabEntity> tabItems=new ArrayList<>();
    private ArrayList<Fragment> tabFragments=new ArrayList<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sport_weight);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        title_name.setText("体重记录");
        title_name.setTextColor(AppColors.colorWhite);

        // The accent background goes on the status strip, header image and divider, with white
        // title text and a white back arrow. Passing false to setStatusBarLightMode then gives
        // light status-bar icons to match.
        title_status.setBackgroundColor(AppColors.colorAccent);
        title_image.setBackgroundColor(AppColors.colorAccent);
        title_line.setBackgroundColor(AppColors.colorAccent);
        title_back.setImageResource(R.drawable.back_left_white);

        //状态栏图标颜色
        BarUtils.setStatusBarLightMode(this, false);

        // Each entry holds the label, the selected icon and the unselected icon, in that order.
        tabItems.add(new MainEntity("进度", R.drawable.ix_weight_progress_select, R.drawable.ix_weight_progress_default));
        tabItems.add(new MainEntity("日历", R.drawable.ix_weight_calendar_select, R.drawable.ix_weight_calendar_default));
        tabFragments.add(SportWeightProgressFragment.newInstance());
        tabFragments.add(SportWeightCalendarFragment.newInstance());
        // The tab layout places the fragments into the sport_weight_frame container of this
        // activity.
        sport_weight_table.setTabData(tabItems, this, R.id.sport_weight_frame, tabFragments);
        // Index 0 opens the screen on the progress fragment.
        sport_weight_table.setCurrentTab(0);
    }

    @Override
    public void finishData() {

    }

    @Override
    public void handle(Message message) {

    }

    @Override
    public void resetData() {

    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View view) {
        // Only the back area is handled; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.title_backs: // 返回上一页
                finish();
                break;
        }
    }
}
