/*
 * Keeps the tab layout in step when the view pager changes page, and reports the new position to
 * the host search activity.
 */
package com.example.module_im.im.ui.add;

import androidx.viewpager.widget.ViewPager;

class PageChangeHandler implements ViewPager.OnPageChangeListener {
final IMAddFragment fragment;

PageChangeHandler(IMAddFragment fragment) {
        this.fragment = fragment;
        }

@Override
public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

@Override
public void onPageSelected(int position) {
        fragment.binding.tabLayout.setCurrentTab(position);
        // searchActivity stays null until onAttach runs, and the callback is skipped in that case.
        if (fragment.searchActivity!= null) {
                fragment.searchActivity.onTabChanged(position);
                }
        }

@Override
public void onPageScrollStateChanged(int state) {

        }
}
