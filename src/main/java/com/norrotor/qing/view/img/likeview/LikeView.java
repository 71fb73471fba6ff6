/*
 * Draws a heart path fitted to the view's current size on every onDraw: filled red when checked,
 * outlined in grey otherwise. setChecked and unLike only switch the state and redraw. like also
 * shrinks the view to 60% and animates it back to full size over 250 ms.
 */
package com.norrotor.qing.view.img.likeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A heart that is filled when liked and outlined when not; like() pops it in.
 */
public class LikeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp outline width, which only shows in the unchecked STROKE style.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state without animation. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void like() {
        setChecked(true);
        // The scale is set before the animation starts, so the heart jumps small and then grows;
        // calling like() again mid-animation restarts from 0.6.
        setScaleX(0.6f);
        setScaleY(0.6f);
        animate().scaleX(1f).scaleY(1f).setDuration(250).start();
    }

    public void unLike() {
        setChecked(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        Path heart = new Path();
        // Every point is a fraction of width and height, so the heart stretches with the view's
        // shape. The path starts at the bottom tip, and two curves meet at the top notch (30% of
        // the height).
        heart.moveTo(w / 2, h * 0.85f);
        heart.cubicTo(w * 0.05f, h * 0.5f, w * 0.15f, h * 0.05f, w / 2, h * 0.3f);
        heart.cubicTo(w * 0.85f, h * 0.05f, w * 0.95f, h * 0.5f, w / 2, h * 0.85f);
        heart.close();
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? Color.parseColor("#FF4D55") : Color.parseColor("#999999"));
        canvas.drawPath(heart, paint);
    }
}
