/*
 * Closes the fragment's filter popup and does nothing else. The selected tags, the keyword and the
 * list stay as they were, so no reload happens.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class DismissClickListener extends DebouncedClickListener {
    final Yoga2Fragment fragment;

    DismissClickListener(Yoga2Fragment yoga2Fragment) {
        this.fragment = yoga2Fragment;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        this.fragment.filterPopup.dismiss();
    }
}
