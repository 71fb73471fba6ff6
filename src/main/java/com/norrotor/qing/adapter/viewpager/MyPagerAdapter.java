/*
 * Feeds a ViewPager from a fragment list given at construction, with page titles supplied later
 * through setTitles and looked up by position.
 */
package com.norrotor.qing.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String titles[];

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        //初始化变量
        this.fragments = fragments;
    }

    public void setTitles(String titles[]) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the array set by setTitles, so setTitles must run before titles are asked for,
        // with one entry per fragment.
        return titles[position];
    }
}
