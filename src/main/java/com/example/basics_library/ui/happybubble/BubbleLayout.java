/*
 * Draws a filled rounded box plus a triangular arrow on one side, chosen by Look, as a single path
 * behind its children. Padding on every side keeps the content inside the box, with extra padding
 * on the arrow side. setLook changes the padding and the drawing together, and colour and shadow
 * can be changed at any time.
 */
package com.example.basics_library.ui.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A speech bubble around its content: a filled rounded box with an arrow on the side given by
 * Look, pointing at the target.
 */
public class BubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float arrowSize;
    private final float radius;
    /**
     * BOTTOM is the default, and BubbleDialog places a bubble with this look above its target.
     */
    private Look look = Look.BOTTOM;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arrowSize = 8 * density;
        radius = 6 * density;
        paint.setColor(Color.WHITE);
        // A ViewGroup skips onDraw unless this is cleared, and without it the bubble would not be
        // painted.
        setWillNotDraw(false);
        // A software layer lets the shadow layer from setShadowColor render around the path.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setShadowColor(int color) {
        // A transparent colour sets the shadow radius to 0, which turns the shadow off. Any other
        // colour gets a radius of 3 dp.
        paint.setShadowLayer(color == Color.TRANSPARENT ? 0 : 3 * getResources().getDisplayMetrics().density, 0, 0, color);
        invalidate();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
        invalidate();
    }

    public Look getLook() {
        return look;
    }

    /**
     * Each side gets 8 dp, plus the arrow depth on the arrow side. At density 2 with BOTTOM, that
     * is 16 px on three sides and 32 px at the bottom.
     */
    private void updatePadding() {
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        int arrow = (int) arrowSize;
        setPadding(pad + (look == Look.LEFT ? arrow : 0), pad + (look == Look.TOP ? arrow : 0),
                pad + (look == Look.RIGHT ? arrow : 0), pad + (look == Look.BOTTOM ? arrow : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box is inset by arrowSize on the arrow side only, leaving room for the triangle.
        RectF box = new RectF(look == Look.LEFT ? arrowSize : 0, look == Look.TOP ? arrowSize : 0,
                getWidth() - (look == Look.RIGHT ? arrowSize : 0), getHeight() - (look == Look.BOTTOM ? arrowSize : 0));
        Path path = new Path();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        Path arrow = new Path();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The triangle's base is 2 * arrowSize wide, centred on the box edge, with its tip on the
        // view's outer edge.
        switch (look) {
            case TOP:
                arrow.moveTo(cx - arrowSize, box.top);
                arrow.lineTo(cx, 0);
                arrow.lineTo(cx + arrowSize, box.top);
                break;
            case LEFT:
                arrow.moveTo(box.left, cy - arrowSize);
                arrow.lineTo(0, cy);
                arrow.lineTo(box.left, cy + arrowSize);
                break;
            case RIGHT:
                arrow.moveTo(box.right, cy - arrowSize);
                arrow.lineTo(getWidth(), cy);
                arrow.lineTo(box.right, cy + arrowSize);
                break;
            default:
                arrow.moveTo(cx - arrowSize, box.bottom);
                arrow.lineTo(cx, getHeight());
                arrow.lineTo(cx + arrowSize, box.bottom);
                break;
        }
        arrow.close();
        // The union makes the box and the arrow one shape, so a single fill and shadow have no
        // seam. Children are drawn after this.
        path.op(arrow, Path.Op.UNION);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
