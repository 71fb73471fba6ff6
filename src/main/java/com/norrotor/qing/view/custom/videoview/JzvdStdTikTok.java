/*
 * Sees every touch in dispatchTouchEvent before the player or its children handle it. It remembers
 * where the finger went down and judges the gesture when the finger lifts. A long, mostly
 * horizontal move counts as a swipe, and that lift is kept from the player. A short move counts as
 * a tap, and the lift is still passed on.
 */
package com.norrotor.qing.view.custom.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.norrotor.qing.view.XJzvdStd;

/**
 * The full-screen player of the video feed: a tap on the video pauses or resumes it and is
 * reported to the UI listener; a horizontal swipe is reported as left or right.
 */
public class JzvdStdTikTok extends XJzvdStd {

    /**
     * Swipe callbacks; left means the finger moved towards smaller x.
     */
    public interface onScrollOrientationListener {
        void onScrollLeft();

        void onScrollRight();
    }

    public interface OnVideoUiClick {
        void onClick(View view);
    }

    private onScrollOrientationListener scrollOrientationListener;
    private OnVideoUiClick videoUiClick;
    private float downX;
    private float downY;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollOrientationListener(onScrollOrientationListener listener) {
        scrollOrientationListener = listener;
    }

    public void setVideoUiClick(OnVideoUiClick click) {
        videoUiClick = click;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 60 dp in pixels, e.g. 180 px at density 3. A tap must stay under a quarter of it (45 px)
        // on both axes.
        float slop = 60 * getResources().getDisplayMetrics().density;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Horizontal movement must exceed twice the vertical: dx -200 with dy 50 at
                // density 3 is a left swipe. Moves between tap size and swipe size trigger neither
                // callback.
                if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy) * 2) {
                    if (scrollOrientationListener != null) {
                        if (dx < 0) {
                            scrollOrientationListener.onScrollLeft();
                        } else {
                            scrollOrientationListener.onScrollRight();
                        }
                    }
                    // Returning true without calling super means the player never receives this
                    // lift.
                    return true;
                }
                if (Math.abs(dx) < slop / 4 && Math.abs(dy) < slop / 4 && videoUiClick != null) {
                    videoUiClick.onClick(this);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
