package com.norrotor.qing.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button of the phone forms: once started it counts 60 seconds down on its label
 * and ignores further starts, then shows "重新获取".
 */
public class XTimerView extends AppCompatTextView {
    private static final int SECONDS = 60;
    private CountDownTimer timer;

    public XTimerView(Context context) {
        super(context);
    }

    public XTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the countdown; false while one is still running. */
    public boolean startTimer() {
        if (timer != null) {
            return false;
        }
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                setEnabled(true);
                setText("重新获取");
            }
        }.start();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
