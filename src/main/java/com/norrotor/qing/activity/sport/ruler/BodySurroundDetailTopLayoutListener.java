/*
 * Title-bar listener for the detail screen. Tapping the left icon finishes the activity, and a tap
 * on the right content has no effect.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class BodySurroundDetailTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final BodySurroundDetailActivity activity;

    BodySurroundDetailTopLayoutListener(BodySurroundDetailActivity bodySurroundDetailActivity) {
        this.activity = bodySurroundDetailActivity;
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onLeftIconClick() {
        this.activity.finish();
    }

    /**
     * The interface requires this method, but it takes no action on this screen.
     */
    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onRightContentClick(View view) {
    }
}
