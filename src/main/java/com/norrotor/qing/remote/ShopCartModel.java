/*
 * Runs the two cart requests for a ShopCartPresenter. requestShopCart loads the cart list for
 * courseId into ShopCartObserver. requestShopCartItem deletes goods by entityId and courseId, and
 * ShopCartResultObserver reports its BaseBean result. The class does not reload the list after a
 * delete; the caller has to request it.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ShopCartContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ShopCartPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 购物车 商品列表 信息
 */
public class ShopCartModel implements ShopCartContract.ShopCartRequest {

    @Override
    public void requestShopCart(ShopCartPresenter presenter, String courseId) {
        // Both requests here are disposed on Schedulers.io() and observed on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getCartList(courseId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopCartObserver(this, presenter));
    }

    @Override
    public void requestShopCartItem(ShopCartPresenter presenter, String entityId, String courseId) {
        // entityId and courseId are sent unchanged. The result only says whether the delete was
        // accepted, through onBaseLoaded or onError.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .deleteCartGoods(entityId, courseId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopCartResultObserver(this, presenter));
    }
}
