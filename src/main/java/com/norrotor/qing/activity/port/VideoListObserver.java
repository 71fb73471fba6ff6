/*
 * Receives a page of video dynamics for VideoPlayerDetailActivity and puts it into videoAdapter,
 * appending or replacing according to the append flag, then calls restoreOnResume.
 */
package com.norrotor.qing.activity.port;

import com.norrotor.qing.bean.port.video.VideoDetailListBean;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/** 视频动态列表回调: 数据到达后刷新 Adapter */
class VideoListObserver implements Observer<VideoDetailListBean> {
    private final VideoPlayerDetailActivity activity;
    private final boolean append;

    VideoListObserver(VideoPlayerDetailActivity activity, boolean append) {
        this.activity = activity;
        this.append = append;
    }

    @Override public void onSubscribe(Disposable d) {}

    @Override public void onNext(VideoDetailListBean body) {
        // A null body or null data skips both the adapter update and restoreOnResume.
        if (body != null && body.getData() != null) {
            List<VideoDetailListBean.DataBeanX.DataBean> liedt = body.getData().getData();
            if (append) activity.videoAdapter.addData(liedt);
            else activity.videoAdapter.setList(liedt);
            // This runs after the adapter holds the new list, whether it was appended or replaced.
            activity.restoreOnResume();
        }
    }

    /**
     * Errors show a fixed short toast and leave the adapter unchanged.
     */
    @Override public void onError(Throwable e) {
        Toast.makeText(activity, "视频列表加载失败", Toast.LENGTH_SHORT).show();
    }
    @Override public void onComplete() {}
}
