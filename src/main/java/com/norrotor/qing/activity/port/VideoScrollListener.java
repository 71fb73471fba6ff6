/*
 * Horizontal swipe listener for one video row's JzvdStdTikTok player. A left swipe opens the
 * customer detail screen for that row's publisher; a right swipe runs the activity's back
 * handling.
 */
package com.norrotor.qing.activity.port;

import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.bean.port.video.VideoDetailListBean;
import com.norrotor.qing.view.custom.videoview.JzvdStdTikTok;

/** 横向滑动监听: 左滑进发布者页, 右滑关 Activity (JzvdStdTikTok) */
class VideoScrollListener implements JzvdStdTikTok.onScrollOrientationListener {
    private final VideoPlayerDetailActivity.VideoListAdapter outer;
    /**
     * The row's bean is captured at construction, so the profile that opens belongs to the video
     * this listener was made for.
     */
    private final VideoDetailListBean.DataBeanX.DataBean bean;

    VideoScrollListener(VideoPlayerDetailActivity.VideoListAdapter outer,
                        VideoDetailListBean.DataBeanX.DataBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override public void onScrollLeft() {
        // The context comes from the activity held by the outer adapter.
        CustomerInfoDetailActivity.start(outer.activity.mContext, bean.getCustomer_id());
    }

    @Override public void onScrollRight() {
        outer.activity.onBackPressed();
    }
}
