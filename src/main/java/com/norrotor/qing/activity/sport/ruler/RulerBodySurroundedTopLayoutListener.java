/*
 * Title-bar listener for the records list. The left icon finishes the activity, and the right
 * content is not handled on this screen.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class RulerBodySurroundedTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final RulerBodySurroundedActivity activity;

    RulerBodySurroundedTopLayoutListener(RulerBodySurroundedActivity rulerBodySurroundedActivity) {
        this.activity = rulerBodySurroundedActivity;
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onLeftIconClick() {
        this.activity.finish();
    }

    /**
     * Required by the interface; a tap here has no effect.
     */
    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onRightContentClick(View view) {
    }
}
