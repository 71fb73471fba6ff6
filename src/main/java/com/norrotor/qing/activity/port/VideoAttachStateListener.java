package com.norrotor.qing.activity.port;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.norrotor.qing.R;

/** RecyclerView 子控件脱离检测: 离开视口即释放视频 (非全屏时) */
class VideoAttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {
    private final VideoPlayerDetailActivity activity;

    VideoAttachStateListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void onChildViewAttachedToWindow(android.view.View view) {}

    @Override public void onChildViewDetachedFromWindow(android.view.View view) {
        Jzvd jzvd = (Jzvd) view.findViewById(R.id.videoplayer);
        // Nulls are checked before calling jzDataSource.containsTheUrl against the current player. A current
        // player in fullscreen keeps playing after its row detaches.
        if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                Jzvd.releaseAllVideos();
            }
        }
    }
}
