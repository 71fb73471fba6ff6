/*
 * Draws a filled triangle whose base lies along one edge of the bounds and whose tip sits at the
 * middle of the opposite edge. The Path is rebuilt from getBounds() on every draw, so a change of
 * bounds needs no other call. The only state is the paint, which alpha and colour filter change.
 */
package com.norrotor.qing.view.popup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A filled triangle filling its bounds, used as the arrow of a popup. The direction is TOP (12),
 * BOTTOM (13), LEFT (14) or RIGHT (15): the side the point faces.
 */
public class TriangleDrawable extends Drawable {
    public static final int TOP = 12, BOTTOM = 13, LEFT = 14, RIGHT = 15;

    private final int direction;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TriangleDrawable(int direction, int color) {
        this.direction = direction;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        Path path = new Path();
        // Any direction other than BOTTOM, LEFT or RIGHT, TOP included, takes the default branch
        // and points up; for example, bounds 0,0,20,10 give base (0,10)-(20,10) and tip (10,0).
        switch (direction) {
            case BOTTOM:
                path.moveTo(b.left, b.top);
                path.lineTo(b.right, b.top);
                path.lineTo(b.centerX(), b.bottom);
                break;
            case LEFT:
                path.moveTo(b.right, b.top);
                path.lineTo(b.right, b.bottom);
                path.lineTo(b.left, b.centerY());
                break;
            case RIGHT:
                path.moveTo(b.left, b.top);
                path.lineTo(b.left, b.bottom);
                path.lineTo(b.right, b.centerY());
                break;
            default:
                path.moveTo(b.left, b.bottom);
                path.lineTo(b.right, b.bottom);
                path.lineTo(b.centerX(), b.top);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // This replaces the alpha of the colour given to the constructor, since both live on the
        // same paint.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the corners of the bounds outside the triangle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
