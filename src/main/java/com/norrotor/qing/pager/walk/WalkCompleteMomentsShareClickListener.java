/*
 * Each click accepted by DebouncedClickListener calls activity.share with
 * SHARE_MEDIA.WEIXIN_CIRCLE. The WEIXIN and QQ listeners differ only in the constant passed.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WalkCompleteMomentsShareClickListener extends DebouncedClickListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteMomentsShareClickListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }
}
