/*
 * Debouncing click listener that passes each accepted click to ReleaseActivity.onClick. It also
 * keeps a reference to the binding.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseClickListener extends DebouncingOnClickListener {
    final ReleaseActivity_ViewBinding binding;
    final ReleaseActivity target;

    ReleaseClickListener(ReleaseActivity_ViewBinding binding, ReleaseActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
