/*
 * Touch listener that reports each event as consumed by returning true, so the view it is attached
 * to never runs its own touch handling. It behaves the same as the detail screen's second blocker.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.MotionEvent;
import android.view.View;

class BodySurroundDetailTouchBlocker implements View.OnTouchListener {
    final BodySurroundDetailActivity activity;

    BodySurroundDetailTouchBlocker(BodySurroundDetailActivity bodySurroundDetailActivity) {
        this.activity = bodySurroundDetailActivity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
