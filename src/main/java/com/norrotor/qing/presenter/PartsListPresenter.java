/*
 * Requests a parts list by action string from a PartsListFetcher. The PartsListBean goes to
 * showPartsList, and an error bean goes to the view's onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.PartsListBean;
import com.norrotor.qing.callback2.PartsContract;
import com.norrotor.qing.remote.PartsListFetcher;

public class PartsListPresenter implements PartsContract.Presenter {
    private PartsContract.View2 view;
    private PartsContract.Model model;
    public PartsListPresenter(PartsContract.View2 view){
        this.view = view;
        model = new PartsListFetcher();
    }

    @Override
    public void onPartsListLoaded(PartsListBean partsListBean) {
        // A null view means the result is dropped.
        if (view != null){
            view.showPartsList(partsListBean);
        }
    }

    @Override
    public void loadPartsList(String action) {
        if (model != null){
            // Passing this lets the fetcher report back through onPartsListLoaded or onError.
            model.requestPartsList(this,action);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
