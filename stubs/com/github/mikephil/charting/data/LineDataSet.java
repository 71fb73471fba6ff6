// Stand-in for MPAndroidChart's LineDataSet (not served): the points of one line and how the line is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /**
     * The library's Mode also has STEPPED and HORIZONTAL_BEZIER, but this stub has only these two.
     */
    public enum Mode { LINEAR, CUBIC_BEZIER }

    Mode mode = Mode.LINEAR;
    float cubicIntensity = 0.2f;
    float lineWidth = 2.5f;
    boolean drawCircles = true;
    int circleColor = Color.rgb(140, 234, 255);
    float circleRadius = 8f;
    boolean drawFilled;
    int fillColor = Color.rgb(140, 234, 255);
    int fillAlpha = 85;
    Drawable fillDrawable;
    IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /** How far a cubic curve bends between points, 0.05 to 1. */
    public void setCubicIntensity(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    /** Width in dp. */
    public void setLineWidth(float width) {
        // The library clamps the width to at most 10 dp, but this stub stores any value as given.
        lineWidth = width;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** Radius in dp. */
    public void setCircleRadius(float radius) {
        // The library ignores a radius below 1 dp, but this stub stores any radius.
        circleRadius = radius;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    /** The fill takes the colour's RGB and the fill alpha. */
    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    // Highlighting follows touches, which the stand-in chart does not take: these keep nothing.
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    }

    public void setHighlightLineWidth(float width) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    /** Draws the line (straight or cubic), the filled area down to the fill position, the circles and values. */
    @Override
    public void draw(Canvas canvas, Chart<?> chart, Paint paint, boolean drawValues) {
        if (entries.isEmpty()) {
            return;
        }
        Path line = new Path();
        Entry prev = entries.get(0);
        line.moveTo(chart.px(prev.getX()), chart.py(prev.getY()));
        for (int i = 1; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x0 = chart.px(prev.getX()), y0 = chart.py(prev.getY());
            float x1 = chart.px(e.getX()), y1 = chart.py(e.getY());
            if (mode == Mode.CUBIC_BEZIER) {
                float dx = (x1 - x0) * cubicIntensity;
                line.cubicTo(x0 + dx, y0, x1 - dx, y1, x1, y1);
            } else {
                line.lineTo(x1, y1);
            }
            prev = e;
        }
        if (drawFilled) {
            // If there is no formatter, or the chart is not a LineDataProvider, this stub always
            // ends the fill at the left axis minimum, where the library uses its default fill
            // formatter.
            float fillY = fillFormatter != null && chart instanceof LineDataProvider
                    ? fillFormatter.getFillLinePosition(this, (LineDataProvider) chart)
                    : chart.getAxisLeft().getAxisMinimum();
            Path fill = new Path(line);
            fill.lineTo(chart.px(prev.getX()), chart.py(fillY));
            fill.lineTo(chart.px(entries.get(0).getX()), chart.py(fillY));
            fill.close();
            if (fillDrawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                fillDrawable.setBounds((int) chart.getContentRect().left, (int) chart.getContentRect().top,
                        (int) chart.getContentRect().right, (int) chart.getContentRect().bottom);
                fillDrawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.argb(fillAlpha, Color.red(fillColor), Color.green(fillColor), Color.blue(fillColor)));
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(chart.dp(lineWidth));
        paint.setColor(color);
        canvas.drawPath(line, paint);
        if (drawCircles) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circleColor);
            for (Entry e : entries) {
                canvas.drawCircle(chart.px(e.getX()), chart.py(e.getY()), chart.dp(circleRadius), paint);
            }
        }
        if (drawValues) {
            drawValues(canvas, chart, paint);
        }
    }
}
