/*
 * Forwards debounced clicks to SecretTrainActivity.onClick, so the activity's own switch on the
 * view id decides what the click does.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretTrainBackClickListener extends DebouncingOnClickListener {

    final SecretTrainActivity_ViewBinding binding;
    final SecretTrainActivity activity;

    SecretTrainBackClickListener(SecretTrainActivity_ViewBinding binding,SecretTrainActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
