// Stand-in for MPAndroidChart's AxisBase (not served): an axis' range, labels and line settings.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.Chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected int axisLineColor = Color.GRAY;
    protected float axisLineWidth = 1f;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected int labelCount = 6;
    protected boolean centerAxisLabels;
    protected ValueFormatter valueFormatter;
    private boolean customMinimum;
    private float axisMinimum;
    private float axisMaximum;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    /** Labels are not placed closer than this; setting it turns granularity on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public void setLabelCount(int count, boolean force) {
        // The force flag is ignored here; in the library it makes exactly this many evenly spaced
        // labels appear.
        setLabelCount(count);
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() { };
        }
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    /** The set minimum, else the smallest value of the chart's data. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Called by the chart when its data changes. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            axisMinimum = dataMin;
        }
        axisMaximum = Math.max(dataMax, axisMinimum);
        if (axisMaximum == axisMinimum) {
            // When the range is zero, the library widens it by 1 on both sides; here only the
            // maximum grows by 1.
            axisMaximum = axisMinimum + 1f;
        }
    }

    /** The values to label, labelCount of them from minimum to maximum, rounded to the granularity. */
    public float[] labelValues() {
        float[] values = new float[labelCount];
        // The range is split evenly, whereas the library rounds its label interval to a
        // significant step; a 0 to 7 axis with six labels gives 0, 1.4, 2.8 and so on here.
        float step = (axisMaximum - axisMinimum) / (labelCount - 1);
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        int n = 0;
        for (int i = 0; i < labelCount; i++) {
            float v = axisMinimum + i * step;
            if (v > axisMaximum + step / 1000f) {
                break;
            }
            values[n++] = granularityEnabled ? Math.round(v / granularity) * granularity : v;
        }
        float[] result = new float[n];
        System.arraycopy(values, 0, result, 0, n);
        return result;
    }

    /** Sets the paint up for this axis' line (stroke) or labels (fill). */
    protected void style(Chart<?> chart, Paint paint, boolean line) {
        paint.setStyle(line ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(chart.dp(line ? axisLineWidth : 0.5f));
        paint.setColor(line ? axisLineColor : textColor);
        paint.setTextSize(chart.dp(textSize));
    }

    protected String label(float value) {
        return getValueFormatter().getAxisLabel(value, this);
    }
}
