/*
 * Like and follow requests carry a user id plus ints: showLikeStatus sends type and state to
 * loadLikePage, and showLikeCount sends count to loadLike. The model is created in the
 * constructor, so both requests reach it on every instance, with this presenter as the callback.
 */
package com.norrotor.qing.presenter.like;

import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.remote.like.LikeFollowModel;

/**
 * Load requests go to a LikeFollowModel acting as loader. Results come back through showAddLike,
 * showFollow and onError, and reach the view only when one was given.
 */
public class LikeFollowPresenter implements LikeContract.Presenter {
    /**
     * May be null; each forwarding method checks it first, so a presenter without a view still
     * sends requests but drops results.
     */
    private LikeContract.Callback view;

    private LikeContract.Loader model;

    public LikeFollowPresenter(LikeContract.Callback view) {
        this.view = view;
        model = new LikeFollowModel();
    }

    @Override
    public void showAddLike(AddLikeBean bean) {
        if (view!=null) {
            view.onAddLikeLoaded(bean);
        }
    }

    @Override
    public void showLikeStatus(String userId, int type, int state) {
        if (model!=null) {
            model.loadLikePage(this, userId, type, state);
        }
    }

    @Override
    public void showLikeCount(String userId, int count) {
        if (model!=null) {
            model.loadLike(this, userId, count);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view!=null) {
            view.onError(baseBean);
        }
    }

    @Override
    public void showFollow(FollowBean bean) {
        if (view!=null) {
            view.onFollowLoaded(bean);
        }
    }
}
