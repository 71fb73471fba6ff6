package com.norrotor.qing.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A topic description cut to maxLines at the given width, with "...展开" appended when cut. A tap
 * (through the view's click listener) is left to the screen.
 */
public class TopicExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String EXPAND = "展开";
    private int initWidth;
    private int maxLines;
    private boolean appendText;

    public TopicExpandTextView(Context context) {
        super(context);
    }

    public TopicExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The width the text is laid out to, in pixels. */
    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    /** true appends the "展开" mark to a cut text. */
    public void setAppendText(boolean append) {
        appendText = append;
    }

    /** Shows the text in its collapsed form. */
    public void setCloseText(CharSequence text) {
        if (maxLines == 0) maxLines = 2;
        String full = text == null ? "" : text.toString();
        int width = initWidth > 0 ? initWidth : getWidth();
        if (width <= 0) {
            setText(full);
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(full, 0, full.length(), getPaint(), width).build();
        if (layout.getLineCount() <= maxLines) {
            setText(full);
            return;
        }
        String tail = ELLIPSIS + (appendText ? EXPAND : "");
        int end = layout.getLineEnd(maxLines - 1);
        String cut = full.substring(0, end);
        while (cut.length() > 0) {
            String candidate = cut + tail;
            if (StaticLayout.Builder.obtain(candidate, 0, candidate.length(), getPaint(), width).build().getLineCount() <= maxLines) {
                break;
            }
            cut = cut.substring(0, cut.length() - 1);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(cut).append(tail);
        if (appendText) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#5995D8")), builder.length() - EXPAND.length(),
                    builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }
}
