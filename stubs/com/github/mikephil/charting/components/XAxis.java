// Stand-in for MPAndroidChart's XAxis (not served): the horizontal axis, labelled below the chart.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.Chart;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    /**
     * The library's default position is TOP, but here it is BOTTOM, and labels are always drawn
     * below whatever position is set.
     */
    protected XAxisPosition position = XAxisPosition.BOTTOM;
    protected boolean avoidFirstLastClipping;
    protected float labelRotationAngle;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    /** Draws the line under the content, the vertical grid lines and the labels below. */
    public void draw(Canvas canvas, Chart<?> chart, Paint paint) {
        if (!enabled) {
            return;
        }
        RectF c = chart.getContentRect();
        float[] values = labelValues();
        if (drawGridLines) {
            style(chart, paint, true);
            paint.setColor(Color.LTGRAY);
            for (float v : values) {
                canvas.drawLine(chart.px(v), c.top, chart.px(v), c.bottom, paint);
            }
        }
        if (drawAxisLine) {
            style(chart, paint, true);
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
        }
        if (drawLabels) {
            style(chart, paint, false);
            for (int i = 0; i < values.length; i++) {
                float x = chart.px(values[i]);
                boolean edge = avoidFirstLastClipping && (i == 0 || i == values.length - 1);
                paint.setTextAlign(!edge ? Paint.Align.CENTER : i == 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.save();
                canvas.rotate(-labelRotationAngle, x, c.bottom + chart.dp(14f));
                canvas.drawText(label(values[i]), x, c.bottom + chart.dp(14f), paint);
                canvas.restore();
            }
        }
    }
}
