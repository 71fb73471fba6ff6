// Stand-in for MPAndroidChart's Chart/BarLineChartBase (not served): a view that keeps its data and axes and
// draws them plainly (grid background, axis lines and labels, the data sets); it takes no touch gestures and
// does not animate.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Unlike the library, the description text is never drawn, even when enabled; only the grid
 * background, borders, axes and data sets reach the canvas.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.data = data;
        calculate();
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** Draws the chart again; there is no animation. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    // The stand-in takes no touch gestures (drag, zoom, highlight), so these settings keep nothing.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setMaxHighlightDistance(float distanceDp) {
    }

    /** True when there is no data or no set holds an entry. */
    public boolean isEmpty() {
        if (data != null) {
            for (Object set : data.getDataSets()) {
                if (!((DataSet<?>) set).getEntries().isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void calculate() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (isEmpty()) {
            xMin = yMin = 0f;
            xMax = yMax = 1f;
        } else {
            for (Object set : data.getDataSets()) {
                for (Entry e : ((DataSet<?>) set).getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        float xPad = xPadding();
        xAxis.calculate(xMin - xPad, xMax + xPad);
        // 10% room above the highest value, as the library leaves by default
        float top = yMax + Math.abs(yMax - yMin) * 0.1f;
        // The library's y-axis also leaves 10% below the lowest value by default, but here the
        // bottom stays at the lowest value unless a minimum is set.
        axisLeft.calculate(yMin, top);
        axisRight.calculate(yMin, top);
    }

    /** Room left of the first and right of the last x value (bars need half a bar). */
    protected float xPadding() {
        return 0f;
    }

    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The area inside the axes. */
    public RectF getContentRect() {
        return content;
    }

    public float px(float x) {
        float span = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (x - xAxis.getAxisMinimum()) / span * content.width();
    }

    public float py(float y) {
        float span = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        return content.bottom - (y - axisLeft.getAxisMinimum()) / span * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        if (isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean bottomLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        // The margins are fixed dp amounts, whereas the library measures its offsets from the
        // label text, so long labels here may spill past them.
        content.set(getPaddingLeft() + dp(leftLabels ? 36f : 8f), getPaddingTop() + dp(12f),
                getWidth() - getPaddingRight() - dp(axisRight.isEnabled() ? 36f : 8f),
                getHeight() - getPaddingBottom() - dp(bottomLabels ? 22f : 8f));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        axisLeft.draw(canvas, this, paint, true);
        axisRight.draw(canvas, this, paint, false);
        xAxis.draw(canvas, this, paint);
        for (Object set : data.getDataSets()) {
            ((DataSet<?>) set).draw(canvas, this, paint, data.isDrawValuesEnabled());
        }
    }
}
