package com.norrotor.qing.pager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards search clicks to GuidePager.onClick. The base class ignores rapid repeat clicks.
 */
class SearchClickListener extends DebouncingOnClickListener {
    final GuidePager_ViewBinding binding;

    final GuidePager pager;

    SearchClickListener(GuidePager_ViewBinding binding, GuidePager pager) {
        this.binding = binding;
        this.pager = pager;
    }

    @Override
    public void doClick(View view) {
        pager.onClick(view);
    }
}
