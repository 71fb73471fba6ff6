/*
 * Forwards debounced taps on ConnectTzActivity's bound views to its onClick. The ButterKnife base
 * class drops repeats that arrive too quickly, and doClick passes the view along unchanged.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConnectTzClickListener extends DebouncingOnClickListener {

    final ConnectTzActivity_ViewBinding binding;
    final ConnectTzActivity activity;

    ConnectTzClickListener(ConnectTzActivity_ViewBinding binding, ConnectTzActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
