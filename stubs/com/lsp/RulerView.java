// Stand-in for the ruler picker com.lsp.RulerView (origin unknown, not served): a horizontal ruler dragged under a
// centre mark; B holds the value under the mark, a(value) sets it, and the listener (RulerView.a_2) hears the value
// while dragging and once the drag ends (snapped to the step). XML attributes (res/values/attrs_rulerview.xml):
// lspRulerMin, lspRulerMax, lspRulerValue, lspRulerStep.
package com.lsp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RulerView extends View {
    public interface a_2 {
        void onEndResult(String result);

        void onScrollResult(String result);
    }

    /** The value under the centre mark. */
    public float B;
    private float min = 0f;
    private float max = 100f;
    private float step = 1f;
    private a_2 listener;
    private float lastX;
    private final float tickSpacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickSpacing = 8 * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            min = attribute(context, attrs, "lspRulerMin", min);
            max = Math.max(min, attribute(context, attrs, "lspRulerMax", max));
            step = attribute(context, attrs, "lspRulerStep", step);
            B = attribute(context, attrs, "lspRulerValue", min);
        }
        B = snap(B);
    }

    private static float attribute(Context context, AttributeSet attrs, String name, float fallback) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return fallback;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        float value = a.getFloat(0, fallback);
        a.recycle();
        return value;
    }

    public void setOnChooseResulterListener(a_2 listener) {
        this.listener = listener;
    }

    /** Moves the ruler to the value. */
    public void a(float value) {
        B = snap(value);
        invalidate();
    }

    private float snap(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        // parsed back from its text, so that B prints as the ruler shows it (62.3, not 62.300003)
        return Float.parseFloat(text(min + Math.round((clamped - min) / step) * step));
    }

    private String text(float value) {
        int decimals = Math.max(0, new BigDecimal(String.valueOf(step)).stripTrailingZeros().scale());
        return new BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                B = Math.max(min, Math.min(max, B + (lastX - event.getX()) / tickSpacing * step));
                lastX = event.getX();
                invalidate();
                if (listener != null) {
                    listener.onScrollResult(text(snap(B)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                B = snap(B);
                invalidate();
                if (listener != null) {
                    listener.onEndResult(text(B));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        float height = getHeight();
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(tickSpacing * 1.5f);
        long first = (long) Math.floor((B - min) / step - centre / tickSpacing);
        long last = (long) Math.ceil((B - min) / step + centre / tickSpacing);
        for (long i = Math.max(0, first); i <= last && min + i * step <= max + step / 2; i++) {
            float x = centre + ((min + i * step) - B) / step * tickSpacing;
            boolean major = i % 10 == 0;
            canvas.drawLine(x, 0, x, height * (major ? 0.5f : 0.3f), paint);
            if (major) {
                canvas.drawText(text(min + i * step), x, height * 0.8f, paint);
            }
        }
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(tickSpacing / 4);
        canvas.drawLine(centre, 0, centre, height * 0.6f, paint);
        paint.setStrokeWidth(0);
    }
}
