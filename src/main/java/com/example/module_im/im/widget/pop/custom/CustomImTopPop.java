/*
 * Builds the popup's two-row menu in code when XPopup creates it. Each row forwards its click to
 * the OnItemClickListener set by setItemClick. The rows share one text style and dp-based padding,
 * on a white card with rounded corners.
 */
package com.example.module_im.im.widget.pop.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The "+" menu at the top right of the chat lists: "search / add" and "create group".
 */
public class CustomImTopPop extends BasePopupView {
    /**
     * May stay null; then taps on either row do nothing.
     */
    private OnItemClickListener itemClick;

    public interface OnItemClickListener {
        void onFirstItemClick(android.view.View view);

        void onSecondItemClick(android.view.View view);
    }

    public CustomImTopPop(@NonNull Context context) {
        super(context);
    }

    public void setItemClick(OnItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * The menu is built here, when the popup first creates its content, not in the constructor.
     */
    @Override
    protected void onCreate() {
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // A 6 dp corner radius; at density 3.0 that is 18 px.
        bg.setCornerRadius(dp(6));
        menu.setBackground(bg);
        TextView first = item("搜索/添加");
        // itemClick is read at click time, so a listener set after onCreate still gets the taps.
        first.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onFirstItemClick(v);
            }
        });
        TextView second = item("创建群聊");
        second.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onSecondItemClick(v);
            }
        });
        // The order of addView sets the rows: the search row on top, the create row below.
        menu.addView(first);
        menu.addView(second);
        addView(menu);
    }

    private TextView item(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(Color.parseColor("#333333"));
        // The 16 dp side and 12 dp top and bottom padding give each row its tap area; at density
        // 2.0 that is 32 and 24 px.
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private int dp(int value) {
        // Converts dp to whole pixels with the screen density, rounding to the nearest pixel.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
