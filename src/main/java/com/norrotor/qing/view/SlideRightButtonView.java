/*
 * Draws a rounded track with a circular knob whose left edge sits knobX pixels from the track's
 * start, and drives knobX from the touch stream. A drag counts only when it begins on or left of
 * the knob's right edge, and moves then centre the knob under the finger within the track. On lift
 * or cancel the knob returns to the start, and the listener fires only when the knob had reached
 * the far end.
 */
package com.norrotor.qing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The "slide to finish" control of the workout players: the knob dragged to the right end and let
 * go reports onReleased; let go earlier it springs back. Disabled, it ignores touches.
 */
public class SlideRightButtonView extends View {

    public interface OnReleasedListener {
        void onReleased();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Offset of the knob from the left end, between 0 and width minus height.
     */
    private float knobX;
    private boolean dragging;
    private OnReleasedListener releasedListener;

    public SlideRightButtonView(Context context) {
        this(context, null);
    }

    public SlideRightButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33000000"));
        knobPaint.setColor(Color.parseColor("#FF7A3D"));
    }

    public void setOnReleasedListener(OnReleasedListener listener) {
        releasedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, trackPaint);
        canvas.drawCircle(r + knobX, r, r * 0.85f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float r = getHeight() / 2f;
        float maxX = getWidth() - 2 * r;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch anywhere left of the knob's right edge, knobX + 2r, grabs it; returning
                // false otherwise means this view gets no more events of the gesture.
                dragging = event.getX() <= knobX + 2 * r;
                if (dragging) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Finger x minus r puts the knob's centre under the finger, clamped to
                    // 0..maxX; with width 300 and height 60, maxX is 240.
                    knobX = Math.max(0, Math.min(maxX, event.getX() - r));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The clamp gives knobX = maxX once the finger is within r of the right edge,
                // which is what counts as reaching the end.
                boolean released = dragging && knobX >= maxX;
                dragging = false;
                // Reset before notifying, so the knob is back at the start whatever the listener
                // does.
                knobX = 0;
                invalidate();
                if (released && releasedListener != null) {
                    releasedListener.onReleased();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
