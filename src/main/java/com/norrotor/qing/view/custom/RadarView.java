/*
 * Draws three concentric rings and, while running, a 45-degree wedge whose start angle is advanced
 * by a Runnable that reposts itself on the view. start posts that Runnable once; stop and
 * detaching remove it.
 */
package com.norrotor.qing.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanning animation shown while looking for the scale: rings with a beam sweeping round
 * between start() and stop().
 */
public class RadarView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint beamPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;
    private boolean running;

    /**
     * Each tick adds 6 degrees and reposts itself after 16 ms, so a full turn takes 60 ticks,
     * about one second. The running check ends a tick that was already queued when stop ran.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            angle = (angle + 6) % 360;
            invalidate();
            postDelayed(this, 16);
        }
    };

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#66FF7A3D"));
        ringPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        beamPaint.setColor(Color.parseColor("#55FF7A3D"));
    }

    public void start() {
        // The guard keeps a second start from posting a second tick, which would double the sweep
        // speed.
        if (!running) {
            running = true;
            post(tick);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the posted tick from outliving the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the stroke width keeps the outer ring inside the view. The rings sit at a
        // third, two thirds and all of r.
        float r = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, r * i / 3, ringPaint);
        }
        if (running) {
            // The wedge is drawn as a filled pie slice that starts at angle and spans 45 degrees.
            canvas.drawArc(cx - r, cy - r, cx + r, cy + r, angle, 45, true, beamPaint);
        }
    }
}
