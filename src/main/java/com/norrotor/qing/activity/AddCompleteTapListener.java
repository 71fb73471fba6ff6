/*
 * A debounced click forwarder for AddCompleteActivity: after ButterKnife suppresses quick repeat
 * taps, doClick hands the tapped view to the activity's onClick method.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCompleteTapListener extends DebouncingOnClickListener {

    final AddCompleteActivity_ViewBinding binding;
    final AddCompleteActivity activity;

    AddCompleteTapListener(AddCompleteActivity_ViewBinding binding, AddCompleteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
