/*
 * Passes an index request, with its action and id, to a NewIndexRemote model and gives itself as
 * the receiver. It then delivers the NewIndexBean to the view's showIndex, or an error bean to the
 * view's onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.NewIndexBean;
import com.norrotor.qing.callback2.NewIndexContract;
import com.norrotor.qing.remote.NewIndexRemote;

public class IndexPresenter implements NewIndexContract.Presenter {
    private NewIndexContract.View2 view;
    private NewIndexContract.Model model;
    public IndexPresenter(NewIndexContract.View2 view){
        this.view = view;
        model = new NewIndexRemote();
    }

    @Override
    public void onIndexLoaded(NewIndexBean indexBean) {
        // With no view attached, the loaded index is discarded.
        if (view != null){
            view.showIndex(indexBean);
        }
    }

    @Override
    public void loadIndex(String action, int id) {
        if (model != null){
            model.fetchIndex(this,action,id);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
