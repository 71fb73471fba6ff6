/*
 * Debounced click handler for one comment detail entry, which asks the activity's presenter for
 * the like status of that detail's id, using the activity's token and defaultType.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.bean.port.VideoCommentMoreBean;

class DetailActionClickListener extends DebouncedClickListener {
    final VideoCommentDetailActivity activity;
    final VideoCommentMoreBean.DataBean.DetailBean detail;

    DetailActionClickListener(VideoCommentDetailActivity activity, VideoCommentMoreBean.DataBean.DetailBean detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Set before the presenter call so the value is already in place for any code that reads
        // likeTarget while the request is handled.
        activity.likeTarget = 1;
        activity.presenter.showLikeStatus(activity.token, detail.getId(), activity.defaultType);
    }
}
