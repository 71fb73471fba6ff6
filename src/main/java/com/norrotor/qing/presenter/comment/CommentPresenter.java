/*
 * Links a comment view to a CommentModel created with the field. Two request methods hand the user
 * id, an int id or state, and paging values to the model, with this presenter as the callback. The
 * other methods take the model's results and forward them to the view, doing nothing when the view
 * is null.
 */
package com.norrotor.qing.presenter.comment;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.bean.port.CommentMoreBean;
import com.norrotor.qing.contract.comment.CommentContract;
import com.norrotor.qing.remote.comment.CommentModel;

public class CommentPresenter implements CommentContract.Presenter {
    CommentContract.Callback view;

    CommentContract.Loader model= new CommentModel();;

    public CommentPresenter(CommentContract.Callback view) {
        this.view = view;
    }

    @Override
    public void showCommentList(CommentListBean commentListBean) {
        if (view!=null) {
            view.onCommentListLoaded(commentListBean);
        }
    }

    @Override
    public void showCommentReply(String userId, int id, int page, int pageSize) {
        if (model!=null) {
            model.loadMoreComments(this, userId, id, page, pageSize);
        }
    }

    @Override
    public void showCommentStatus(String userId, int state, int page, int pageSize) {
        if (model!=null) {
            model.loadComments(this, userId, state, page, pageSize);
        }
    }

    /**
     * The view only learns that the list should be cleared; baseBean is not passed on.
     */
    @Override
    public void onError(BaseBean baseBean) {
        if (view!=null) {
            view.onCommentsCleared();
        }
    }

    @Override
    public void showMoreComments(CommentMoreBean commentMoreBean) {
        if (view!=null) {
            view.onMoreCommentsLoaded(commentMoreBean);
        }
    }
}
