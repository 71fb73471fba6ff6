/*
 * Touch listener that returns true for every event, so the view it is set on consumes each touch
 * and skips its own touch handling. The activity reference is stored but not read here.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.MotionEvent;
import android.view.View;

class BodySurroundDetailSecondTouchBlocker implements View.OnTouchListener {
    final BodySurroundDetailActivity activity;

    BodySurroundDetailSecondTouchBlocker(BodySurroundDetailActivity bodySurroundDetailActivity) {
        this.activity = bodySurroundDetailActivity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
