/*
 * Draws three orange bars whose heights follow the absolute sine of the time since construction,
 * each bar a fixed step further along in phase. While running, visible and attached it queues its
 * own next draw every 50 ms; setDrawRunning switches between that loop and a frozen pose.
 */
package com.norrotor.qing.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three bars beating up and down while shown, the "live" mark of a room or a playing part.
 */
public class BeatLoadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long start;
    private boolean drawRunning = true;

    public BeatLoadView(Context context) {
        this(context, null);
    }

    public BeatLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF7A3D"));
        start = System.currentTimeMillis();
    }

    public boolean isDrawRunning() {
        return drawRunning;
    }

    /** Stopped bars stand still; running them again restarts the beat. */
    public void setDrawRunning(boolean running) {
        drawRunning = running;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each bar is a fifth of the width. The bars sit at 0, 2 and 4 fifths, with one bar's
        // width of gap between them.
        float barWidth = getWidth() / 5f;
        // When stopped, t is 0, so the bars freeze at fixed heights: 0.35, about 0.82 and about
        // 1.0 of the view height for bars 0, 1 and 2.
        long t = drawRunning ? System.currentTimeMillis() - start : 0;
        for (int i = 0; i < 3; i++) {
            double phase = (t / 300.0) + i * 0.8;
            // Heights range from 0.35 to 1.0 of the view height. |sin| repeats every π, so one
            // beat lasts about 942 ms.
            float level = (float) (0.35 + 0.65 * Math.abs(Math.sin(phase)));
            float left = barWidth * (2 * i);
            canvas.drawRect(left, getHeight() * (1 - level), left + barWidth, getHeight(), paint);
        }
        if (drawRunning && getVisibility() == VISIBLE && isAttachedToWindow()) {
            postInvalidateDelayed(50);
        }
    }
}
