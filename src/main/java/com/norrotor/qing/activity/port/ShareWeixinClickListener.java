/*
 * Debounced click on the share panel's WeChat friend entry: it dismisses the share popup first,
 * then calls shareToPlatform with SHARE_MEDIA.WEIXIN on VideoPlayerDetailActivity.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** 分享面板微信好友 */
class ShareWeixinClickListener extends DebouncedClickListener {
    private final VideoPlayerDetailActivity activity;

    ShareWeixinClickListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override protected void onNoDoubleClick(View view) {
        activity.dismissSharePopup();
        activity.shareToPlatform(SHARE_MEDIA.WEIXIN);
    }
}
