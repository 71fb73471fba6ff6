/*
 * Title-bar listener for the ruler screen. The left icon finishes the activity, and the right
 * content passes the tapped view to showMorePopup.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class StartRulerTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final StartRulerActivity activity;

    StartRulerTopLayoutListener(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onLeftIconClick() {
        this.activity.finish();
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onRightContentClick(View view) {
        // The popup's history and help entries are wired by the popup view listener.
        this.activity.showMorePopup(view);
    }
}
