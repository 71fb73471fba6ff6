/*
 * Debounced click on the share panel's WeChat Moments entry: it dismisses the share popup first,
 * then calls shareToPlatform with SHARE_MEDIA.WEIXIN_CIRCLE on VideoPlayerDetailActivity.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** 分享面板微信朋友圈 */
class ShareWeixinCircleClickListener extends DebouncedClickListener {
    private final VideoPlayerDetailActivity activity;

    ShareWeixinCircleClickListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override protected void onNoDoubleClick(View view) {
        activity.dismissSharePopup();
        activity.shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
    }
}
