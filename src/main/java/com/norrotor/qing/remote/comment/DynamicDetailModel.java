/*
 * Loads one page of a dynamic's detail through the ApiService2 cached by ServiceManager, so unlike
 * the comment, like and share models this request uses the client with persistent cookies and the
 * disk cache. The call runs on the io scheduler, and DynamicDetailObserver receives the result on
 * the main thread.
 */
package com.norrotor.qing.remote.comment;

import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.contract.comment.PortDynamicContract;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.comment.DynamicDetailPresenter;

import io.reactivex.Observable;

public class DynamicDetailModel  implements PortDynamicContract.Loader {
    @Override
    public void loadPortDynamic(DynamicDetailPresenter callback, String dynamic_id, int uid, int page, int limit) {
        // dynamic_id, uid, page and limit are passed to getDynamicIndexByType unchanged.
        Observable<PortDynamicDetailBean> portDynamicById = ServiceManager.getInstance().getApiService().getDynamicIndexByType(dynamic_id, uid, page, limit);
        portDynamicById.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DynamicDetailObserver(this, callback));
    }
}
