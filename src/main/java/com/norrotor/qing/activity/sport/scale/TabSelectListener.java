/*
 * Submits the section name at the selected position to ScaleDetailActivity, and reselecting the
 * current tab does nothing. sectionNames needs an entry for each tab position.
 */
package com.norrotor.qing.activity.sport.scale;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {
    final ScaleDetailActivity activity;

    TabSelectListener(ScaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.submitValue(activity.sectionNames.get(position));
    }

    @Override
    public void onTabReselect(int position) {

    }
}
