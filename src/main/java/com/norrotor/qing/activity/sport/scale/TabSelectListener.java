package com.norrotor.qing.activity.sport.scale;

import com.flyco.tablayout.a.b_2;

class TabSelectListener implements b_2 {
    final ScaleDetailActivity activity;

    TabSelectListener(ScaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int position) {
        // Submits the section name at the given position; sectionNames must have an entry for
        // every tab.
        activity.submitValue(activity.sectionNames.get(position));
    }

    @Override
    public void a(int position) {

    }
}
