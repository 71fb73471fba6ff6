/*
 * A debounced click handler that opens NoticeActivity from the sport fragment's activity. It
 * starts the activity for a result with request code 0, so the result comes back to that activity
 * rather than to the fragment.
 */
package com.norrotor.qing.pager.sport;

import android.content.Intent;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.NoticeActivity;

class NoticeClickListener extends DebouncedClickListener {
    final SportFragment fragment;

    NoticeClickListener(SportFragment sportFragment) {
        this.fragment = sportFragment;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View v) {
        Intent intent = new Intent(this.fragment.activity, (Class<?>) NoticeActivity.class);
        this.fragment.activity.startActivityForResult(intent, 0);
    }
}
