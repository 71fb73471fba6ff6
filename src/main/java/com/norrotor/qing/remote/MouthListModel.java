package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.MouthListContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.MouthListPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MouthListModel implements MouthListContract.Model{

    @Override
    public void requestMouthList(MouthListPresenter callback, String curDate, int pageNum, int pageSize) {
        // curDate is forwarded as an unparsed string. The request is subscribed via Schedulers.io()
        // and observed on the main thread for the presenter.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getMouthList(curDate, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MouthListObserver(this, callback));
    }
}
