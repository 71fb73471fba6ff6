/*
 * Turns one touch gesture into a timed hold. ACTION_DOWN runs start(), which sets pressed, reports
 * onRecord and runs a linear 0-to-1 animator whose updates store progress and redraw. When
 * progress reaches 1, the same update marks finished, clears pressed and reports onRecordFinish.
 * ACTION_UP or ACTION_CANCEL runs stop(), which cancels the animator, resets progress and reports
 * onRecordCancel only if the hold had not finished. onDraw reads pressed and progress to pick
 * between the idle look and the look with the ring.
 */
package com.norrotor.qing.view.progressbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A round button that must be held: while pressed a ring fills around it for two seconds. Held to
 * the end it reports onRecordFinish, let go before that onRecordCancel.
 */
public class ProgressButton extends View {
    private static final long HOLD_MILLIS = 2000;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * In dp; onDraw multiplies it by density.
     */
    private int rangeRadius = 15;
    private int actionUpColor = Color.parseColor("#FF7A3D");
    private int actionDownColor = Color.parseColor("#DCDCDC");
    private float progress;
    private boolean pressed;
    private boolean finished;
    private ValueAnimator animator;
    private OnRecordListener recordListener;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(Color.parseColor("#FF7A3D"));
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(4 * density);
        emptyPaint.setColor(Color.TRANSPARENT);
        iconPaint.setColor(Color.WHITE);
    }

    /** The extra ring around the button while held, in dp. */
    public void setRangeRadius(int rangeRadius) {
        this.rangeRadius = rangeRadius;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** The colour of the part of the ring not yet filled while held (none until set). */
    public void setDrawEmptyProgressColor(int color) {
        emptyPaint.setColor(color);
        invalidate();
    }

    public void setActionUpRadiusColor(int color) {
        actionUpColor = color;
        invalidate();
    }

    public void setActionDownRadiusColor(int color) {
        actionDownColor = color;
        invalidate();
    }

    /** The colour of the square mark in the middle. */
    public void setRecordIcon(int color) {
        iconPaint.setColor(color);
        invalidate();
    }

    public void setRecordListener(OnRecordListener listener) {
        recordListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The outer radius leaves room for the ring's stroke inside the view.
        float outer = Math.min(cx, cy) - progressPaint.getStrokeWidth();
        // For example, a 100px view at density 2 gives outer 50-8 = 42, so inner is 42-30 = 12
        // while pressed and 42-15 = 27 when released.
        float inner = pressed ? outer - rangeRadius * density : outer - rangeRadius * density / 2;
        circlePaint.setColor(pressed ? actionDownColor : actionUpColor);
        // While pressed, the larger disc in the pressed colour shows as a band around the inner
        // disc; when released, both circles have the same radius and colour, so one disc is seen.
        canvas.drawCircle(cx, cy, pressed ? outer : inner, circlePaint);
        circlePaint.setColor(actionUpColor);
        canvas.drawCircle(cx, cy, inner, circlePaint);
        // The square mark is two thirds of the inner radius on each side.
        float half = inner / 3;
        canvas.drawRect(cx - half, cy - half, cx + half, cy + half, iconPaint);
        if (pressed) {
            RectF ring = new RectF(cx - outer, cy - outer, cx + outer, cy + outer);
            // The unfilled arc starts where progress ends and runs to the top again, and the
            // filled arc runs clockwise from the top (-90); at progress 0.25 the filled arc covers
            // -90 to 0 and the unfilled arc the other 270 degrees.
            canvas.drawArc(ring, -90 + 360 * progress, 360 * (1 - progress), false, emptyPaint);
            canvas.drawArc(ring, -90, 360 * progress, false, progressPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                return true;
            default:
                // Every action, MOVE included, is consumed so the view keeps getting the gesture
                // up to its UP.
                return true;
        }
    }

    private void start() {
        pressed = true;
        finished = false;
        if (recordListener != null) {
            recordListener.onRecord();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(HOLD_MILLIS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
            // finished makes sure onRecordFinish fires only once, even if another update with
            // value 1 arrives.
            if (progress >= 1f && !finished) {
                finished = true;
                // Clearing pressed here makes the later UP count as not early in stop(), so no
                // cancel follows a finish.
                pressed = false;
                invalidate();
                if (recordListener != null) {
                    recordListener.onRecordFinish();
                }
            }
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            // Cancelling stops further updates, so a release before the end never reaches the
            // finish branch.
            animator.cancel();
        }
        // Read before pressed is reset below, since that reset would hide whether the hold was
        // still running.
        boolean early = pressed && !finished;
        pressed = false;
        progress = 0;
        invalidate();
        if (early && recordListener != null) {
            recordListener.onRecordCancel();
        }
    }
}
