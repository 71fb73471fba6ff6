package com.norrotor.qing.view.textview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A video description shown in a few lines that opens to its full height with an animation.
 * upDateExpand switches between the two; the expand listener hears each change.
 */
public class ExpandAnimaTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 2;

    public interface ExpandListener {
        void onExpand(boolean isExpand);
    }

    private boolean expanded;
    private ExpandListener expandListener;

    public ExpandAnimaTextView(Context context) {
        super(context);
    }

    public ExpandAnimaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    /** Sets the state without animation: false shows the collapsed lines. */
    public void isExpandContent(boolean expand) {
        expanded = expand;
        setMaxHeight(expand ? getExpandHeight() : getMaxLinesHeight());
    }

    /** Opens a collapsed text or closes an open one, animating the height. */
    public void upDateExpand() {
        expanded = !expanded;
        int from = getHeight();
        int to = expanded ? getExpandHeight() : getMaxLinesHeight();
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setMaxHeight((int) a.getAnimatedValue()));
        animator.start();
        if (expandListener != null) {
            expandListener.onExpand(expanded);
        }
    }

    /** The height of the collapsed lines, padding included. */
    public int getMaxLinesHeight() {
        int lines = Math.min(COLLAPSED_LINES, Math.max(1, fullLineCount()));
        return getLineHeight() * lines + getCompoundPaddingTop() + getCompoundPaddingBottom();
    }

    /** The height of the whole text, padding included. */
    public int getExpandHeight() {
        return getLineHeight() * Math.max(1, fullLineCount()) + getCompoundPaddingTop() + getCompoundPaddingBottom();
    }

    private int fullLineCount() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        if (width <= 0 || text.length() == 0) {
            return COLLAPSED_LINES;
        }
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width).build().getLineCount();
    }
}
