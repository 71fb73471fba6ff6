/*
 * Handles touches on clickable spans itself. On DOWN over a ClickableSpan it lays a background
 * colour span over the same text range and consumes the event. UP removes that highlight and
 * clicks the span under the finger, and CANCEL only removes it. Every other case goes to
 * LinkMovementMethod.
 */
package com.norrotor.qing.view.textview;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that marks the pressed clickable span with a background colour until the finger
 * lifts, then runs its click.
 */
public class CircleMovementMethod extends LinkMovementMethod {
    private final int selectedColor;
    /**
     * Only one highlight is held at a time; DOWN sets it and UP or CANCEL clears it.
     */
    private BackgroundColorSpan pressedSpan;

    public CircleMovementMethod(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        ClickableSpan span = spanAt(widget, buffer, event);
        if (action == MotionEvent.ACTION_DOWN) {
            if (span != null) {
                pressedSpan = new BackgroundColorSpan(selectedColor);
                buffer.setSpan(pressedSpan, buffer.getSpanStart(span), buffer.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return true;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            clearPressed(buffer);
            if (span != null) {
                // The span clicked is the one under the UP point, which can differ from the one
                // highlighted on DOWN.
                span.onClick(widget);
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            clearPressed(buffer);
        }
        // MOVE events, and DOWN or UP away from any span, fall through to LinkMovementMethod.
        return super.onTouchEvent(widget, buffer, event);
    }

    private void clearPressed(Spannable buffer) {
        if (pressedSpan != null) {
            buffer.removeSpan(pressedSpan);
            pressedSpan = null;
        }
        // Also clears any selection LinkMovementMethod may have set in the buffer.
        Selection.removeSelection(buffer);
    }

    private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        if (widget.getLayout() == null) {
            return null;
        }
        // Converts the touch point to text layout coordinates by removing the padding and adding
        // the scroll.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = widget.getLayout().getLineForVertical(y);
        int offset = widget.getLayout().getOffsetForHorizontal(line, x);
        // When several clickable spans cover the offset, the first one returned is used.
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
