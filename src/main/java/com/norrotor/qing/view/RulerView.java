/*
 * Draws a horizontal scale centred on the current value and lets a drag move it. Each tick stands
 * for step units and sits tickSpacing pixels from the next, so a tick's x is its distance from
 * value, in steps, times that spacing, measured from the centre mark. Moves turn finger distance
 * back into units the same way and report the raw value; on lift or cancel the value is rounded to
 * the nearest tick from minValue and reported again through moveTo. onValueChanged is the hook
 * subclasses can override; the base forwards to the listener whatever the finished flag is.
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
 * A horizontal ruler: dragging moves the scale under the centre mark, and the value under the mark
 * is reported while dragging and once more, snapped to a tick, when the finger lifts. Every tenth
 * tick is long and labelled.
 */
public class RulerView extends View {

    public interface OnChooseValueChangeListener {
        void onChange(float value);
    }

    protected float minValue = 0;
    protected float maxValue = 100;
    protected float step = 1;
    protected float value = 0;
    /**
     * When false, touches are not consumed and the scale stays put.
     */
    protected boolean allowRoll = true;
    /**
     * Pixels between neighbouring ticks, 10 dp.
     */
    private final float tickSpacing;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private OnChooseValueChangeListener chooseValueChangeListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickSpacing = 10 * density;
        tickPaint.setColor(Color.parseColor("#CCCCCC"));
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(Color.parseColor("#FF7A3D"));
        markPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the start value, the range and the value of one tick. */
    public void initViewParam(float defaultValue, float minValue, float maxValue, int step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        // step arrives as an int here, so this method can only set whole-unit ticks.
        this.step = step;
        // The start value is held in range, e.g. 150 with range 0..100 becomes 100.
        this.value = clamp(defaultValue);
        invalidate();
    }

    public void setChooseValueChangeListener(OnChooseValueChangeListener listener) {
        chooseValueChangeListener = listener;
    }

    public float getValue() {
        return value;
    }

    /** Moves the scale to the value, reported as a finished choice. */
    protected void moveTo(float newValue) {
        value = clamp(newValue);
        invalidate();
        onValueChanged(value, true);
    }

    protected void onValueChanged(float newValue, boolean finished) {
        if (chooseValueChangeListener != null) {
            chooseValueChangeListener.onChange(newValue);
        }
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        // Tick intervals, truncated: range 0..95 with step 10 gives 9, so the last tick drawn is
        // 90.
        int ticks = (int) ((maxValue - minValue) / step);
        for (int i = 0; i <= ticks; i++) {
            // With value 42, step 1 and 30 px spacing, tick 40 sits 60 px left of the centre.
            float x = centerX + ((minValue + i * step) - value) / step * tickSpacing;
            // Ticks off either edge are skipped, so only the visible stretch is drawn.
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Long ticks are counted from minValue: with minValue 5 and step 1, ticks 5, 15, 25
            // are long.
            boolean longTick = i % 10 == 0;
            canvas.drawLine(x, 0, x, height * (longTick ? 0.5f : 0.3f), tickPaint);
            if (longTick) {
                canvas.drawText(format(minValue + i * step), x, height * 0.5f + textPaint.getTextSize() * 1.3f, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.6f, markPaint);
    }

    private static String format(float v) {
        // Whole values print without decimals, e.g. 20.0 as 20.
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!allowRoll) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Keeps parents such as a scroll view from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                // Dragging right lowers the value, since the scale follows the finger under the
                // fixed mark; 30 px with 30 px spacing and step 2 subtracts 2.
                value = clamp(value - dx / tickSpacing * step);
                invalidate();
                onValueChanged(value, false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearest tick from minValue: min 0, step 5, value 12.6 gives
                // round(2.52) = 3, so 15.
                moveTo(Math.round((value - minValue) / step) * step + minValue);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
