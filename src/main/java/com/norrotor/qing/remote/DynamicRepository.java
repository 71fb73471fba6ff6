/*
 * Loads training data for SecretTrainPresenter through two calls: requestSecretTrain fetches the
 * training customization and reports through SecretTrainObserver, and requestDynamicPage fetches
 * one page from getUserTrainDynamic for a user id and reports through UserTrainDynamicObserver.
 * Both run the request on Schedulers.io() and deliver on the main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.SecretTrainContract;
import com.norrotor.qing.presenter.SecretTrainPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DynamicRepository implements SecretTrainContract.DynamicRequest {

    @Override
    public void requestSecretTrain(SecretTrainPresenter presenter, String token) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        apiService.getTrainingCustomization(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SecretTrainObserver(this, presenter));
    }

    @Override
    public void requestDynamicPage(SecretTrainPresenter presenter, String token, String userId, int pageNumber) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The trailing 20 is fixed for every page request; callers choose only the user id and
        // pageNumber.
        apiService.getUserTrainDynamic(token, userId, pageNumber, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserTrainDynamicObserver(this, presenter));
    }
}
