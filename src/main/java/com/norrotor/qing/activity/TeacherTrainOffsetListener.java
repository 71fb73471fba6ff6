/*
 * Fades the teacher-train status view in as the app bar scrolls away.
 */
package com.norrotor.qing.activity;

import com.google.android.material.appbar.AppBarLayout;

class TeacherTrainOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final TeacherTrainActivity activity;

    TeacherTrainOffsetListener(TeacherTrainActivity teacherTrainActivity) {
        this.activity = teacherTrainActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is negative while scrolling: -150 gives alpha 0.5, and -450 gives 1.5, which
        // is capped to 1.
        float abs = ((float) Math.abs(i)) / 300.0f;
        if (abs >= 1.0f) {
            abs = 1.0f;
        }
        this.activity.teacher_train_status.setAlpha(abs);
    }
}
