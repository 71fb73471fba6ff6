package com.norrotor.qing.utils.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Text decorations and styles for labels, and the line count of a text at a width.
 */
public class TextLineUtils {

    /** Strikes the text through, as for an old price. */
    public static void addMiddleLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void addUnderLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void underline(TextView textView) {
        addUnderLine(textView);
    }

    /** Figures in bold. */
    public static void applyNumberTypeface(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static void applyTextStyle(TextView textView) {
        applyNumberTypeface(textView);
    }

    /** The chosen tab of a pair: bold. */
    public static void setSelectedStyle(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setSelected(true);
    }

    public static void setUnselectedStyle(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
        textView.setSelected(false);
    }

    /** The lines the text takes at the given width with the given paint; 0 for no width. */
    public static int getLineCount(CharSequence text, TextPaint paint, int width) {
        if (width <= 0) {
            return 0;
        }
        StaticLayout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        } else {
            layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        }
        return layout.getLineCount();
    }
}
