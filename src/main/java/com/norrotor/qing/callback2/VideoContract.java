/*
 * Declares the roles for loading a VideoBean, with a three-argument form and an overload that adds
 * a type value.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.VideoBean;
import com.norrotor.qing.presenter.VideoDetailsPresenter;

public interface VideoContract {

    interface Model {
        void fetchVideos(VideoDetailsPresenter presenter, String loginToken, int finish, int myXlId);

        /**
         * This is the only model method that accepts type, matching the four-argument loadVideos
         * overload. Both overloads share onVideoLoaded.
         */
        void fetchVideosRange(VideoDetailsPresenter presenter, String loginToken, int finish, int myXlId, int type);
    }

    interface View2 extends BaseView {
        void showVideo(VideoBean data);
    }

    interface Presenter extends BasePresenter {
        void loadVideos(String loginToken, int finish, int myXlId);
        void loadVideos(String loginToken, int finish, int myXlId, int type);

        void onVideoLoaded(VideoBean data);
    }
}
