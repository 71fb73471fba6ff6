/*
 * Requests one range of motions by type from ApiService2.getMotionsByParts and subscribes a
 * MotionsByPartsObserver so the presenter receives the page.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.PartsListContract;
import com.norrotor.qing.presenter.PartsListPresenterImpl;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PartsRepository implements PartsListContract.Model {

    @Override
    public void fetchPartsByRange(PartsListPresenterImpl presenter, String token, int type, int page, int size) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The page and size values are passed through unchanged; the request runs on
        // Schedulers.io() and the observer runs on the Android main thread.
        apiService.getMotionsByParts(token, type, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MotionsByPartsObserver(this, presenter));
    }
}
