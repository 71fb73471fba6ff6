package com.example.basics_library.ui.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marker and line of one row in a vertical timeline (logistics, refund steps). The line above
 * the marker is left out on the first row and the line below it on the last.
 */
public class TimelineView extends View {
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** The row type for position among total rows: NORMAL, START, END or ONLYONE. */
    public static int getTimeLineViewType(int position, int total) {
        if (total == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return START;
        } else if (position == total - 1) {
            return END;
        }
        return NORMAL;
    }

    /** Shows the lines that the row type has. */
    public void initLine(int viewType) {
        showStartLine = viewType != START && viewType != ONLYONE;
        showEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public Drawable getMarker() {
        return marker;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        int size = Math.min(getWidth(), (int) (16 * getResources().getDisplayMetrics().density));
        int top = getPaddingTop();
        int markerTop = top;
        int markerBottom = markerTop + size;
        if (showStartLine) {
            canvas.drawLine(cx, 0, cx, markerTop, linePaint);
        }
        if (marker != null) {
            marker.setBounds((int) (cx - size / 2f), markerTop, (int) (cx + size / 2f), markerBottom);
            marker.draw(canvas);
        }
        if (showEndLine) {
            canvas.drawLine(cx, markerBottom, cx, getHeight(), linePaint);
        }
    }
}
