// Part of the XPopup 2.x stand-in (no counterpart of its own): builds the views of the stand-in's ready-made
// popups (loading, confirm, input, lists) in code, light or dark.
package com.lxj.xpopup.impl;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class PopupViews {
    private PopupViews() {
    }

    static int pad(BasePopupView popup) {
        return (int) (16 * popup.getResources().getDisplayMetrics().density);
    }

    static LinearLayout panel(BasePopupView popup) {
        LinearLayout panel = new LinearLayout(popup.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(popup.popupInfo.isDarkTheme ? Color.rgb(0x33, 0x33, 0x33) : Color.WHITE);
        int pad = pad(popup);
        panel.setPadding(pad, pad, pad, pad);
        popup.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return panel;
    }

    static TextView text(BasePopupView popup, CharSequence text, float sp) {
        TextView view = new TextView(popup.getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(popup.popupInfo.isDarkTheme ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33));
        view.setGravity(Gravity.CENTER);
        view.setVisibility(TextUtils.isEmpty(text) ? BasePopupView.GONE : BasePopupView.VISIBLE);
        return view;
    }

    /**
     * A titled list; a tap on a row dismisses the popup and reports the row. The checked row is marked, and a row
     * with an icon id shows that icon before its text.
     */
    static void list(BasePopupView popup, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
            OnSelectListener listener) {
        LinearLayout panel = panel(popup);
        panel.addView(text(popup, title, 17));
        int pad = pad(popup) / 2;
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = text(popup, i == checkedPosition ? data[i] + "  \u2713" : data[i], 15);
            row.setPadding(0, pad, 0, pad);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
            });
            panel.addView(row);
        }
    }
}
