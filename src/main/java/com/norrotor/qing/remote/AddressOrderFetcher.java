/*
 * Submits feedback through ApiService2.submitFeedback on the RxJava IO scheduler and delivers the
 * BaseBean reply on the Android main thread to a ShopOrderObserver. That observer reports success
 * or failure to the given CommonPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.FeedbackContract;
import com.norrotor.qing.presenter.CommonPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressOrderFetcher implements FeedbackContract.FeedbackRequest {

    /**
     * cmd1 and cmd2 go to submitFeedback unchanged and in the same order.
     */
    @Override
    public void requestFeedback(CommonPresenter presenter, String cmd1, String cmd2) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .submitFeedback(cmd1, cmd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopOrderObserver(this, presenter));
    }

}
