/*
 * Debounced click handler that calls the activity's finishWithResult for any tap on the view it is
 * attached to.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ReloadClickListener extends DebouncedClickListener {

    final VideoCommentDetailActivity activity;

    ReloadClickListener(VideoCommentDetailActivity activity) {
        this.activity = activity;
        }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.finishWithResult();
    }
}
