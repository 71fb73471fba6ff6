/*
 * Issues four exercise-related ApiService2 requests for a DevicePresenterImpl, each returning a
 * BaseBean and each with its own observer instance. Every method builds the service, starts the
 * request on the IO scheduler and delivers the result on the Android main thread, returning before
 * the response arrives. All four observers report through the presenter's onDataLoaded and
 * onError, so the presenter receives the same callbacks whichever method ran.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.BaseContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DevicePresenterImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExerciseRemote implements BaseContract.Model {

    /**
     * Sends all eleven values to submitExerciseRecord in the same order they arrive; no value is
     * checked here, so zero or empty arguments reach the server as given, and the result goes to
     * an ExerciseSubmitObserver.
     */
    @Override
    public void loadRecords(DevicePresenterImpl callback, String authToken, int type, int courseId, int lessonId, String title, String imageUrl, String fileUrl, int duration, int calories, int actionCount, int completedSets) {
        ApiService2 apiService02 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<BaseBean> observable02 = apiService02.submitExerciseRecord(authToken, type, courseId, lessonId, title, imageUrl, fileUrl, duration, calories, actionCount, completedSets);
        observable02.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExerciseSubmitObserver(this, callback));
    }

    /**
     * Calls updateSonPeriodCycle with the exerciseId and reports through an ExerciseQueryObserver.
     */
    @Override
    public void deleteRecord(DevicePresenterImpl callback, String authToken, int exerciseId) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<BaseBean> observable = apiService2.updateSonPeriodCycle(authToken, exerciseId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExerciseQueryObserver(this, callback));
    }

    /**
     * Calls updateTargetStepNumber with the exerciseId; the result goes to an
     * ExerciseDeleteObserver.
     */
    @Override
    public void updateRecord(DevicePresenterImpl callback, String authToken, int exerciseId) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<BaseBean> observable02 = apiService2.updateTargetStepNumber(authToken, exerciseId);
        observable02.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExerciseDeleteObserver(this, callback));
    }

    /**
     * Calls updateSonPeriodNumber with the exerciseId; the result goes to an
     * ExerciseUpdateObserver.
     */
    @Override
    public void loadDetail(DevicePresenterImpl callback, String authToken, int exerciseId) {
        ApiService2 apiService02 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<BaseBean> observable02 = apiService02.updateSonPeriodNumber(authToken, exerciseId);
        observable02.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExerciseUpdateObserver(this, callback));
    }
}
