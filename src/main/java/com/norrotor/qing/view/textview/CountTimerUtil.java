package com.norrotor.qing.view.textview;

import android.os.CountDownTimer;

/**
 * A countdown in seconds that reports each remaining second and the end to its listener.
 */
public class CountTimerUtil extends CountDownTimer {

    public interface onCountDownListener {
        /** The seconds still to go. */
        void onProgress(int millisUntilFinished);

        void onCompelet();
    }

    private final onCountDownListener listener;

    public CountTimerUtil(int seconds, onCountDownListener listener) {
        super(seconds * 1000L, 1000L);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.onProgress((int) ((millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        listener.onCompelet();
    }
}
