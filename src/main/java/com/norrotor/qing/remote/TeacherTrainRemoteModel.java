/*
 * Loads two things for one TeacherTrainPresenter: the getDietitianChallenge result for a train id,
 * and a page of getTrainDynamic for a dynamic and tag. Both run on io threads and report on the
 * main thread, each through its own observer, and the two observers share the presenter's onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.TeacherTrainContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.TeacherTrainPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherTrainRemoteModel implements TeacherTrainContract.Loader {
    @Override
    public void loadTeacherTrain(TeacherTrainPresenter teacherTrainPresenter, String trainId) {
        RetrofitClient.getInstance().createService(ApiService2.class).getDietitianChallenge(trainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherTrainObserver(this, teacherTrainPresenter));
    }

    @Override
    public void loadTeacherTrainPage(TeacherTrainPresenter teacherTrainPresenter, String dynamicId, String tagId, int page) {
        // Sends the caller's page along with a fixed 20 as the fourth argument on every call.
        RetrofitClient.getInstance().createService(ApiService2.class).getTrainDynamic(dynamicId, tagId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrainDynamicObserver(this, teacherTrainPresenter));
    }
}
