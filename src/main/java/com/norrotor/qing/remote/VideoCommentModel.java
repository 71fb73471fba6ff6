/*
 * Reads and posts comments for a video, reporting both to the same VideoCommentPresenter.
 * loadComments fetches a page with getVideoComments and hands it to VideoCommentObserver.
 * addComment sends new text with addVideoComment and hands the reply to CommentPostObserver. Both
 * requests run on the IO scheduler and call back on the main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.VideoCommentContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.VideoCommentPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoCommentModel implements
        VideoCommentContract.Model {
    /**
     * After the token, id, page and pageSize go to getVideoComments in that order. The list
     * arrives in the presenter's onCommentsLoaded.
     */
    @Override
    public void loadComments
            (VideoCommentPresenter tPresenter,String token, int id, int page, int pageSize) {
        //id 视频id
        //token 用户唯一标识
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getVideoComments(token, id, page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoCommentObserver(this,tPresenter));
    }

    /**
     * Here id comes after content, unlike loadComments. Success reaches onBaseLoaded through
     * CommentPostObserver.
     */
    @Override
    public void addComment
            (VideoCommentPresenter tPresenter, String token, String content, int id) {
        //content 评论内容
        //id 视频id
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addVideoComment(token,content,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentPostObserver(this,tPresenter));
    }


}
