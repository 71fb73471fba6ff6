package com.norrotor.qing.pager;

import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.NoticeActivity;
import com.norrotor.qing.activity.StoreSearchActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.fragment.GuideDiaryFragment;
import com.norrotor.qing.fragment.GuideTvShowFragment;
import com.norrotor.qing.fragment.GuideAppVideoFragment;

import java.util.ArrayList;

/**
 * Guide tab page that hosts three child fragments under a sliding tab strip.
 */
public class GuidePager extends BaseFragment {

    @BindView(R.id.smart_table)
    SlidingTabLayout smart_table;
    @BindView(R.id.smart_pager)
    ViewPager smart_pager;

    /**
     * The list is filled in initView. Its order must match the title array passed to the tab
     * layout.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static GuidePager newInstance() {
        return new GuidePager();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.pager_guide, container, false);
    }

    @Override
    public void initData() {
        LogUtils.e("GuidePager");
    }

    @Override
    public void initView() {
        fragments.add(GuideDiaryFragment.newInstance());
        fragments.add(GuideTvShowFragment.newInstance());
        fragments.add(GuideAppVideoFragment.newInstance());
        // Titles are paired with fragments by position, so both arrays need the same length and
        // order. This throws ClassCastException if mContext is not a FragmentActivity.
        smart_table.setViewPager(smart_pager, new String[]{"私密日记", "安徽公共《超燃吧》", "倾行视频"}, (FragmentActivity) mContext, fragments);
        // The limit of 5 is more than the three pages, so every page fragment stays alive once it
        // is created.
        smart_pager.setOffscreenPageLimit(5);
    }

    /**
     * Both IDs must exist in pager_guide. The binding class looks them up as required views and
     * wires them to this method.
     */
    @OnClick({R.id.pager_guide_search, R.id.guide_email})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide_email:
                mIntent = new Intent(mContext, NoticeActivity.class);
                startActivity(mIntent);
                break;
            case R.id.pager_guide_search:
                mIntent = new Intent(mContext, StoreSearchActivity.class);
                startActivity(mIntent);
                break;

        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {
    }


}
