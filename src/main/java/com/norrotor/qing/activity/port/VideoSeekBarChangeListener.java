/*
 * Drives seek-bar scrubbing for one item in the video list. While the user drags, the bottom
 * container fades out, a time label shows, and activity.isBottomHidden is true. On release the
 * player seeks and resumes, the container fades back in, and the label hides. Progress is treated
 * as a percentage, and activity.lastClickTime is scaled as the full length in milliseconds.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.view.custom.subsectionseekbar.OnSubsectionSeekBarChangeListener;
import com.norrotor.qing.view.custom.videoview.JzvdStdTikTok;

class VideoSeekBarChangeListener extends OnSubsectionSeekBarChangeListener {
    final VideoPlayerDetailActivity.VideoListAdapter owner;
    final BaseViewHolder holder;
    final JzvdStdTikTok videoView;

    VideoSeekBarChangeListener(VideoPlayerDetailActivity.VideoListAdapter owner,
      BaseViewHolder holder,
      JzvdStdTikTok videoView) {
        this.owner = owner;
        this.holder = holder;
        this.videoView = videoView;
    }

    @Override
    public void onKeyTouch(int key, float ratio) {
        super.onKeyTouch(key, ratio);
    }

    @Override
    public void onProgressChanged(View view, int end, boolean fromUser) {
        super.onProgressChanged(view, end, fromUser);
        // The position in seconds is percent / 100 × lastClickTime / 1000; for example, 50 with
        // 120000 gives 60, so the label reads 60 s over a 120 s total, in the formatter's style.
        int current = (int) (end / 100f * owner.activity.lastClickTime / 1000f);
        holder.setText(R.id.tv_time, TimeFormatUtils.formatClockOrDuration(current) +
                "  /  " + TimeFormatUtils.formatClockOrDuration((int) (owner.activity.lastClickTime / 1000)));
    }

    @Override
    public void onStartTrackingTouch(View view) {
        super.onStartTrackingTouch(view);
        // The flag is set before the fade starts, so other code reading isBottomHidden sees the
        // drag at once.
        owner.activity.isBottomHidden = true;
        ViewCompat.animate(holder.getView(R.id.ll_bottom_container))
                .alpha(0)
                .setDuration(500)
                .start();
        holder.setVisible(R.id.rl_time, true);
    }

    @Override
    public void onStopTrackingTouch(View view, int end) {
        super.onStopTrackingTouch(view, end);
        owner.activity.isBottomHidden = false;
        // The seek target uses the same scale in milliseconds; for example, 25 with 120000 seeks
        // to 30000. start() then resumes playback, even if the video was paused before the drag.
        videoView.mediaInterface.seekTo((long) (end / 100f * owner.activity.lastClickTime));
        videoView.mediaInterface.start();
        ViewCompat.animate(holder.getView(R.id.ll_bottom_container))
                .alpha(1)
                .setDuration(500)
                .start();
        // The time label is hidden again, matching the setVisible(true) made when the drag began.
        holder.setVisible(R.id.rl_time, false);
    }

}
