/*
 * Custom View that draws no text: it fills the area inside its padding with a red rectangle. Each
 * constructor runs initPaint so the Paint is red whichever inflation path is used, and onMeasure
 * substitutes a 300-pixel default for any dimension measured in AT_MOST mode, which wrap_content
 * usually produces.
 */
package com.norrotor.qing.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class MyTextView extends View {
    private Paint paint = new Paint();

    public MyTextView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {

        paint.setColor(Color.RED);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //组件四边的间距
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        //使用内边距后的矩形区域，右边和下边减去right和bottom
        int actulRight = getWidth() - right;
        // Subtracting right and bottom padding from the full size gives the far corner; with 10 px
        // padding on a 300 × 300 view the rect runs from 10,10 to 290,290.
        int actulbottom = getHeight() - bottom;
        canvas.drawRect(left + 0, top + 0, actulRight, actulbottom, paint);
    }

    @Override
    protected void onMeasure(int wms, int hms) {
        // super sets the default size first, which stays in place when neither spec is AT_MOST.
        super.onMeasure(wms, hms);

        int widthSpecSize = MeasureSpec.getSize(wms);
        int widthSpecMode = MeasureSpec.getMode(wms);
        int heightSpecSize = MeasureSpec.getSize(hms);
        int heightSpecMode = MeasureSpec.getMode(hms);

        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(300, 300);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            // Width is 300 px, not dp; a wrap_content width with an exact height of 800 measures
            // 300 × 800.
            setMeasuredDimension(300, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, 300);
        }
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }
}
