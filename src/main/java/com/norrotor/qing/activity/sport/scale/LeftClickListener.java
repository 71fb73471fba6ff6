/*
 * Moves ScaleDetailActivity's tab strip one tab to the left on a debounced click and submits the
 * section name of the tab it lands on. On the first tab it stays where it is but still resubmits
 * that tab's name.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class LeftClickListener extends DebouncedClickListener {
    final ScaleDetailActivity activity;

    LeftClickListener(ScaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        int currentTabPosition = activity.tabLayout.getCurrentTab();
        activity.tabLayout.getTabCount();
        if (currentTabPosition == 0) {
            activity.tabLayout.setCurrentTab(currentTabPosition);
            // sectionNames is read by tab index, so it needs an entry for each tab.
            String report_time_type = activity.sectionNames.get(currentTabPosition);
            activity.submitValue(report_time_type);
        } else {
            currentTabPosition--;
            activity.tabLayout.setCurrentTab(currentTabPosition);
            String report_time_type = activity.sectionNames.get(currentTabPosition);
            activity.submitValue(report_time_type);
        }
    }
}
