/*
 * Opens FitnessHabitAc from the user plan detail screen on a tap routed through
 * DebouncedClickListener's onNoDoubleClick hook, passing no extra values.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.sport.fitness.FitnessHabitAc;

class UserTrainFitnessHabitClickListener extends DebouncedClickListener {

    final UserTrainDetailActivity activity;

    UserTrainFitnessHabitClickListener(UserTrainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.launchActivity(FitnessHabitAc.class);
    }
}
