/*
 * Loads store data for a StorePresenter in two separate calls: requestStore fetches banners, and
 * requestStorePage fetches one page of popular goods. Each call runs on Schedulers.io() and
 * answers on the main thread through its own observer, so the two can finish in either order.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.StoreContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.StorePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StoreRequest implements StoreContract.StoreRequest {

    @Override
    public void requestStore(StorePresenter presenter, String token) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        service.getStoreBanners(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoreBannerObserver(this, presenter));
    }

    @Override
    public void requestStorePage(StorePresenter presenter, String token, int page) {

        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // The page size is fixed at 20; callers choose only the page number.
        service.getPopularGoods(token, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoreObserver(this, presenter));

    }

}
