/*
 * Handles two comment operations through one VideoCommentModel: posting a comment and loading a
 * page of comments. A post is reported back as a BaseBean through onCommentPosted, and a load as a
 * VideoCommentBean through onCommentsLoaded. Each result reaches its own view method, while
 * failures of either operation go to onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.VideoCommentBean;
import com.norrotor.qing.callback2.VideoCommentContract;
import com.norrotor.qing.remote.VideoCommentModel;

public class VideoCommentPresenter implements VideoCommentContract.Presenter {
    private VideoCommentContract.View2 view;
    private VideoCommentContract.Model model;
    public VideoCommentPresenter(VideoCommentContract.View2 view){
        this.view = view;
        model = new VideoCommentModel();
    }

    @Override
    public void onCommentPosted(BaseBean successBean) {
        if (view != null){
            // The posted result is a plain BaseBean, the same type errors use, so the two are told
            // apart by which view method is called, not by their type.
            view.showCommentPosted(successBean);
        }
    }

    @Override
    public void onCommentsLoaded(VideoCommentBean videoCommentBeanBean) {
        if (view != null){
            view.showComments(videoCommentBeanBean);
        }
    }

    @Override
    public void postComment(String action, String index, int type) {
        if (model != null){
            model.addComment(this,action,index,type);
        }
    }

    @Override
    public void loadComments(String action, int cardid, int uid, int start) {
        if (model != null){
            model.loadComments(this,action,cardid,uid,start);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
