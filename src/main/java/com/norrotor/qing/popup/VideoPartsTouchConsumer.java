/*
 * Touch listener for the video parts popup. It calls startDismissTimer on every touch event and
 * returns false, so the touched view still handles the event normally.
 */
package com.norrotor.qing.popup;

import android.view.MotionEvent;
import android.view.View;

final class VideoPartsTouchConsumer implements View.OnTouchListener {
    final VideoPartsPop pop;

    VideoPartsTouchConsumer(VideoPartsPop videoPartsPop) {
        this.pop = videoPartsPop;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.pop.startDismissTimer();
        return false;
    }
}
