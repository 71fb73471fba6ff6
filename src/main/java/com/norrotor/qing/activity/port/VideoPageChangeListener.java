/*
 * Reacts to paging in the video list of VideoPlayerDetailActivity. Selecting a new page plays its
 * video, records it as currentPosition and updates dynamicId. Releasing the current page stops all
 * videos, and scrolling to the first page plays position 0.
 */
package com.norrotor.qing.activity.port;

import cn.jzvd.Jzvd;

import com.norrotor.qing.utils.layout.VideoPageListener;

/** 视频分页滑动监听 */
class VideoPageChangeListener implements VideoPageListener {
    private final VideoPlayerDetailActivity activity;

    VideoPageChangeListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void onPageSelected(int position, boolean isBottom) {
        // Reselecting the current page returns early, so playFirstVideo is not called again for
        // it.
        if (activity.currentPosition == position) return;
        activity.isBottomHidden = false;
        activity.playFirstVideo(position);
        // currentPosition is updated only after playFirstVideo, so during that call the activity
        // still holds the previous position.
        activity.currentPosition = position;
        // The emptiness check guards the get, which uses the position just stored; dynamicId then
        // follows the visible video.
        if (activity.videoAdapter.getItemCount() > 0) {
            activity.dynamicId = activity.videoAdapter.getData().get(activity.currentPosition).getId();
        }
    }

    @Override public void onPageReleased(boolean isNext, int position) {
        // Only the page recorded as current triggers releaseAllVideos; releasing any other page
        // leaves playback alone.
        if (activity.currentPosition == position) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override public void scrollToFirst() {
        activity.playFirstVideo(0);
    }
}
