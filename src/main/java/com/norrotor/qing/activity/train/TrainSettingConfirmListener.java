/*
 * When the settings popup is confirmed, calls the owning activity's saveSettings; nothing else
 * happens here.
 */
package com.norrotor.qing.activity.train;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class TrainSettingConfirmListener implements OnConfirmListener {
    final TrainSettingActivity activity;
    TrainSettingConfirmListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    public final void onConfirm() {
        this.activity.saveSettings();
    }
}
