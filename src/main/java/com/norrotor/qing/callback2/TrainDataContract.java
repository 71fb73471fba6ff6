/*
 * Declares the roles for two loads: train data, with a base form and an overload that adds a type
 * value, and recommendations from a login token alone.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.RecommendBean;
import com.norrotor.qing.bean.TrainDataBean;
import com.norrotor.qing.presenter.TrainPresenter;

public interface TrainDataContract {

    interface Model {
        void loadChart(TrainPresenter presenter, String loginToken, int finish, int myXlId);

        /**
         * This is the only model method that takes type, matching the four-argument loadTrainData
         * overload.
         */
        void loadChartPaged(TrainPresenter presenter, String loginToken, int finish, int myXlId, int type);

        void loadChartByName(TrainPresenter presenter, String loginToken);
    }

    interface View2 extends BaseView {
        void showTrainData(TrainDataBean data);
        /**
         * Train data and recommendations reach the view through separate methods with separate
         * bean types.
         */
        void showRecommend(RecommendBean data);
    }

    interface Presenter extends BasePresenter {
        void loadTrainData(String loginToken, int finish, int myXlId);
        void loadTrainData(String loginToken, int finish, int myXlId, int type);

        void onTrainDataLoaded(TrainDataBean data);

        void loadRecommend(String loginToken);
        void onRecommendLoaded(RecommendBean data);
    }
}
