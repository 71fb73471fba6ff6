package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ActivityContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ShareTaskPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReleaseDynamicRequest implements ActivityContract.Model {

    @Override
    public void saveRecordDetail(ShareTaskPresenter presenter, String token, String id, String progress, int course_id, int lesson_id, String time, String ai, String extra) {

        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // All eight values are passed to releaseDynamic in this order; SaveBaseObserver reports
        // the result on the main thread via onResult or onError.
        service.releaseDynamic(token, id, progress, course_id, lesson_id, time, ai, extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveBaseObserver(this, presenter));
    }
}
