/*
 * Loads video lists through a VideoRepository model and passes each VideoBean, or an error bean,
 * to the view. The two loadVideos overloads call different model methods: fetchVideos for action,
 * id and page, and fetchVideosRange when a start value is added.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.VideoBean;
import com.norrotor.qing.callback2.VideoContract;
import com.norrotor.qing.remote.VideoRepository;

public class VideoDetailsPresenter implements VideoContract.Presenter {
    private VideoContract.View2 view;
    private VideoContract.Model model;
    public VideoDetailsPresenter(VideoContract.View2 view){
        this.view = view;
        model = new VideoRepository();
    }

    @Override
    public void onVideoLoaded(VideoBean videoBean) {
        if (view != null){
            view.showVideo(videoBean);
        }
    }

    @Override
    public void loadVideos(String action, int id, int page) {
        if (model != null){
            model.fetchVideos(this,action,id,page);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadVideos(String action, int id, int page, int start) {
        if (model != null){
            model.fetchVideosRange(this,action,id,page,start);
        }
    }
}
