/*
 * Each click accepted by DebouncedClickListener calls activity.share with SHARE_MEDIA.QQ;
 * WalkCompletePathLineActivity.share does the rest.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WalkCompleteQqShareClickListener extends DebouncedClickListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteQqShareClickListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.share(SHARE_MEDIA.QQ);
    }
}
