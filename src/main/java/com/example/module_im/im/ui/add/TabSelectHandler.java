/*
 * Moves the view pager to the tapped tab and reports the position to the host search activity;
 * reselecting a tab does nothing.
 */
package com.example.module_im.im.ui.add;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectHandler implements OnTabSelectListener { @Override public void onTabReselect(int position) {
}
     final IMAddFragment fragment;

     TabSelectHandler(IMAddFragment fragment) {
          this.fragment = fragment;
     }

    @Override
    public void onTabSelect(int position) {
        // When the page actually changes this also fires PageChangeHandler.onPageSelected, so the
        // activity may be told the same position twice.
        fragment.binding.viewPager.setCurrentItem(position);
        if (fragment.searchActivity!= null) {
            fragment.searchActivity.onTabChanged(position);
        }
    }
}
