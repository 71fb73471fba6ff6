/*
 * Debounced handler that dismisses the detail screen's share popup before passing the
 * WEIXIN_CIRCLE target to shareWithDetail.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WeixinCircleShareClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    WeixinCircleShareClickListener(HotTopicDetailActivity hotTopicDetailActivity) {
        activity = hotTopicDetailActivity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.sharePopup.dismiss();
        activity.shareWithDetail(SHARE_MEDIA.WEIXIN_CIRCLE);
    }
}
