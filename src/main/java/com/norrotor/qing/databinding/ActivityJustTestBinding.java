/*
 * Inflates or wraps the activity_just_test layout and keeps its root LinearLayout and result
 * TextView; inflate builds the views with no parent and hands them to bind, which casts the root
 * and looks up the text by R.id.result_text.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrotor.qing.R;

/**
 * View binding of activity_just_test: the root and its resultText.
 */
public final class ActivityJustTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView resultText;

    private ActivityJustTestBinding(@NonNull LinearLayout rootView, @NonNull TextView resultText) {
        this.rootView = rootView;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJustTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a window or
        // container itself.
        return bind(inflater.inflate(R.layout.activity_just_test, null, false));
    }

    @NonNull
    public static ActivityJustTestBinding bind(@NonNull View rootView) {
        // The cast throws if the root is not a LinearLayout, and findViewById gives null when no
        // result_text view exists, and that null is stored as resultText.
        return new ActivityJustTestBinding((LinearLayout) rootView, rootView.findViewById(R.id.result_text));
    }
}
