/*
 * Forwards debounced clicks from bound views to SecretDynamicActivity.onClick, letting Butter
 * Knife's debouncing filter rapid repeated taps.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretDynamicClickListener extends DebouncingOnClickListener {

    final SecretDynamicActivity activity;
    final SecretDynamicActivity_ViewBinding binding;

    SecretDynamicClickListener(SecretDynamicActivity_ViewBinding binding, SecretDynamicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
