/*
 * Routes each click from the views it is attached to into EveryHealthActivity.onClick, with
 * ButterKnife's debouncing base class filtering rapid repeat clicks.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EveryHealthClickListener3 extends DebouncingOnClickListener {
    final EveryHealthActivity_ViewBinding binding;
    final EveryHealthActivity activity;

    EveryHealthClickListener3(EveryHealthActivity_ViewBinding binding, EveryHealthActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }


}
