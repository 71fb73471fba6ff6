/*
 * Draws a filled white triangle pointing right, built anew on each draw from fractions of the view
 * size.
 */
package com.norrotor.qing.view.custom.videoview.ag.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play button drawn over the course player: a white triangle.
 */
public class PlayAndPauseView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlayAndPauseView(Context context) {
        this(context, null);
    }

    public PlayAndPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        Path path = new Path();
        // The corners are (0.3w, 0.2h), (0.8w, 0.5h) and (0.3w, 0.8h). The tip sits at mid-height,
        // and the base spans 60 percent of the height.
        path.moveTo(w * 0.3f, h * 0.2f);
        path.lineTo(w * 0.8f, h * 0.5f);
        path.lineTo(w * 0.3f, h * 0.8f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
