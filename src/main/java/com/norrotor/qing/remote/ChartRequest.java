/*
 * Starts course and training-data requests through the shared Retrofit client and gives each
 * answer to a different observer, which reports to the given TrainPresenter on the Android main
 * thread. Each method builds its service, subscribes on Schedulers.io() and returns at once.
 * Results come later through the observer, never as a return value.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.TrainDataContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.TrainPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChartRequest implements TrainDataContract.Model {
    @Override
    public void loadChart(TrainPresenter presenter, String type, int page, int num) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);

        // Disposal is also moved to Schedulers.io(), so cancelling does not run upstream teardown
        // on the main thread.
        service.getRecommendCourses(type, page, num)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecommendObserver(this, presenter));
    }

    @Override
    public void loadChartPaged(TrainPresenter presenter, String type, int page, int num, int c2) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // Calls the same endpoint as loadChart with type, page and num. The answer goes to
        // RecommendListObserver, so the presenter hears of it through that observer's callbacks.
        service.getRecommendCourses(type, page, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecommendListObserver(this, presenter));
    }

    @Override
    public void loadChartByName(TrainPresenter presenter, String type) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // Only type is sent here, and TrainDataObserver receives the answer.
        service.getCustomerTrainData(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrainDataObserver(this, presenter));
    }

}
