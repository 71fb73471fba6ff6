/*
 * Presenter that loads a page of logistics data through a PageListModel. loadLogistics forwards to
 * requestPageList with this object as the callback. Results reach the view's showLogistics, and
 * errors reach onError. Both are skipped when the relevant reference is null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.LogisticsBean;
import com.norrotor.qing.callback2.LogisticsContract;
import com.norrotor.qing.remote.PageListModel;

public class LogisticsPresenterImpl implements LogisticsContract.Presenter {
    private LogisticsContract.Model model;
    private LogisticsContract.View2 view;

    public LogisticsPresenterImpl(LogisticsContract.View2 view) {
        this.view = view;
        model = new PageListModel();
    }

    @Override
    public void loadLogistics(String app_id, int page){
        if (model != null){
            // page is passed straight through; any paging bounds are left to the model.
            model.requestPageList(this, app_id, page);
        }
    }

    @Override
    public void onLogisticsLoaded(LogisticsBean bean) {
        if(view != null){
            view.showLogistics(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if(view != null){
            view.onError(baseBean);
        }
    }
}
