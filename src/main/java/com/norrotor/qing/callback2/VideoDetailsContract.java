/*
 * Declares the roles for loading a VideoDetailsBean. The presenter's String from and int type
 * reach the model as loginToken and finish.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.VideoDetailsBean;
import com.norrotor.qing.presenter.VideoPresenter;

public interface VideoDetailsContract {

    interface Model {
        void loadVideoDetail(VideoPresenter presenter, String loginToken, int finish);
    }

    interface View2 extends BaseView {
        void showVideoDetails(VideoDetailsBean data);
    }

    interface Presenter extends BasePresenter {
        void loadVideoDetails(String from, int type);
        void onVideoDetailsLoaded(VideoDetailsBean data);
    }
}
