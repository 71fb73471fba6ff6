/*
 * Each click accepted by DebouncedClickListener calls activity.share with SHARE_MEDIA.WEIXIN. This
 * is the same path as the QQ and WEIXIN_CIRCLE listeners with a different constant.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WalkCompleteWeChatShareClickListener extends DebouncedClickListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteWeChatShareClickListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.share(SHARE_MEDIA.WEIXIN);
    }
}
