/*
 * Fetches weight details for a token on Schedulers.io(). The answer goes on the main thread to
 * WeightDetailObserver, which calls WeightDetailPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.WeightDetailContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.WeightDetailPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeightDetailRequest implements WeightDetailContract.WeightDetailRequest {

    @Override
    public void requestWeightDetail(WeightDetailPresenter presenter, String token) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // The token is the only argument, and the method returns before the answer arrives.
        service.getWeightDetail(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WeightDetailObserver(this, presenter));
    }

}
