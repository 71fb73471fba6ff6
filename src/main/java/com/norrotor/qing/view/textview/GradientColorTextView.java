/*
 * Paints label text with a horizontal LinearGradient shader built from the given colours. setColor
 * stores the colours and builds the shader, and onSizeChanged builds it again from the same
 * colours. setTextColor clears both the colours and the shader, so a solid colour replaces the
 * gradient. Null or fewer than two colours also leaves the paint without a shader.
 */
package com.norrotor.qing.view.textview;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label whose text is painted with a left-to-right gradient of the given colours; a plain
 * setTextColor drops the gradient.
 */
public class GradientColorTextView extends AppCompatTextView {
    private int[] colors;

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int[] colors) {
        this.colors = colors;
        applyGradient();
    }

    @Override
    public void setTextColor(int color) {
        colors = null;
        getPaint().setShader(null);
        super.setTextColor(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient();
    }

    private void applyGradient() {
        if (colors == null || colors.length < 2) {
            getPaint().setShader(null);
        } else {
            // The gradient spans the measured width of the current text, with a minimum of 1 pixel
            // so empty text still gives a non-zero span. The width is measured only when setColor
            // or onSizeChanged runs.
            float width = Math.max(1, getPaint().measureText(getText().toString()));
            // Null positions spread the colours evenly across the span, and CLAMP repeats the end
            // colours past it.
            getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        }
        invalidate();
    }
}
