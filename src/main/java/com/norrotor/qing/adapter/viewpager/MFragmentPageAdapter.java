/*
 * Hands a ViewPager a list of fragments and a matching array of tab titles, both looked up by page
 * position through FragmentPagerAdapter. The adapter reports every item as changed, and it leaves
 * fragments in place when their pages are destroyed.
 */
package com.norrotor.qing.adapter.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MFragmentPageAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public  MFragmentPageAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments
            , String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells ViewPager, on each notifyDataSetChanged, to treat every page as
        // moved, so pages are set up again through getItem.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //重写该方法,不销毁fragment
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // getCount reads only the fragment list, so titles needs at least as many entries as
        // fragments.
        return titles[position];
    }
}
