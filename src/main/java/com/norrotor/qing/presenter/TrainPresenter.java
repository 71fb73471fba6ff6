/*
 * Routes three kinds of chart request to one ChartRequest model and returns two kinds of result: a
 * RecommendBean goes to showRecommend and a TrainDataBean goes to showTrainData, while errors from
 * either go to onError. loadRecommend calls loadChartByName, and the two loadTrainData overloads
 * call loadChart or loadChartPaged.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.RecommendBean;
import com.norrotor.qing.bean.TrainDataBean;
import com.norrotor.qing.callback2.TrainDataContract;
import com.norrotor.qing.remote.ChartRequest;

public class TrainPresenter implements TrainDataContract.Presenter {
    private TrainDataContract.View2 view;
    private TrainDataContract.Model model;
    public TrainPresenter(TrainDataContract.View2 view){
        this.view = view;
        model = new ChartRequest();
    }

    @Override
    public void onRecommendLoaded(RecommendBean recommendBean) {
        if (view != null){
            view.showRecommend(recommendBean);
        }
    }

    @Override
    public void onTrainDataLoaded(TrainDataBean trainDataBean) {
        if (view != null){
            view.showTrainData(trainDataBean);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadRecommend(String id) {
        if (model != null){
            model.loadChartByName(this,id);
        }
    }

    @Override
    public void loadTrainData(String id, int superChartCode, int spaceChartCode) {
        if (model != null){
            model.loadChart(this,id,superChartCode,spaceChartCode);
        }
    }

    @Override
    public void loadTrainData(String id, int page, int pageSize, int flag) {
        if (model != null){
            model.loadChartPaged(this,id,page,pageSize,flag);
        }
    }
}
