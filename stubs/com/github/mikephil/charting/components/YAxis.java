// Stand-in for MPAndroidChart's YAxis (not served): a vertical axis, labelled outside the chart.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.Chart;

public class YAxis extends AxisBase {
    /**
     * The library also offers INSIDE_CHART; the position here is kept but never read, so labels
     * always sit outside.
     */
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    protected YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    protected boolean drawZeroLine;
    protected boolean drawTopYLabelEntry = true;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
        drawTopYLabelEntry = enabled;
    }

    /** Draws the axis line at the content's left (or right) edge, the horizontal grid lines and the labels. */
    public void draw(Canvas canvas, Chart<?> chart, Paint paint, boolean left) {
        if (!enabled) {
            return;
        }
        RectF c = chart.getContentRect();
        float[] values = labelValues();
        float edge = left ? c.left : c.right;
        if (drawGridLines) {
            style(chart, paint, true);
            paint.setColor(Color.LTGRAY);
            for (float v : values) {
                canvas.drawLine(c.left, chart.py(v), c.right, chart.py(v), paint);
            }
        }
        if (drawZeroLine && getAxisMinimum() <= 0 && getAxisMaximum() >= 0) {
            style(chart, paint, true);
            paint.setColor(Color.GRAY);
            canvas.drawLine(c.left, chart.py(0), c.right, chart.py(0), paint);
        }
        if (drawAxisLine) {
            style(chart, paint, true);
            canvas.drawLine(edge, c.top, edge, c.bottom, paint);
        }
        if (drawLabels) {
            style(chart, paint, false);
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            int count = drawTopYLabelEntry ? values.length : values.length - 1;
            for (int i = 0; i < count; i++) {
                canvas.drawText(label(values[i]), edge + chart.dp(left ? -4f : 4f),
                        chart.py(values[i]) + paint.getTextSize() / 3f, paint);
            }
        }
    }
}
