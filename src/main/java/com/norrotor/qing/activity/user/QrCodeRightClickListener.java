/*
 * Handles the second right-side icon in the QR code screen's top bar by showing the activity's
 * share popup.
 */
package com.norrotor.qing.activity.user;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

final class QrCodeRightClickListener implements TopLayout.onTopLayoutRightClickListener {

    final UserQrCodeActivity activity;

    QrCodeRightClickListener(UserQrCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * 右上角 分享按钮
     */
    @Override
    public final void onRightIcon2Click(View view) {
        activity.getSharePopView().show();
    }
}
