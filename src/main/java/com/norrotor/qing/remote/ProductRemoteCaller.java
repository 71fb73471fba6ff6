/*
 * Serves a ProductPresenter with two ApiService2 calls: getGoodsView for one productId, and
 * addToCart with a paper id, package id and quantity. Each result goes to its own observer, built
 * with this caller and the presenter, on the Android main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ProductContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ProductPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductRemoteCaller implements ProductContract.ProductRequest {

    @Override
    public void requestProduct(ProductPresenter callback, String authToken, String productId) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        // The request starts on the IO scheduler when subscribed, and the method returns without
        // waiting.
        apiService2.getGoodsView(authToken, productId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductObserver(this, callback));
    }

    /**
     * quantity is passed as given; no check for zero or negative values happens here.
     */
    @Override
    public void requestProductList(ProductPresenter callback, String authToken, String paperId, String packageId, int quantity) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        apiService2.addToCart(authToken, paperId, packageId, quantity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductResultObserver(this, callback));
    }
}
