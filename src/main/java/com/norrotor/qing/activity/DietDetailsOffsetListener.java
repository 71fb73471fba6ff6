/*
 * Fades in the activity's teacher_diet_status view as the app bar scrolls, with its alpha rising
 * linearly with the size of the offset.
 */
package com.norrotor.qing.activity;

import com.google.android.material.appbar.AppBarLayout;

class DietDetailsOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final DietDetailsActivity activity;

    DietDetailsOffsetListener(DietDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float offset_position = Math.abs(verticalOffset);
        float height1 = 300;//偏移达到该值时完全不透明
        // Alpha is the offset divided by 300 and capped at 1. An offset of -150 gives 0.5, -300 or
        // beyond gives 1, and 0 gives 0.
        float normalize = offset_position / height1;
        float alpha__ = 0;
        if (normalize < (float) 1) {
            alpha__ = normalize;
        } else {
            alpha__ = 1;
        }

        activity.teacher_diet_status.setAlpha(alpha__);

    }
}
