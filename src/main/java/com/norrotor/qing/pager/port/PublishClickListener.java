/*
 * Forwards clicks on the camera button to PortFragment.onPublishClick through the onNoDoubleClick
 * hook of DebouncedClickListener.
 */
package com.norrotor.qing.pager.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class PublishClickListener extends DebouncedClickListener {
    final PortFragment owner;

    PublishClickListener(PortFragment fragment) {
        owner = fragment;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        owner.onPublishClick();
    }
}
