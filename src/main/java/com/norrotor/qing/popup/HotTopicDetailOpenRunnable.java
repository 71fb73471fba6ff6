/*
 * Opens the hot topic detail screen for the discuss id in the data of the popup held by a
 * CustomImageViewerDismissClick, starting it from that popup's context.
 */
package com.norrotor.qing.popup;

import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;

final class HotTopicDetailOpenRunnable implements Runnable {

    HotTopicDetailOpenRunnable(CustomImageViewerDismissClick topicHolder) {
        super();
        this.topicHolder = topicHolder;
    }

    final CustomImageViewerDismissClick topicHolder;

    @Override
    final public void run() {
        HotTopicDetailActivity.start(topicHolder.popup.getContext(), topicHolder.popup.getMData().getDiscuss_id());
    }
}
