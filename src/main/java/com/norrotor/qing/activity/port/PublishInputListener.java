/*
 * Receives the text published from the input popup; empty input only shows a prompt toast, while
 * any non-empty text, even whitespace only, is handed to the activity's sendComment.
 */
package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.popup.NormalInputPopView;

import org.jetbrains.annotations.NotNull;

class PublishInputListener implements NormalInputPopView.onPublishClick {
    final VideoCommentDetailActivity activity;

    PublishInputListener(VideoCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPublish(@NotNull String input) {
        if (input.isEmpty()) {
            ToastUtils.showShort(activity.getString(R.string.say_something));
            return;
        }
        activity.sendComment(input);
    }
}
