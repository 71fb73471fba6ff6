/*
 * Connects a dynamic-detail view to a DynamicDetailModel built with the field.
 * showPortDynamicStatus asks the model to load one page for a forum id and theme, passing this
 * presenter to receive the outcome. showPortDynamicDetail and onError pass that outcome to the
 * view when one is set.
 */
package com.norrotor.qing.presenter.comment;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.contract.comment.PortDynamicContract;
import com.norrotor.qing.remote.comment.DynamicDetailModel;

public class DynamicDetailPresenter implements PortDynamicContract.Presenter {
    PortDynamicContract.Callback view;

    PortDynamicContract.Loader model= new DynamicDetailModel();

    public DynamicDetailPresenter(PortDynamicContract.Callback view) {
        this.view = view;
    }

    @Override
    public void showPortDynamicDetail(PortDynamicDetailBean portDynamicDetailBean) {
        if (view!=null) {
            view.onPortDynamicDetailLoaded(portDynamicDetailBean);
        }
    }

    @Override
    public void showPortDynamicStatus(String forumId, int theme, int page, int pageSize) {
        if (model!=null) {
            model.loadPortDynamic(this, forumId, theme, page, pageSize);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view!=null) {
            view.onError(baseBean);
        }
    }
}
