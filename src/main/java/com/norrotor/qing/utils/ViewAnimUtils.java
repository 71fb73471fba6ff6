package com.norrotor.qing.utils;

import android.view.View;
import android.widget.TextView;

/**
 * The unread-notice count shown on the title bars of the main tabs.
 */
public class ViewAnimUtils {

    /**
     * Shows count on the label, "99+" past 99. The label is hidden when there is nothing unread or
     * when the notice icon beside it is hidden.
     */
    public static void updateTitle(TextView label, int count, boolean iconHidden) {
        if (iconHidden || count <= 0) {
            label.setVisibility(View.GONE);
            return;
        }
        label.setText(count > 99 ? "99+" : String.valueOf(count));
        label.setVisibility(View.VISIBLE);
    }

    /** The same, with the label popping in when it shows. */
    public static void animateTitle(TextView label, int count, boolean iconHidden) {
        updateTitle(label, count, iconHidden);
        if (label.getVisibility() == View.VISIBLE) {
            label.setScaleX(0f);
            label.setScaleY(0f);
            label.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        }
    }
}
