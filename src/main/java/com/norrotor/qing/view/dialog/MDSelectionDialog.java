/*
 * The Builder collects options and build creates the dialog; setDatas must then fill it with rows
 * before show. The window width and the outside-cancel setting are fixed when the dialog is built.
 * Row height, text size, colour and the item listener are read from the builder each time setDatas
 * runs. A tap on a row reports it but leaves the dialog open.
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

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * A centred list of choices made with the Builder; picking one reports the dialog, the text and
 * its index.
 */
public class MDSelectionDialog {

    public interface OnItemListener {
        void onItemClick(MDSelectionDialog dialog, String entity, int position);
    }

    /**
     * Kept so setDatas can read the row settings and the listener.
     */
    private final Builder builder;
    private final Dialog dialog;
    private final LinearLayout content;

    /**
     * Reached only through Builder.build.
     */
    private MDSelectionDialog(Builder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame, so only the white
            // list shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is a share of the screen width: 0.8 of 1080 px gives 864 px. The height
            // wraps the rows.
            int width = (int) (builder.context.getResources().getDisplayMetrics().widthPixels * builder.itemWidth);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Fills the list with the choices. */
    public MDSelectionDialog setDatas(List<String> items) {
        // Clearing first lets setDatas be called again to replace the choices.
        content.removeAllViews();
        float density = builder.context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final String entity = items.get(i);
            TextView row = new TextView(builder.context);
            row.setText(entity);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.itemTextSize);
            // 0 means no colour was set and selects the default grey. Any other value is resolved
            // as a colour resource id.
            row.setTextColor(builder.itemTextColor == 0 ? Color.parseColor("#333333")
                    : ContextCompat.getColor(builder.context, builder.itemTextColor));
            row.setOnClickListener(v -> {
                if (builder.onItemListener != null) {
                    // this is the MDSelectionDialog, not the row, since a lambda keeps the
                    // enclosing this. The dialog stays open unless the listener dismisses it.
                    builder.onItemListener.onItemClick(this, entity, position);
                }
            });
            // Row height is converted from dp to pixels: 50 dp at density 3 is 150 px.
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (builder.itemHeight * density)));
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults: tapping outside cancels, rows are 50 dp high, the width is 80 percent of the
         * screen, text is 15 sp, and the colour is the default.
         */
        private boolean canceledOnTouchOutside = true;
        private int itemTextColor;
        private int itemHeight = 50;
        private float itemWidth = 0.8f;
        private int itemTextSize = 15;
        private OnItemListener onItemListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        /** A colour resource id. */
        public Builder setItemTextColor(int colorRes) {
            itemTextColor = colorRes;
            return this;
        }

        /** Row height in dp. */
        public Builder setItemHeight(int height) {
            itemHeight = height;
            return this;
        }

        /** Dialog width as a share of the screen width. */
        public Builder setItemWidth(float width) {
            itemWidth = width;
            return this;
        }

        /** Text size in sp. */
        public Builder setItemTextSize(int size) {
            itemTextSize = size;
            return this;
        }

        public Builder setOnItemListener(OnItemListener listener) {
            onItemListener = listener;
            return this;
        }

        public MDSelectionDialog build() {
            return new MDSelectionDialog(this);
        }
    }
}
