// Stand-in for MPAndroidChart's BarDataSet (not served): the bars of one set and their colour.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.Chart;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** The colour with the given alpha (0-255). */
    public void setColor(int color, int alpha) {
        setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    /** Each bar is 0.85 x-units wide (the library's default bar width), rising from the axis floor. */
    @Override
    public void draw(Canvas canvas, Chart<?> chart, Paint paint, boolean drawValues) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        float floor = chart.py(chart.getAxisLeft().getAxisMinimum());
        for (BarEntry e : entries) {
            canvas.drawRect(chart.px(e.getX() - 0.425f), chart.py(e.getY()), chart.px(e.getX() + 0.425f), floor, paint);
        }
        if (drawValues) {
            drawValues(canvas, chart, paint);
        }
    }
}
