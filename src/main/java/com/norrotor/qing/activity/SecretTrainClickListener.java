/*
 * Forwards each click that Butter Knife's DebouncingOnClickListener lets through to
 * SecretTrainActivity.onClick, so rapid repeat taps are filtered by the base class before they
 * reach the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretTrainClickListener extends DebouncingOnClickListener {
    final SecretTrainActivity_ViewBinding binding;
    final SecretTrainActivity activity;

    SecretTrainClickListener(SecretTrainActivity_ViewBinding binding, final SecretTrainActivity target) {
        super();
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
