/*
 * Opens the fragment's filter popup with the fragment's current filter value.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class FilterClickListener extends DebouncedClickListener {
    final Yoga2Fragment fragment;

    FilterClickListener(Yoga2Fragment yoga2Fragment) {
        this.fragment = yoga2Fragment;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        // Types are only requested while the adapter is empty, so later opens reuse the loaded
        // list; the popup is shown straight after this check either way.
        if (this.fragment.typeAdapter.getItemCount() == 0) {
            this.fragment.loadTypes();
        }
        Yoga2Fragment yoga2Fragment = this.fragment;
        yoga2Fragment.showFilterPopup(yoga2Fragment.filter);
    }
}
