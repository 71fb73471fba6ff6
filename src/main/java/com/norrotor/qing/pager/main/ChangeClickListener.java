/*
 * Debounced tap on the footer's change button: starts the icon spinning and reloads today's
 * recommendations, and TodayRecommendObserver stops the spin.
 */
package com.norrotor.qing.pager.main;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ChangeClickListener extends DebouncedClickListener {
    final FirstFragment fragment;

    ChangeClickListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        fragment.setSpinning(fragment.changeIcon, true);
        fragment.loadTodayRecommend();
    }
}
