/*
 * Declares the roles for listing a course's comments by token, finish, course id and type, and for
 * posting comment text to a course id.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.VideoCommentBean;
import com.norrotor.qing.presenter.VideoCommentPresenter;

public interface VideoCommentContract {

    interface Model {
        void loadComments(VideoCommentPresenter presenter, String loginToken, int finish, int courseId, int type);

        /**
         * Posting returns a plain BaseBean through its own callback, kept apart from the
         * VideoCommentBean list result.
         */
        void addComment(VideoCommentPresenter presenter, String loginToken, String comment, int courseId);
    }

    interface View2 extends BaseView {
        void showComments(VideoCommentBean data);

        void showCommentPosted(BaseBean data);
    }

    interface Presenter extends BasePresenter {
        void loadComments(String loginToken, int finish, int courseId, int type);
        void onCommentsLoaded(VideoCommentBean data);

        void postComment(String loginToken, String comment, int courseId);
        void onCommentPosted(BaseBean data);
    }
}
