/*
 * Maps values from 0 to max onto the width, leaving one thumb radius (half the height) free at
 * each end. It draws either a two-tone track or the shown sections, then the thumb at progress.
 * Touches are turned back into values by the inverse mapping. They move the thumb only when a
 * listener is set, and every step passes through setProgress, which clamps to 0..max.
 */
package com.norrotor.qing.view.custom.subsectionseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar made of coloured sections (e.g. low / normal / high of a body value) with a round thumb
 * at the progress. Without sections it is a plain progress bar; dragging moves the thumb and is
 * reported to the listener.
 */
public class SubsectionSeekBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Holds the caller's list itself, not a copy, so changes to it show at the next redraw.
     * sectionAt returns indexes into it.
     */
    private List<SectionBean> sections = new ArrayList<>();
    private int max = 100;
    private int progress;
    private OnSubsectionSeekBarChangeListener listener;

    public SubsectionSeekBar(Context context) {
        this(context, null);
    }

    public SubsectionSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.parseColor("#33000000"));
    }

    public void setMax(int max) {
        // max stays at least 1, since xOf and the touch mapping divide by it. progress is pulled
        // down to fit the new max.
        this.max = Math.max(1, max);
        this.progress = Math.min(this.progress, this.max);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setSectionBeans(List<SectionBean> sections) {
        // null becomes an empty list, which draws the plain progress track.
        this.sections = sections == null ? new ArrayList<>() : sections;
        invalidate();
    }

    public void setOnSubsectionSeekBarChangeListener(OnSubsectionSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    private float xOf(float value) {
        float r = thumbRadius();
        // Example: width 300 and height 40 give r 20 and a 260 px track, so value 50 of max 100
        // lands at x 150.
        return r + (getWidth() - 2 * r) * value / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        // The track is a third of the height thick, but at least 2 dp in total. Height 40 gives a
        // half-thickness of 6.7 px.
        float barHalf = Math.max(density, getHeight() / 6f);
        if (sections.isEmpty()) {
            barPaint.setColor(Color.parseColor("#4DFFFFFF"));
            canvas.drawRect(xOf(0), cy - barHalf, xOf(max), cy + barHalf, barPaint);
            barPaint.setColor(Color.WHITE);
            canvas.drawRect(xOf(0), cy - barHalf, xOf(progress), cy + barHalf, barPaint);
        } else {
            for (SectionBean section : sections) {
                // A hidden section leaves a gap in the track, yet sectionAt still matches it.
                if (!section.show) {
                    continue;
                }
                barPaint.setColor(section.color);
                canvas.drawRect(xOf(section.start), cy - barHalf, xOf(section.end), cy + barHalf, barPaint);
            }
        }
        canvas.drawCircle(xOf(progress), cy, thumbRadius() * 0.8f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        float r = thumbRadius();
        // This is the inverse of xOf; max(1, ...) avoids dividing by zero in a view no wider than
        // the thumb. With the sizes above, x 150 gives 50 and x 5 gives -6.
        int value = Math.round((event.getX() - r) / Math.max(1, getWidth() - 2 * r) * max);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The raw value is used before setProgress clamps it. A touch in the end margins
                // can therefore give a ratio below 0 or above 1 and match no section (-1).
                listener.onKeyTouch(sectionAt(value), value / (float) max);
                listener.onStartTrackingTouch(this);
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value);
                listener.onStopTrackingTouch(this, progress);
                return true;
            default:
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
        }
    }

    private void move(int value) {
        setProgress(value);
        // Reported on every move event, even when the clamped progress did not change.
        listener.onProgressChanged(this, progress, true);
    }

    private int sectionAt(int value) {
        for (int i = 0; i < sections.size(); i++) {
            // Bounds are inclusive and the first match wins. With sections 0-50 and 50-100, the
            // value 50 belongs to index 0.
            if (value >= sections.get(i).start && value <= sections.get(i).end) {
                return i;
            }
        }
        return -1;
    }
}
