/*
 * Fetches healthy-guide information for a token. The request runs on Schedulers.io(), and
 * Guide1HealthyObserver gets the answer on the main thread and calls back into the presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.HealthyGuideContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.Guide1HealthyPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Guide1HealthyRequest implements HealthyGuideContract.Loader {

    @Override
    public void loadHealthyGuide(Guide1HealthyPresenter presenter, String token) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // The token is the only argument, and the method returns before any answer arrives.
        service.getHealthyInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Guide1HealthyObserver(this, presenter));
    }

}
