/*
 * Builds a bottom-anchored options dialog entirely in code. The constructor adds one full-width
 * row for each item string, followed by a grey cancel row, then sizes the window to the screen
 * width at the bottom. Tapping an item passes the dialog itself and the item's index to the
 * listener but does not dismiss, so closing after a choice is up to the listener. The cancel row
 * only dismisses.
 */
package com.norrotor.qing.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom sheet of options with a cancel row; a tap on an option reports the dialog and the
 * option's index.
 */
public class MoreDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(Dialog dialog, int position);
    }

    public MoreDialog(Context context, String[] items, OnItemClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Rows follow the array order, so position i always matches items[i]; an empty array
        // leaves only the cancel row.
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = row(context, items[i]);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    // The dialog stays open here; the listener receives it so it can call dismiss
                    // itself.
                    listener.onItemClick(this, position);
                }
            });
            content.addView(item);
        }
        TextView cancel = row(context, "取消");
        cancel.setTextColor(Color.parseColor("#999999"));
        cancel.setOnClickListener(v -> dismiss());
        content.addView(cancel);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Replaces the window's own background so only the white rows show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Applied after setContentView: full screen width, with the height wrapping the rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView row(Context context, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(Color.parseColor("#333333"));
        // Converts 50dp to pixels, so at density 3.0 each row is 150 px tall.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }
}
