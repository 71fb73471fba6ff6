package com.norrotor.qing.activity.sport.habit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a view of a screen, dialog or picker (shown or not) for the habit, weight, period and workout tests. */
public final class Views {
    private Views() {
    }

    /** The first view under v showing text, else null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under v of that type, else null. */
    public static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
