/*
 * Draws five stars filled up to a score. setStar rounds the score to the nearest half, clamps it
 * to 0 to 5 and redraws. onDraw paints each star's outline path in grey, then repaints the same
 * path in gold, clipped to the filled share of that star's cell.
 */
package com.norrotor.qing.view.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars filled up to the given score, halves included (3.5 fills three and a half).
 */
public class RatingBar extends View {
    private static final int STARS = 5;
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.parseColor("#FFB400"));
        empty.setColor(Color.parseColor("#E5E5E5"));
    }

    public void setStar(float star) {
        // For example, 3.3 gives round(6.6) = 7, so 3.5; 7.2 is clamped to 5 and -1 to 0.
        this.star = Math.max(0, Math.min(STARS, Math.round(star * 2) / 2f));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each cell is the smaller of the height and a fifth of the width, so the stars stay
        // square and any spare width is left empty on the right.
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        for (int i = 0; i < STARS; i++) {
            Path path = starPath(i * size + size / 2, getHeight() / 2f, size * 0.45f);
            canvas.drawPath(path, empty);
            // With star 3.5, star i = 3 gets 0.5 and star i = 4 gets -0.5, clamped to 0, so it is
            // not overdrawn.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                // The clip covers the left part of the cell by the fill share, so a half star is
                // gold on its left half.
                canvas.clipRect(i * size, 0, i * size + size * fill, getHeight());
                canvas.drawPath(path, filled);
                canvas.restore();
            }
        }
    }

    /**
     * Ten points 36 degrees apart alternate between radius r and 0.45r, starting straight up; y is
     * subtracted because screen y grows downward.
     */
    private static Path starPath(float cx, float cy, float r) {
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy - radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
