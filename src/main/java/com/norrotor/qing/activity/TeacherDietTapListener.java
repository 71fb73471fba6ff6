/*
 * Debounced tap forwarder for TeacherDietActivity: after ButterKnife drops quick repeats, doClick
 * gives the view to the activity's onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherDietTapListener extends DebouncingOnClickListener {

    final TeacherDietActivity_ViewBinding binding;
    final TeacherDietActivity activity;

    TeacherDietTapListener(TeacherDietActivity_ViewBinding binding, TeacherDietActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
