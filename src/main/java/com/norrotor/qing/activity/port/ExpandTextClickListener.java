/*
 * Toggles one ExpandAnimaTextView in the video list between its expanded and collapsed text. The
 * debounced base class sends only non-repeat clicks to onNoDoubleClick, which calls upDateExpand
 * on the view captured at construction.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.view.textview.ExpandAnimaTextView;

class ExpandTextClickListener extends DebouncedClickListener {
    final VideoPlayerDetailActivity.VideoListAdapter owner;
    final ExpandAnimaTextView view;

    ExpandTextClickListener(VideoPlayerDetailActivity.VideoListAdapter owner,
                            ExpandAnimaTextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        view.upDateExpand();
    }
}
