/*
 * Touch listener for the video parts popup. On every touch it calls the popup's startDismissTimer,
 * then returns false so the event is not consumed.
 */
package com.norrotor.qing.popup;

import android.view.MotionEvent;
import android.view.View;

final class VideoPartsTouchListener implements View.OnTouchListener {
    final VideoPartsPop pop;

    VideoPartsTouchListener(VideoPartsPop videoPartsPop) {
        this.pop = videoPartsPop;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.pop.startDismissTimer();
        return false;
    }
}
