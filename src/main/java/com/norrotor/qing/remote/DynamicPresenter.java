package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.DynamicContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DynamicListPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the paged dynamic list for DynamicListPresenter.
 */
public class DynamicPresenter implements
        DynamicContract.Model {
    /**
     * page and pageSize go to getDynamicList unchanged. DynamicListPageObserver is called on the main
     * thread.
     */
    @Override
    public void loadDynamicList
            (DynamicListPresenter tPresenter,String token, int page, int pageSize) {
        //token 用户唯一标识
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getDynamicList(token,page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicListPageObserver(this, tPresenter));
    }


}
