/*
 * Shows the seek bar's rounded progress in a small orange label inside a non-focusable PopupWindow
 * anchored to the bar. The bar calls refresh to update the text, moveTo to show or move the label
 * over the thumb's x, and hide when the touch ends.
 */
package com.example.basics_library.ui.indicatorseekbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bubble over the thumb of an IndicatorSeekBar that shows the progress while dragging.
 */
class Indicator {
    private final IndicatorSeekBar seekBar;
    private final TextView textView;
    private final PopupWindow window;

    Indicator(Context context, IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF7A3D"));
        background.setCornerRadius(pad);
        textView.setBackground(background);
        // -2 is the WRAP_CONTENT value, so the popup sizes itself to the label. false keeps it
        // from taking focus away from the bar.
        window = new PopupWindow(textView, -2, -2, false);
    }

    View getContentView() {
        return textView;
    }

    /** Shows the current progress text. */
    void refresh() {
        textView.setText(String.valueOf(seekBar.getProgress()));
    }

    /** Places the bubble centred over x (in the bar's coordinates), above the bar. */
    void moveTo(float x) {
        // UNSPECIFIED is 0, so it also works as a spec with no limit, which gives the label's
        // natural size for centring.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offsetX = (int) (x - textView.getMeasuredWidth() / 2f);
        // showAsDropDown places the popup below the anchor, so going up by the bar's height plus
        // the label's height puts it above the bar. A label 40 px wide at x = 120 gets offsetX =
        // 100.
        int offsetY = -seekBar.getHeight() - textView.getMeasuredHeight();
        if (window.isShowing()) {
            window.update(seekBar, offsetX, offsetY, -1, -1);
        } else if (seekBar.getWindowToken() != null) {
            window.showAsDropDown(seekBar, offsetX, offsetY);
        }
    }

    void hide() {
        window.dismiss();
    }
}
