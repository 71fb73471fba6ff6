/*
 * Gives the activity's testBt button press feedback by scaling it to 1.2 on touch down and back to
 * 1 on release or cancel, logging each of those actions.
 */
package com.norrotor.qing.activity.test;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class ButtonTouchScaleListener implements View.OnTouchListener {
    final DebugTestActivity activity;

    ButtonTouchScaleListener(DebugTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            // UP and CANCEL restore scale 1. Other actions fall to default and leave
            // the scale as it is.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                Log.d("FiDo", "ACTION_UP");

                activity.testBt.setScaleX(1F);
                activity.testBt.setScaleY(1F);
                break;

            case MotionEvent.ACTION_DOWN:
                Log.d("FiDo", "ACTION_DOWN");
                // A scale of 1.2 enlarges the button by 20% on both axes around its pivot, which
                // by default is the view's center.
                activity.testBt.setScaleX(1.2F);
                activity.testBt.setScaleY(1.2F);
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // its click listener, still runs after the scaling.
        return false;
    }
}
