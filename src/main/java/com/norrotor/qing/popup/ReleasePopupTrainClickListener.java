/*
 * Starts ReleaseActivity from the release popup with the int extra "type" set to 2, then dismisses
 * the popup. The diet listener differs only in passing 1.
 */
package com.norrotor.qing.popup;

import android.content.Intent;
import android.view.View;

import com.norrotor.qing.activity.ReleaseActivity;

class ReleasePopupTrainClickListener implements View.OnClickListener {
    final ReleasePopupWindow window;

    ReleasePopupTrainClickListener(ReleasePopupWindow popupWindow) {
        this.window = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.window.context, ReleaseActivity.class);
        // ReleaseActivity reads this value to decide what to release.
        intent.putExtra("type", 2);
        this.window.context.startActivity(intent);
        this.window.dismiss();
    }
}
