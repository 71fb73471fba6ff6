/*
 * Applies the action-detail response to the activity. The popup is hidden on both success and
 * error. Title, poster and video are each set only when their string is non-empty, so missing
 * fields leave the current view content. The introduce list is set whenever the data object is
 * present.
 */
package com.norrotor.qing.activity.action;

import android.text.TextUtils;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.App;
import com.norrotor.qing.bean.action.ActionDetailLookAllBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ActionDetailLookAllObserver implements Observer<ActionDetailLookAllBean> {
    final ActionDetailLookAllActivity activity;

    ActionDetailLookAllObserver(ActionDetailLookAllActivity actionDetailLookAllActivity) {
        this.activity = actionDetailLookAllActivity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ActionDetailLookAllBean actionDetailLookAllBean) {
        // The popup is hidden before any checks, so it closes even when the body or its data is
        // null.
        this.activity.showLoading(false);
        if (actionDetailLookAllBean != null) {
            ActionDetailLookAllBean.DataBean data = actionDetailLookAllBean.getData();
            if (data != null) {
                if (!TextUtils.isEmpty(data.getName())) {
                    this.activity.title.setText(data.getName());
                }
                if (!TextUtils.isEmpty(data.getCover_img())) {
                    GlideImageLoader.loadCroppedUrl(this.activity.mContext, data.getCover_img(), this.activity.videoPlayer.posterImageView);
                }
                if (!TextUtils.isEmpty(data.getVideo_url())) {
                    // The video URL is routed through the app's proxy cache server. The resulting
                    // source loops and is set up in normal, non-fullscreen mode.
                    String proxyUrl = App.getProxyCacheServer(this.activity.mContext).getProxyUrl(data.getVideo_url());
                    this.activity.mediaData = new JZDataSource(proxyUrl, "");
                    this.activity.mediaData.looping = true;
                    this.activity.videoPlayer.setUp(this.activity.mediaData, Jzvd.SCREEN_NORMAL);
                    this.activity.videoPlayer.dissmissControlView();
                    this.activity.videoPlayer.backButton.setVisibility(View.VISIBLE);
                }
                // Runs whenever data is non-null, even if title, poster or video were empty.
                this.activity.introduceAdapter.setList(actionDetailLookAllBean.getData().getIntroduce());
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // The error only closes the popup: no message is shown and the views keep their current
        // content.
        this.activity.showLoading(false);
    }

    @Override
    public void onComplete() {
    }
}
