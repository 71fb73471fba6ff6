/*
 * Lets the user add habits by showing one tab per habit category, with each tab holding a
 * HabitListFragment made for that category's id. initData posts Handler message 0, and handle
 * turns it into a presenter request with the cached token. The presenter gets this activity as its
 * callback, and onSportHabitCategorySaved, the callback this activity implements, builds the tab
 * titles and pager pages from the reply. Only the title back button is clickable on this screen.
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
import com.norrotor.qing.activity.sport.habit.HabitListFragment;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.SportHabitCategoryBean;
import com.norrotor.qing.callback2.SportHabitCategoryContract;
import com.norrotor.qing.presenter.SportHabitCategoryPresenter;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

public class SportHabitEditActivity extends BaseActivity implements SportHabitCategoryContract.SportHabitCategoryCallback {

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

    @BindView(R.id.smart_table)
    SlidingTabLayout smart_table;
    @BindView(R.id.smart_pager)
    ViewPager smart_pager;

    /**
     * Built at field initialization with this activity as its callback, before initData posts the
     * first request.
     */
    private SportHabitCategoryContract.SportHabitCategoryListener presenter = new SportHabitCategoryPresenter(this);

    @Override
    public void finishData() {

    }

    @Override
    public void onSportHabitCategorySaved(SportHabitCategoryBean info) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> tabTitles = new ArrayList<>();
        // Titles and fragments are filled in the same loop, so index i of each list belongs to
        // category i. An empty category list leaves both lists empty.
        for (int i = 0; i < info.getData().size(); i++) {
            tabTitles.add(info.getData().get(i).getName());
            // Each fragment comes from the Kotlin companion factory and is given its category's
            // id.
            fragments.add(HabitListFragment.Companion.newInstance(info.getData().get(i).getId()));
        }
        // setViewPager builds the pager adapter from these fragments, using this activity for its
        // fragment manager, and pairs each page with the title at the same index.
        smart_table.setViewPager(smart_pager, tabTitles.toArray(new String[]{}), this, fragments);
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                presenter.removeSportHabitCategory(mCache.getAsString("token"));
                break;
        }
    }

    @Override
    public void initData() {
        // Categories load once, when the screen starts; nothing posts the request again on resume.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        title_name.setText("添加习惯");
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sport_habit_edit);
    }
}
