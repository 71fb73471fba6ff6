package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.StoreSearchContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.StoreSearchPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Goods search and hot-goods lookup, each with its own observer, both reporting to the same
 * StoreSearchPresenter. requestStoreSearch passes null where requestStoreSearchKeyword passes the title.
 */
public class StorePresenter implements
        StoreSearchContract.StoreSearchRequest {
    //搜索商品
    @Override
    public void requestStoreSearchKeyword
            (StoreSearchPresenter tPresenter,String token, String title) {
        // The title is passed as given. StoreSearchObserver receives the result on the main
        // thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .searchGoods(token, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoreSearchObserver(this,tPresenter));
    }

    //热搜商品
    @Override
    public void requestStoreSearch
            (StoreSearchPresenter tPresenter, String token) {
        //token 用户唯一标识
        RetrofitClient.getInstance().createService(ApiService2.class)
                .searchHotGoods(token, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoreSearchHotObserver(this,tPresenter));
    }


}
