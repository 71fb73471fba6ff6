/*
 * Forwards a debounced tap to the activity's tvCommentBottom by calling performClick on it, so the
 * tap runs whatever click handling that text view has.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class BottomCommentClickListener extends DebouncedClickListener {
    final VideoCommentDetailActivity activity;

    BottomCommentClickListener(VideoCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.tvCommentBottom.performClick();
    }
}
