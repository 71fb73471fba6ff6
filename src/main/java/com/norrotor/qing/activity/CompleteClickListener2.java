/*
 * Forwards each click that Butter Knife's DebouncingOnClickListener lets through to
 * CompleteActivity.onClick, so rapid repeat taps are filtered by the base class before they reach
 * the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener2 extends DebouncingOnClickListener {
    final CompleteActivity_ViewBinding binding;
    final CompleteActivity activity;

    CompleteClickListener2(CompleteActivity_ViewBinding binding, final CompleteActivity target) {
        super();
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
