/*
 * Text view that paints its text with a mirrored horizontal linear gradient shader and shifts the
 * gradient every 100 ms, so the colors appear to sweep across the text. onSizeChanged builds the
 * gradient and matrix once a non-zero width is known. Until then the matrix is null and onDraw
 * does not animate. Each draw advances the translation by a fifth of the width and schedules the
 * next frame. setColor rebuilds the gradient with the new colors.
 */
package com.example.basics_library.ui.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FlashTextView extends AppCompatTextView {





    public FlashTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private Paint paint;
    /**
     * Any array of length one or less is replaced by a built-in five-color fallback when the
     * gradient is built.
     */
    private int[] colors = new int[]{0xffffeaba};
    private LinearGradient gradient;
    private Matrix matrix;
    private int viewWidth;

    private int translate;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (matrix != null) {
            translate += viewWidth / 5;
            Log.d("Kestrel", "onDraw: mTransalte =" + translate + " mViewWidth =" + viewWidth);

            // The translation drops back by one width on reaching twice the width; e.g. with width
            // 500 it moves in steps of 100, and on reaching 1000 it goes back to 500.
            if (translate >= 2 * viewWidth) {
                translate -= viewWidth;
            }

            matrix.setTranslate(translate, 0);
            gradient.setLocalMatrix(matrix);
            postInvalidateDelayed(100);

        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (viewWidth == 0) {
            this.viewWidth = getMeasuredWidth();
            if (viewWidth > 0) {
                paint = getPaint();
                gradient = new LinearGradient(0, 0, viewWidth, 0
                        , (colors.length <= 1) ? new int[]{Color.BLUE, Color.WHITE, Color.BLUE, Color.RED, Color.YELLOW} : colors, null, Shader.TileMode.MIRROR
                );
                paint.setShader(gradient);
                matrix = new Matrix();

            }
        }

    }

    //设置渐变颜色
    public  void setColor(int[] color){
        colors = color;
        if (viewWidth > 0) {
            gradient = new LinearGradient(0, 0, viewWidth, 0
                    , (colors.length <= 1) ? new int[]{Color.BLUE, Color.WHITE, Color.BLUE, Color.RED, Color.YELLOW} : colors, null, Shader.TileMode.MIRROR
            );
            paint.setShader(gradient);
        }
        invalidate();
    }

}
