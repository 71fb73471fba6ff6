/*
 * Issues three requests for TeacherDynamicPresenter: loadLaudList fetches a page from
 * getDietitianDynamic, loadLaud calls clickZan for one dynamic id, and loadLaudPage calls
 * likeDynamic for an id and a page. Each uses its own observer, but all three report to the same
 * presenter, and both laud observers call showLaud. Requests run on Schedulers.io() and results
 * come back on the Android main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.LaudContract;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherDynamicRepository implements LaudContract.Loader {

    @Override
    public void loadLaudList(TeacherDynamicPresenter presenter, String token, int pageNumber, int source) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        apiService.getDietitianDynamic(token, pageNumber, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherDynamicObserver(this, presenter));
    }

    @Override
    public void loadLaud(TeacherDynamicPresenter presenter, String token, String dynamicId) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The result reaches showLaud just as loadLaudPage's does, so showLaud receives LaudBean
        // results from both requests.
        apiService.clickZan(token, dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherLaudObserver(this, presenter));
    }

    @Override
    public void loadLaudPage(TeacherDynamicPresenter presenter, String token, String dynamicId, int pageNumber) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        apiService.likeDynamic(token, dynamicId, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherLaudPageObserver(this, presenter));
    }
}
