/*
 * Passes each click that gets through ButterKnife's debouncing on to AddActionActivity.onClick,
 * along with the tapped view, so rapid repeat taps reach the activity only once.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddActionCompleteClickListener extends DebouncingOnClickListener {

    final AddActionActivity_ViewBinding binding;
    final AddActionActivity activity;

    AddActionCompleteClickListener(AddActionActivity_ViewBinding binding, AddActionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
