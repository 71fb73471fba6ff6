/*
 * Builds the notice row in code, not from a layout. The title takes all the free width and the red
 * dot sits at the right end. The dot starts hidden, and callers switch it with showBadge and
 * hideBadge.
 */
package com.example.module_im.im.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The "applications and notices" row above the contact and group lists, with a red dot when
 * there is something new.
 */
public class ContactItemView extends LinearLayout {
    private final View badge;

    public ContactItemView(Context context) {
        this(context, null);
    }

    public ContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Pixel sizes come from dp(): at density 2.0 the 15 dp padding is 30 px and the dot is 16
        // px.
        int pad = dp(15);
        setPadding(pad, pad, pad, pad);
        TextView name = new TextView(context);
        name.setText("申请与通知");
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        name.setTextColor(Color.parseColor("#333333"));
        // Width 0 with weight 1 lets the title take all the space the dot does not use.
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        badge = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        badge.setBackground(dot);
        // GONE rather than INVISIBLE, so the hidden dot takes no room.
        badge.setVisibility(GONE);
        addView(badge, new LayoutParams(dp(8), dp(8)));
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 15 dp at density 1.5 is 22.5, which rounds to 23.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void showBadge() {
        badge.setVisibility(VISIBLE);
    }

    public void hideBadge() {
        badge.setVisibility(GONE);
    }
}
