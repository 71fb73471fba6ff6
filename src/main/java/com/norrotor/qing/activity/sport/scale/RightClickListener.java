/*
 * Moves ScaleDetailActivity's tab strip one tab to the right on a debounced click and submits the
 * section name of the tab it lands on. On the last tab, index getTabCount() - 1, it stays where it
 * is but still resubmits that name.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class RightClickListener extends DebouncedClickListener {
    final ScaleDetailActivity activity;

    RightClickListener(ScaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        int currentTabPosition = activity.tabLayout.getCurrentTab();
        // With 4 tabs, position 3 is the last one and is kept, while position 2 steps to 3.
        if (currentTabPosition == activity.tabLayout.getTabCount() - 1) {
            activity.tabLayout.setCurrentTab(currentTabPosition);
            String report_time_type = activity.sectionNames.get(currentTabPosition);
            activity.submitValue(report_time_type);
        } else {
            currentTabPosition++;
            activity.tabLayout.setCurrentTab(currentTabPosition);
            String report_time_type = activity.sectionNames.get(currentTabPosition);
            activity.submitValue(report_time_type);
        }
    }
}
