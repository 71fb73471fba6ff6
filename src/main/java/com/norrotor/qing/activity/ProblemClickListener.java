/*
 * Routes debounced taps on ProblemActivity's bound views to its onClick, passing the tapped view;
 * binding and activity are set at construction.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProblemClickListener extends DebouncingOnClickListener {
    final ProblemActivity_ViewBinding binding;
    final ProblemActivity activity;

    ProblemClickListener(ProblemActivity_ViewBinding binding, ProblemActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
