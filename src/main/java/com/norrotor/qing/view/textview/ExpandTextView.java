/*
 * Shows a block of text in a vertical LinearLayout: a content TextView capped at four lines with
 * an end ellipsis, and a switch TextView below it that toggles between the full height and the
 * capped height. setText stores the text and posts updateSwitch, so the lines are counted after
 * layout has given the view a width. setExpand changes the line cap and then refreshes the switch.
 * Taps and long presses on the text go to optional listeners, and a switch tap flips the state
 * before it reports the new state.
 */
package com.norrotor.qing.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrotor.qing.utils.text.TextLineUtils;

/**
 * A post's text cut to a few lines, with a "全文" / "收起" switch below it once the text is
 * longer. A tap on the text and a long press on it are reported to their listeners.
 */
public class ExpandTextView extends LinearLayout {
    /**
     * Serves both as the collapsed max-lines cap and as the threshold that updateSwitch compares
     * the measured line count against.
     */
    private static final int COLLAPSED_LINES = 4;

    public interface ExpandStatusListener {
        void statusChange(boolean isExpanded);
    }

    public interface ExpandTextViewClickListener {
        void onClickListener();
    }

    public interface ExpandTextViewLongClickListener {
        void onLongClick();
    }

    private final TextView contentText;
    private final TextView switchText;
    /**
     * Starts false, so a new view is collapsed. The switch handler flips it and updateSwitch reads
     * it.
     */
    private boolean expanded;
    private ExpandStatusListener statusListener;
    private ExpandTextViewClickListener clickListener;
    private ExpandTextViewLongClickListener longClickListener;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        contentText.setTextColor(Color.parseColor("#333333"));
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentText.setMaxLines(COLLAPSED_LINES);
        contentText.setEllipsize(TextUtils.TruncateAt.END);
        switchText = new TextView(context);
        switchText.setTextColor(Color.parseColor("#5995D8"));
        switchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        switchText.setVisibility(GONE);
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(switchText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        contentText.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClickListener();
            }
        });
        contentText.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onLongClick();
            }
            // Returning true consumes the long press even when no listener is set, so the text's
            // click listener does not also fire after it.
            return true;
        });
        switchText.setOnClickListener(v -> {
            // The state is flipped before the listener runs, so statusChange gets the new state.
            // For example, a tap on a collapsed view reports true.
            setExpand(!expanded);
            if (statusListener != null) {
                statusListener.statusChange(expanded);
            }
        });
    }

    public void setText(CharSequence text) {
        contentText.setText(text);
        // The switch shows once the laid-out text needs more lines than the collapsed height.
        contentText.post(this::updateSwitch);
    }

    public String getContent() {
        return contentText.getText().toString();
    }

    public void setExpand(boolean expand) {
        expanded = expand;
        // Integer.MAX_VALUE removes the cap, so expanding shows every line.
        contentText.setMaxLines(expand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        updateSwitch();
    }

    private void updateSwitch() {
        // Counts lines against the width the text is drawn in, which is the view's width minus its
        // left and right padding.
        int width = contentText.getWidth() - contentText.getPaddingLeft() - contentText.getPaddingRight();
        boolean longText = TextLineUtils.getLineCount(contentText.getText(), contentText.getPaint(), width) > COLLAPSED_LINES;
        // Once expanded, the switch stays visible even for short text, so the view can still be
        // collapsed.
        switchText.setVisibility(longText || expanded ? VISIBLE : GONE);
        switchText.setText(expanded ? "收起" : "全文");
    }

    public void setExpandStatusListener(ExpandStatusListener listener) {
        statusListener = listener;
    }

    public void setExpandTextViewClickListener(ExpandTextViewClickListener listener) {
        clickListener = listener;
    }

    public void setExpandTextViewLongClickListener(ExpandTextViewLongClickListener listener) {
        longClickListener = listener;
    }
}
