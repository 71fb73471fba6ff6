/*
 * Closes the hot topic detail page's titlePopup on click and changes nothing else on the activity.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class DismissDialogClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    DismissDialogClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.titlePopup.dismiss();
    }
}
