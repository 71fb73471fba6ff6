/*
 * Handles the cancel action of the settings popup by dismissing the activity's settings dialog
 * without calling any save.
 */
package com.norrotor.qing.activity.train;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class TrainSettingCancelListener implements OnCancelListener {
    final TrainSettingActivity activity;
    TrainSettingCancelListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    public final void onCancel() {
        this.activity.getSettingDialog().dismiss();
    }
}
