/*
 * Draws a coupon shape behind the children of a RelativeLayout. It has a left body spanning x from
 * 0 to the view height and a stub from there to the right edge, both with round bites at their
 * corners. Columns of dashes decorate it, plus a ring and a rotated label on the stub when text is
 * set. onMeasure fixes the height from the width, then onSizeChanged derives the bite radius, the
 * bite rectangles and the dash count. onDraw fills the body, the stub, the dashes and then the
 * label. drawDots sets rightDotInset, which drawStubLabel reads, so the dashes must be drawn
 * first.
 */
package com.example.basics_library.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

public class CouponView extends RelativeLayout {
    private static final String TAG        = "CouponView";
    private static final int DEFAULT_DOT_WIDTH  = 7;
    private static final int DEFAULT_DOT_GAP  = 20;
    private static final int DEFAULT_WHITE_COLOR  = 0xFFFFFFFF;
    private static final int DEFAULT_DOT_LENGTH  = 10;
    private static final int   DEFAULT_INSET = 10;
    /**
     * Fill colour of both body and stub, reapplied to the paints on every onDraw.
     */
    private int     color        = 0xFF888888;
    private Paint   fillPaint;
    private Paint   stubPaint;
    private Paint   dotPaint;
    private Paint   strokePaint;
    /**
     * Dash length, width and gap are used as raw pixels, with no density conversion.
     */
    private float   dotLength    = DEFAULT_DOT_LENGTH;
    private float   dotWidth     = DEFAULT_DOT_WIDTH;
    private float   dotGap       = DEFAULT_DOT_GAP;
    /**
     * Both are recomputed by computeDots whenever the size changes.
     */
    private int     dotCount;
    private int     dotOffset;
    private int     whiteColor   = DEFAULT_WHITE_COLOR;
    private float   topPadding   = 30f;
    private float   bottomPadding= 30f;
    /**
     * Both values are overwritten on each drawDots call: the left one with the view height, the
     * right one with 70dp in pixels.
     */
    private float   leftDotX     = DEFAULT_INSET;
    private float   rightDotInset= DEFAULT_INSET;
    private String  text         = "";
    /**
     * Both radii are replaced from the view height each time the label is drawn.
     */
    private float   innerRadius  = 66;
    private float   outerRadius  = 80;
    private int viewWidth;
    private float notchRadius;
    private Path stubPath;
    private Path outlinePath;
    private RectF cutoutTopRight;
    private RectF cutoutBottomRight;
    private float viewHeight;
    private RectF notchTopLeft;
    private RectF notchBottomLeft;
    private RectF notchBottomRight;
    private RectF notchTopRight;

    public CouponView(Context context) {
        this(context, null);
    }

    private void computeDots() {
        // The extra gap is added because n dashes need only n-1 gaps. For a height of 200:
        // 200+20-30-30 = 160, and 160/30 gives 5 dashes with 10 pixels left over.
        dotOffset = (int) ((viewHeight + dotGap - topPadding - bottomPadding) % (dotLength + dotGap));
        dotCount = (int) ((viewHeight + dotGap - topPadding - bottomPadding) / (dotLength + dotGap));
    }

    private void init() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        stubPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        outlinePath = new Path();
        stubPath = new Path();

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setDither(true);
        dotPaint.setColor(DEFAULT_WHITE_COLOR);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    private void drawOutline(Canvas c) {
        outlinePath.reset();
        outlinePath.lineTo(0, 0);
        // The arcs walk the body's edge, turning through each corner circle so that quarter-circle
        // bites are cut from all four corners of the region from x 0 to the view height.
        outlinePath.arcTo(notchTopLeft, 0, 90, false);
        outlinePath.lineTo(0, viewHeight);
        outlinePath.arcTo(notchBottomLeft, -90, 90, false);
        outlinePath.lineTo(0, viewHeight);
        outlinePath.arcTo(notchBottomRight, -180, 90, false);
        outlinePath.lineTo(viewHeight, notchRadius);
        outlinePath.arcTo(notchTopRight, 90, 90, false);
        outlinePath.lineTo(0, 0);
        c.drawPath(outlinePath, fillPaint);
    }
    private void drawStub(Canvas c) {
        stubPath.reset();
        // Starts where the body's outline meets the top bite at x = view height, so the stub
        // shares those two bites and adds its own two at the far right corners.
        stubPath.moveTo(viewHeight, notchRadius);
        // 右下切口
        stubPath.arcTo(notchBottomRight, -90, 90, false);
        stubPath.arcTo(cutoutBottomRight, -180, 90, false);
        // 右下角
        stubPath.lineTo(viewWidth, viewHeight);
        stubPath.lineTo(viewWidth, 0);
        // 右上切口
        stubPath.arcTo(cutoutTopRight, 90, 90, false);
        stubPath.arcTo(notchTopRight, 0, 90, false);
        stubPaint.setStyle(Paint.Style.FILL);
        c.drawPath(stubPath, stubPaint); // draws the entire stub patch
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d(TAG, "onDraw: ----");
        // Reset on every frame because drawStubLabel recolours fillPaint gray for the text.
        fillPaint.setColor(color);
        stubPaint.setColor(color);
        drawOutline(canvas);
        drawStub(canvas);
        drawDots(canvas);
        if(!TextUtils.isEmpty(text)){
            drawStubLabel(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.d(TAG, "onLayout: -----");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.i(TAG, "call onMeasure");
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored: a width of 690 gives a height of 690*100/345 = 200.
        setMeasuredDimension(width, width*100 / 345);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // This is integer division, so a width of 690 gives a radius of 14 and a width of 100
        // gives 2.
        notchRadius = viewWidth * 7/ 345;
        // Circles centred on (height, height) and (height, 0) sit on the body/stub boundary, so
        // half of each bite falls in the body and half in the stub.
        notchBottomRight = new RectF(viewHeight - notchRadius, viewHeight - notchRadius, viewHeight + notchRadius, viewHeight + notchRadius);
        notchTopRight = new RectF(viewHeight - notchRadius, -notchRadius, viewHeight + notchRadius, notchRadius);
        notchTopLeft = new RectF(-notchRadius, -notchRadius, notchRadius, notchRadius);
        notchBottomLeft = new RectF(-notchRadius, viewHeight - notchRadius, notchRadius, viewHeight + notchRadius);
        // These circles are centred on the right edge's two corners.
        cutoutTopRight = new RectF(viewWidth - notchRadius, -notchRadius, viewWidth + notchRadius, notchRadius);
        cutoutBottomRight = new RectF(viewWidth - notchRadius, viewHeight - notchRadius, viewWidth + notchRadius, viewHeight + notchRadius);
        // onDraw relies on the rectangles and dash count set here, so it cannot draw before the
        // first size change.
        computeDots();
    }


    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // A layout draws nothing of its own unless told to: without a background onDraw never ran.
        setWillNotDraw(false);
    }

    private void drawDots(Canvas canvas) {
        leftDotX = viewHeight;
        for(int i =0; i<dotCount; i++){
            // dotOffset/2 is integer division, splitting the leftover evenly. With 10 left over,
            // the dashes start at 35 and the last ends at 165, leaving 35 pixels at each end.
            float y = topPadding + dotOffset / 2 + (dotGap + dotLength) * i;
            canvas.drawRect(leftDotX, y, leftDotX + dotWidth, y + dotLength, dotPaint);
        }
        // Set here and read by drawStubLabel to centre the ring.
        rightDotInset = dpToPx(getContext(), 70);
        for(int i =0; i<dotCount; i++){
            float y = topPadding + dotOffset / 2 + (dotGap + dotLength) * i;
            canvas.drawRect(viewWidth - rightDotInset - dotWidth, y, viewWidth - rightDotInset, y + dotLength, dotPaint);
        }
    }

    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int)(dp * density + 0.5F);
    }

    private int spToPx(float sp, Context context) {
        // The cast truncates the scaled size.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Draws the two circles on the stub and the rotated label text.
     */
    private void drawStubLabel(Canvas canvas) {
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.parseColor("#FFBDBDBD"));

        // Midpoint of the strip between the right dash column and the right edge.
        float centerX = viewWidth - rightDotInset/2 ;
        // For a height of 200, the inner radius is about 48.5 and the outer about 57.1.
        innerRadius = viewHeight - (viewHeight /1.32f);
        outerRadius = viewHeight - (viewHeight /1.4f);
        canvas.drawCircle(centerX, viewHeight /2, innerRadius, strokePaint);

        strokePaint.setStrokeWidth(7);
        canvas.drawCircle(centerX, viewHeight /2, outerRadius, strokePaint);

        // The rotation affects only the text, and restore undoes it before later drawing.
        canvas.save();
        fillPaint.setColor(0xFF888888);
        // Text size on fillPaint has no effect on the filled paths drawn with it.
        fillPaint.setTextSize(spToPx(13, getContext()));
        canvas.rotate(-30f, (centerX - innerRadius /2) - 7, (viewHeight /2 +innerRadius /2));
        canvas.drawText(text, (centerX - innerRadius /2) - 7, (viewHeight /2 +innerRadius /2), fillPaint);
        canvas.restore();
    }

    public void setText(String text) {
        // A null or empty value makes onDraw skip the label entirely.
        this.text = text;
        invalidate();
    }
}
