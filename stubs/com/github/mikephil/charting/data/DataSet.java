// Stand-in for MPAndroidChart's DataSet (not served): a labelled list of entries and how they are coloured.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.Chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> entries;
    protected final String label;
    protected int color = Color.rgb(140, 234, 255);
    protected int valueTextColor = Color.BLACK;
    protected float valueTextSize = 17f;
    protected ValueFormatter valueFormatter;
    protected int highLightColor = Color.rgb(255, 187, 115);

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        // Returns null when none was set, whereas the library hands back a default formatter in
        // that case.
        return valueFormatter;
    }

    /** Kept; the stand-in chart takes no touches, so nothing is ever highlighted. */
    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    /** Draws the set into the chart's content area. */
    public abstract void draw(Canvas canvas, Chart<?> chart, Paint paint, boolean drawValues);

    /** Writes each entry's value, formatted, just above its point. */
    protected void drawValues(Canvas canvas, Chart<?> chart, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(valueTextColor);
        paint.setTextSize(chart.dp(valueTextSize));
        paint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter formatter = valueFormatter != null ? valueFormatter : new ValueFormatter() { };
        for (T e : entries) {
            canvas.drawText(formatter.getFormattedValue(e.getY()), chart.px(e.getX()),
                    chart.py(e.getY()) - chart.dp(5f), paint);
        }
    }
}
