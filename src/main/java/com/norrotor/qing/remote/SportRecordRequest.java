/*
 * Places a goods order. requestOrder passes the token, goods list, address, company, express and
 * remarks to ApiService2.addGoodsOrder, runs the call on Schedulers.io() and gives the answer to
 * OrderObserver on the main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.GoodsOrderContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.OrderPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SportRecordRequest implements GoodsOrderContract.OrderRequest {
    @Override
    public void requestOrder(OrderPresenter presenter, String token, String goodsList, String addressId, String companyId, String expressId, String remarks) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // The six strings are passed unchanged and in this order.
        service.addGoodsOrder(token, goodsList, addressId, companyId, expressId, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderObserver(this, presenter));
    }
}
