/*
 * Supplies the week pages to the camp ViewPager. The page count and the pages themselves are read
 * live from the activity's mFragments, reached through the observer that created the adapter. Tab
 * titles come from the array fixed at construction.
 */
package com.norrotor.qing.activity.camp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class MyTrainingCampPagerAdapter extends FragmentPagerAdapter {

    final String[] titles;
    final MyTrainingCampObserver owner;

    MyTrainingCampPagerAdapter(MyTrainingCampObserver observer, FragmentManager fm, String[] titles) {
        super(fm);
        this.owner = observer;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return owner.activity.mFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return owner.activity.mFragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed like mFragments, so position must be lower than the length of the
        // titles array.
        return titles[position];
    }
}
