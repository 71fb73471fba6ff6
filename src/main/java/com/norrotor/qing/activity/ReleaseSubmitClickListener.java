/*
 * Forwards each click on the views it is attached to into ReleaseActivity.onClick, with
 * ButterKnife's debouncing base class filtering rapid repeat clicks.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseSubmitClickListener extends DebouncingOnClickListener {
    final ReleaseActivity_ViewBinding binding;
    final ReleaseActivity activity;

    ReleaseSubmitClickListener(ReleaseActivity_ViewBinding binding, ReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }


}
