/*
 * Loads a dynamic's comment list and one comment's replies through ApiService2 built from the
 * RetrofitClient singleton, and returns each result to CommentPresenter through
 * CommentListObserver or CommentMoreObserver. Each call subscribes once; the observers ignore the
 * Disposable in onSubscribe.
 */
package com.norrotor.qing.remote.comment;

import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.bean.port.CommentMoreBean;
import com.norrotor.qing.contract.comment.CommentContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.comment.CommentPresenter;

import io.reactivex.Observable;

public class CommentModel implements CommentContract.Loader {

    @Override
    public void loadComments(CommentPresenter callback, String dynamic_id, int id, int page, int limit) {
        // The proxy comes from RetrofitClient, not ServiceManager, so these requests go without
        // the cookie jar and disk cache of CachedRetrofitClient; dynamic_id, id, page and limit
        // are passed through unchanged.
        Observable<CommentListBean> commentList = RetrofitClient.getInstance().createService(ApiService2.class).getDynamicComments(dynamic_id, id, page, limit);
        // subscribeOn runs the request on the io scheduler, unsubscribeOn keeps disposal there as
        // well, and observeOn delivers onNext and onError on the Android main thread.
        commentList.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentListObserver(this, callback));
    }

    @Override
    public void loadMoreComments(CommentPresenter callback, String dynamic_comments_id, int page, int limit, int user_id) {
        // Fetches a page of replies for one comment, identified by dynamic_comments_id, for the
        // given user.
        Observable<CommentMoreBean> moreComments = RetrofitClient.getInstance().createService(ApiService2.class).getCommentReplies(dynamic_comments_id, page, limit, user_id);
        // Same threading as loadComments: work on Schedulers.io(), delivery on AndroidSchedulers.mainThread().
        moreComments.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentMoreObserver(this, callback));
    }

}
