/*
 * Keeps one video list row's playback UI in step with the player. On each progress tick it moves
 * the seek bar and writes a "current / total" time label, but only while the activity's bottom
 * area is not hidden. It then switches which of the time row and the bottom container is visible.
 * Completion needs no work here.
 */
package com.norrotor.qing.activity.port;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.view.XJzvdStd;
import com.norrotor.qing.view.custom.subsectionseekbar.SubsectionSeekBar;

    class VideoProgressListener implements XJzvdStd.onJzPlayerPlayStatusListener {

        final VideoPlayerDetailActivity.VideoListAdapter adapter;
        final SubsectionSeekBar seekBar;
        final BaseViewHolder holder;

        VideoProgressListener(VideoPlayerDetailActivity.VideoListAdapter adapter, SubsectionSeekBar seekBar, BaseViewHolder holder) {
            this.adapter = adapter;
            this.seekBar = seekBar;
            this.holder = holder;
        }

        @Override
        public void onProgress(int progress, long currentPosition, long duration) {
            // 适配器所属的页面
            VideoPlayerDetailActivity activity = adapter.activity;
            if (!activity.isBottomHidden){
                // A negative progress value is clamped, so -3 is drawn as 0.
                seekBar.setProgress(Math.max(progress, 0));
                // Positions arrive in milliseconds and are cut to whole seconds before formatting,
                // so 65400 ms becomes 65.
                holder.setText(R.id.tv_time, TimeFormatUtils.formatClockOrDuration((int) (currentPosition / 1000)) + "  /  " + TimeFormatUtils.formatClockOrDuration((int) (duration / 1000)));
            }
            // rl_time is shown exactly when the bottom area is hidden and ll_bottom_container
            // exactly when it is not, so each tick leaves one of the two visible.
            holder.setVisible(R.id.rl_time, activity.isBottomHidden);
            holder.setVisible(R.id.ll_bottom_container, !activity.isBottomHidden);
            // Every tick writes the total duration in milliseconds into the activity's
            // lastClickTime.
            activity.lastClickTime = duration;
        }

        @Override
        public void onComplete() {
            // 视频播放完成
        }
    }
