/*
 * Draws a track, a filled part up to the thumb, optional section marks and a round thumb, and maps
 * the thumb's x to a progress between min and max in both directions. Touch down and move set x
 * through updateThumbOffset, report to the listener and, when enabled, move the Indicator label.
 * Up or cancel hides the label and, with sections, animates the thumb to the nearest mark. The
 * section positions and x depend on the view's width, so they are worked out again in
 * onSizeChanged.
 */
package com.example.basics_library.ui.indicatorseekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar whose thumb shows its progress in a bubble while dragged. With tickCount sections the
 * thumb settles on the nearest section mark when let go. Changes go to the IndicatorSeekListener.
 */
public class IndicatorSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The track ends are inset by thumbRadius so that the thumb circle stays inside the view at
     * both ends.
     */
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private float progress = 0;
    private int tickCount = 0;
    private boolean isTouching;
    private IndicatorSeekListener seekListener;

    /** Thumb centre and its previous value, in view coordinates. */
    float x;
    float lastX;
    /** x of each section mark, when there are sections. */
    float[] sectionPositions = new float[0];
    /**
     * Package-visible, so that the Indicator and the helper classes in this package can reach it.
     */
    Indicator indicator;
    boolean indicatorEnabled = true;
    View indicatorContentView;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 8 * density;
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF7A3D"));
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.parseColor("#FF7A3D"));
        indicator = new Indicator(context, this);
        indicatorContentView = indicator.getContentView();
    }

    public void setOnSeekChangeListener(IndicatorSeekListener listener) {
        seekListener = listener;
    }

    /**
     * Re-clamps the current progress to the new range and moves the thumb to match.
     */
    public void setMax(float max) {
        this.max = max;
        setProgress(progress);
    }

    public void setMin(float min) {
        this.min = min;
        setProgress(progress);
    }

    /** Number of sections the bar snaps to; 0 for a continuous bar. */
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        // tickCount sections need tickCount + 1 marks, and 0 means no marks. With left 20, right
        // 220 and tickCount 4, the marks are at 20, 70, 120, 170 and 220.
        sectionPositions = new float[tickCount > 0 ? tickCount + 1 : 0];
        for (int i = 0; i < sectionPositions.length; i++) {
            // Before layout the width is 0, so these positions are temporary until onSizeChanged
            // works them out again.
            sectionPositions[i] = left() + (right() - left()) * i / tickCount;
        }
        invalidate();
        post(new RequestLayoutRunnable(this));
    }

    public int getProgress() {
        // Progress is kept as a float and rounded here, so 42.6 reads as 43.
        return Math.round(progress);
    }

    public void setProgress(float value) {
        // Values outside the range are clamped, so setProgress(150) with a max of 100 stores 100.
        progress = Math.max(min, Math.min(max, value));
        x = xOf(progress);
        invalidate();
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        // A linear map from value to x. With min 0, max 100, left 20 and right 220, the value 25
        // gives 70. An empty or inverted range puts the thumb at left.
        return max <= min ? left() : left() + (right() - left()) * (value - min) / (max - min);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The marks and the thumb are recomputed from the new width, which corrects positions set
        // before layout.
        sectionPositions = new float[tickCount > 0 ? tickCount + 1 : 0];
        for (int i = 0; i < sectionPositions.length; i++) {
            sectionPositions[i] = left() + (right() - left()) * i / tickCount;
        }
        x = xOf(progress);
    }

    /** Moves the thumb to x, clamped to the track, and derives the progress from it. */
    static void updateThumbOffset(IndicatorSeekBar seekBar, float x) {
        // The thumb is clamped to the track first, then the same linear map is run in reverse.
        // With the earlier numbers, x = 70 gives progress 25.
        float clamped = Math.max(seekBar.left(), Math.min(seekBar.right(), x));
        seekBar.x = clamped;
        float span = seekBar.right() - seekBar.left();
        seekBar.progress = span <= 0 ? seekBar.min
                : seekBar.min + (seekBar.max - seekBar.min) * (clamped - seekBar.left()) / span;
    }

    /** Reports the current progress to the listener. */
    void setSeekListener(boolean fromUser) {
        if (seekListener == null) {
            return;
        }
        SeekInfo info = new SeekInfo(this);
        info.progress = getProgress();
        info.text = String.valueOf(info.progress);
        // isStart is true for a user move that left the thumb where it was, for example a touch
        // that lands exactly on the thumb.
        info.isStart = fromUser && lastX == x;
        if (sectionPositions.length > 1) {
            float sectionWidth = (right() - left()) / tickCount;
            // position is the index of the section the thumb is in, and the min guards x == right,
            // which would give tickCount. section is the fraction through that section. With left
            // 20, a section width of 50 and x = 95, position is 1 and section is 0.5.
            info.position = Math.min(tickCount, (int) ((x - left()) / sectionWidth));
            info.section = ((x - left()) % sectionWidth) / sectionWidth;
        }
        seekListener.onSeekChanged(info);
    }

    /** Keeps the bubble over the thumb. */
    void updateIndicatorLocation() {
        indicator.moveTo(x);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        canvas.drawLine(left(), cy, right(), cy, trackPaint);
        canvas.drawLine(left(), cy, x, cy, progressPaint);
        for (float position : sectionPositions) {
            // Marks at or left of the thumb take the progress colour, and the rest take the track
            // colour.
            canvas.drawCircle(position, cy, thumbRadius / 3, position <= x ? progressPaint : trackPaint);
        }
        // The thumb is drawn 20% larger while it is being touched.
        canvas.drawCircle(x, cy, isTouching ? thumbRadius * 1.2f : thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                // Stops a scrolling parent from taking the gesture while the thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (seekListener != null) {
                    seekListener.onSeekStart(this);
                }
                // Moving on touch down makes a tap jump the thumb to the touched point.
                move(event.getX());
                if (indicatorEnabled) {
                    indicator.refresh();
                    post(new FadeInRunnable(this));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                move(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                // Snapping happens on both up and cancel, so an interrupted drag still settles on
                // a mark.
                snapToSection();
                indicator.hide();
                if (seekListener != null) {
                    seekListener.onSeekStop(this);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float newX) {
        // The old x is saved before the update so that setSeekListener can tell whether the thumb
        // moved.
        lastX = x;
        updateThumbOffset(this, newX);
        setSeekListener(true);
        if (indicatorEnabled) {
            indicator.refresh();
            updateIndicatorLocation();
        }
        invalidate();
    }

    private void snapToSection() {
        if (sectionPositions.length < 2) {
            return;
        }
        // The comparison is strict, so a tie keeps the lower index. With marks at 20, 70 and 120
        // and x = 100, the nearest is 120.
        int nearest = 0;
        for (int i = 1; i < sectionPositions.length; i++) {
            if (Math.abs(sectionPositions[i] - x) < Math.abs(sectionPositions[nearest] - x)) {
                nearest = i;
            }
        }
        float target = sectionPositions[nearest];
        // The animated value is the distance still to go; the section the thumb starts in tells
        // the listener from which side it comes.
        int startSection = x < target ? nearest - 1 : nearest;
        // In that example the animated value goes from 20 to 0 over 80 ms, and startSection is 1
        // because the thumb is left of its target.
        ValueAnimator animator = ValueAnimator.ofFloat(Math.abs(target - x), 0);
        animator.setDuration(80);
        animator.addUpdateListener(new ThumbAnimatorUpdateListener(this, target, startSection));
        animator.start();
    }
}
