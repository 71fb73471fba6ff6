/*
 * Forwards dynamic-list requests from its view to a NewDynamicRemoteCaller and returns the loaded
 * NewDynamicBean or an error bean to the view. The two loadNewDynamic overloads call different
 * model methods: listDynamic when no page is given, and listDynamicPaged when one is.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.NewDynamicBean;
import com.norrotor.qing.callback2.NewDynamicContract;
import com.norrotor.qing.remote.NewDynamicRemoteCaller;

public class DynamicPresenter implements NewDynamicContract.Presenter {
    private NewDynamicContract.View2 view;
    private NewDynamicContract.Model model;
    public DynamicPresenter(NewDynamicContract.View2 view){
        this.view = view;
        model = new NewDynamicRemoteCaller();
    }

    @Override
    public void loadNewDynamic(String action, int code, int id) {
        if (model != null){
            model.listDynamic(this,action,code,id);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadNewDynamic(String action, int code, int id, int page) {
        if (model != null){
            model.listDynamicPaged(this,action,code,id,page);
        }
    }

    @Override
    public void onNewDynamicLoaded(NewDynamicBean dynamicBean) {
        if (view != null){
            view.showNewDynamic(dynamicBean);
        }
    }
}
