package com.norrotor.qing.pager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards email clicks to GuidePager.onClick. The base class ignores rapid repeat clicks.
 */
class EmailClickListener extends DebouncingOnClickListener {
    final GuidePager_ViewBinding binding;

    final GuidePager pager;

    EmailClickListener(GuidePager_ViewBinding binding, GuidePager pager) {
        this.binding = binding;
        this.pager = pager;
    }

    @Override
    public void doClick(View view) {
        pager.onClick(view);
    }
}
