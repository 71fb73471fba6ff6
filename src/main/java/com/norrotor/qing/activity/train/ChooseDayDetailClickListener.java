/*
 * Opens the detailed training screen for the activity's current user training id, passed as "id",
 * then closes this screen and every screen that QxContext finishes.
 */
package com.norrotor.qing.activity.train;

import android.util.Pair;
import android.view.View;

import com.norrotor.qing.utils.context.QxContext;

/**
 * func: 跳转详细训练信息
 */
final class ChooseDayDetailClickListener implements View.OnClickListener {

    final TrainChooseDayActivity activity;

    ChooseDayDetailClickListener(TrainChooseDayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An id of 0 means no training is chosen, so the tap does nothing.
        if (activity.getUserTrainId() != 0) {
            TrainChooseDayActivity.startActivityWith(activity, UserTrainDetailActivity.class,
                    new Pair("id", Integer.valueOf(activity.getUserTrainId())));
            activity.finish();
            QxContext.getInstance().finishAll();
        }
    }
}
