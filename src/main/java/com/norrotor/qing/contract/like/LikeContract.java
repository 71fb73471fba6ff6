package com.norrotor.qing.contract.like;

import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;

/**
 * Liking a post and following a user: View2 asks, the loader answers the presenter, Callback gets
 * the result or the error.
 */
public interface LikeContract {

    interface Loader {
        void loadLikePage(LikeFollowPresenter callback, String dynamicId, int uid, int status);

        void loadLike(LikeFollowPresenter callback, String uid, int status);
    }

    interface View2 {
        void showLikeStatus(String userId, int type, int state);

        void showLikeCount(String userId, int count);
    }

    interface Presenter extends View2, ErrorContract.ErrorListener {
        void showAddLike(AddLikeBean bean);

        void showFollow(FollowBean bean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onAddLikeLoaded(AddLikeBean bean);

        void onFollowLoaded(FollowBean bean);
    }
}
