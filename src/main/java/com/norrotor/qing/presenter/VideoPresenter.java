/*
 * Loads video details for a sessionid through a model and forwards the VideoDetailsBean, or an
 * error bean, to the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.VideoDetailsBean;
import com.norrotor.qing.callback2.VideoDetailsContract;
import com.norrotor.qing.remote.VideoDetailsPresenter;

public class VideoPresenter implements VideoDetailsContract.Presenter {
    private VideoDetailsContract.View2 view;
    private VideoDetailsContract.Model model;
    public VideoPresenter(VideoDetailsContract.View2 view){
        this.view = view;
        // The VideoDetailsPresenter created here is the one imported from the remote package, not
        // the presenter of the same name in this package, because a single-type import takes
        // precedence over a class in the same package.
        model = new VideoDetailsPresenter();
    }
    @Override
    public void onVideoDetailsLoaded(VideoDetailsBean videoDetailsBean) {
        if (view != null){
            view.showVideoDetails(videoDetailsBean);
        }
    }

    @Override
    public void loadVideoDetails(String action, int sessionid) {
        if (model != null){
            model.loadVideoDetail(this,action,sessionid);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
