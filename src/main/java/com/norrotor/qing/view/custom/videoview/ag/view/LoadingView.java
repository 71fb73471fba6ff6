/*
 * Draws a 270-degree white arc whose start angle follows the clock. While visible and attached, it
 * queues its own next draw every 16 ms.
 */
package com.norrotor.qing.view.custom.videoview.ag.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The spinning arc shown over the course player while the video loads.
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        // The millisecond within the current second times 0.36 gives 0 to 360 degrees, one turn
        // per second; 250 ms gives 90 degrees.
        float angle = (System.currentTimeMillis() % 1000) * 0.36f;
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, angle, 270, false, paint);
        // Once the view is hidden or detached, no further draw is queued; the next invalidate
        // starts the loop again.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            postInvalidateDelayed(16);
        }
    }
}
