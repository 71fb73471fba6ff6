/*
 * Draws a rounded track with a round knob offset by knobX, which touch drives. A press at or left
 * of the knob starts a drag, moves slide the knob with the finger between 0 and the right end, and
 * release always puts it back at the start. The listener hears onOpenLockSuccess only when a drag
 * is released at the right end.
 */
package com.norrotor.qing.view.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The slide-to-unlock bar of the running screen: a knob dragged to the right end unlocks it, let
 * go earlier it springs back.
 */
public class SlideLockView extends View {

    public interface OnLockListener {
        void onOpenLockSuccess();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float knobX;
    private boolean dragging;
    private OnLockListener lockListener;

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        knobPaint.setColor(Color.WHITE);
    }

    public void setLockListener(OnLockListener listener) {
        lockListener = listener;
    }

    /**
     * The knob and the track corners are both sized from half the view's height.
     */
    private float radius() {
        return getHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, trackPaint);
        // The knob is centred at r + knobX with a radius of 85% of r, leaving a ring of track
        // visible around it.
        canvas.drawCircle(r + knobX, r, r * 0.85f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = radius();
        // The knob's left edge moves between 0 and width − 2r; for example, 600 × 100 gives r 50
        // and maxX 500.
        float maxX = getWidth() - 2 * r;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only presses with x ≤ knobX + 2r start a drag; returning false for other presses
                // stops this view from getting the rest of that gesture.
                dragging = event.getX() <= knobX + 2 * r;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Keeps the knob's centre under the finger, clamped: x 520 gives 470, and x
                    // 580 gives 550, clamped to 500.
                    knobX = Math.max(0, Math.min(maxX, event.getX() - r));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Worked out before the reset below. The clamp sets knobX to exactly maxX once the
                // finger passes width − r.
                boolean unlocked = dragging && knobX >= maxX;
                dragging = false;
                // The knob springs back even on success.
                knobX = 0;
                invalidate();
                if (unlocked && lockListener != null) {
                    lockListener.onOpenLockSuccess();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
