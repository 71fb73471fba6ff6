/*
 * Fills RecipesListActivity's training camp adapter from the club list response, hiding the shared
 * loading popup on both success and failure.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrotor.qing.bean.camp.TrainCampClubListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TrainingCampListObserver implements Observer<TrainCampClubListBean> {
    final RecipesListActivity activity;

    TrainingCampListObserver(RecipesListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNext(TrainCampClubListBean response) {
        activity.toggleLoading(false);
        // The data is appended to whatever the adapter already holds instead of replacing it, and
        // a null data field leaves the list untouched.
        if (response.getData()!=null)
            ((BaseQuickAdapter) activity.trainingCampAdapter).addData((Object) response.getData());
    }

    @Override
    public void onError(Throwable t) {
        // Failures are only logged, and the camp list stays as it was.
        activity.toggleLoading(false);
        t.printStackTrace();
        Log.i("FiDo", "onError: "+t.getMessage());
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: "+disposable.toString());
    }
}
