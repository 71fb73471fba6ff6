/*
 * Click handler for the QQ entry of the activity's share popup. It closes the popup first and then
 * shares the topic detail to QQ through shareWithDetail.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareQqClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    ShareQqClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.sharePopup.dismiss();
        activity.shareWithDetail(SHARE_MEDIA.QQ);
    }
}
