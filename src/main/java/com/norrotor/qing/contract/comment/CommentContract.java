package com.norrotor.qing.contract.comment;

import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.bean.port.CommentMoreBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.presenter.comment.CommentPresenter;

/**
 * Comments of a post: the screen asks through View2, the loader answers the presenter, the
 * presenter tells the screen through Callback.
 */
public interface CommentContract {

    interface Loader {
        void loadComments(CommentPresenter callback, String dynamicId, int id, int page, int limit);

        void loadMoreComments(CommentPresenter callback, String dynamicCommentsId, int page, int limit, int userId);
    }

    interface View2 {
        void showCommentStatus(String userId, int state, int page, int pageSize);

        void showCommentReply(String userId, int id, int page, int pageSize);
    }

    interface Presenter extends View2, ErrorContract.ErrorListener {
        void showCommentList(CommentListBean commentListBean);

        void showMoreComments(CommentMoreBean commentMoreBean);
    }

    interface Callback {
        void onCommentListLoaded(CommentListBean commentListBean);

        void onMoreCommentsLoaded(CommentMoreBean commentMoreBean);

        /** A failed load: the list is left empty. */
        void onCommentsCleared();
    }
}
