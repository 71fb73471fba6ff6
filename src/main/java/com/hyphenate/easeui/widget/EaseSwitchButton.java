/*
 * Measures to 50 by 30dp unless the parent imposes a size, then draws a pill-shaped track and a
 * white knob whose color and side both follow the one boolean field. openSwitch and closeSwitch
 * set that field and repaint.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a knob. A tap does not flip it: the screen's
 * click listener decides and calls openSwitch or closeSwitch.
 */
public class EaseSwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean open;

    public EaseSwitchButton(Context context) {
        this(context, null);
    }

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the view deliver taps to its click listener, though no code here reacts to them.
        setClickable(true);
    }

    public void openSwitch() {
        open = true;
        invalidate();
    }

    public void closeSwitch() {
        open = false;
        invalidate();
    }

    public boolean isSwitchOpen() {
        return open;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize takes the parent's size for an exact spec and caps the wish at an at-most
        // limit; at density 2 the wish is 100 by 60px.
        setMeasuredDimension(resolveSize(Math.round(50 * density), widthMeasureSpec),
                resolveSize(Math.round(30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        track.set(0, 0, getWidth(), h);
        paint.setColor(open ? Color.parseColor("#4CD964") : Color.parseColor("#DDDDDD"));
        // Corner radius of half the height makes both ends full semicircles.
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob is 2px smaller than half the height, leaving a track rim; on 100 by 60px it has
        // radius 28, centered at x 30 when closed and x 70 when open.
        float r = h / 2 - 2;
        canvas.drawCircle(open ? getWidth() - h / 2 : h / 2, h / 2, r, paint);
    }
}
