package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.UserInfoContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UserInfoPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserInfoRequest implements UserInfoContract.Model {

    @Override
    public void loadUserInfo(UserInfoPresenter presenter, String type) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // The type argument is the only parameter of getSonDetail; disposal also runs on
        // Schedulers.io(), and results arrive on the main thread.
        service.getSonDetail(type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoRequestObserver(this, presenter));
    }
}
