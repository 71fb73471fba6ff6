/*
 * Sends a weight record through ApiService2.recordWeight and lets BaseObserver report the answer
 * to ReportPresenter on the main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ShareContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ReportPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SaveRecordRequest implements ShareContract.Model {
    @Override
    public void saveRecord(ReportPresenter presenter, String type, String data2, long month) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // type, data2 and month go to the service in that order, and month stays a long the whole
        // way.
        service.recordWeight(type, data2, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, presenter));
    }
}
