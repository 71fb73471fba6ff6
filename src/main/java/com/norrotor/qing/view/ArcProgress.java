/*
 * Draws a gauge as two stroked arcs in the largest square at the top-left of the view: a grey
 * track across the full 270 degrees and, over it, an accent arc whose sweep is the progress
 * fraction of that span. The setters store the value and invalidate, so the arc is redrawn on the
 * next frame.
 */
package com.norrotor.qing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open arc (270 degrees) filled from the left end in proportion to progress / max.
 */
public class ArcProgress extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so 135 starts at lower left and a 270-degree
     * sweep ends at lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP = 270;
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, shared by both paints.
        float width = 8 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{unfinishedPaint, finishedPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        unfinishedPaint.setColor(Color.parseColor("#EEEEEE"));
        finishedPaint.setColor(Color.parseColor("#FF7A3D"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /** Values past max fill the whole arc. */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the line's outer edge stays inside the square.
        float inset = finishedPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, unfinishedPaint);
        // The fraction is clamped to 0..1, and a max of 0 or less draws no fill; progress 30 with
        // max 120 gives 0.25, a 67.5-degree sweep.
        float ratio = max > 0 ? Math.min(1f, Math.max(0f, progress / (float) max)) : 0f;
        if (ratio > 0) {
            canvas.drawArc(oval, START_ANGLE, SWEEP * ratio, false, finishedPaint);
        }
    }
}
