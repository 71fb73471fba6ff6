/*
 * Serves two paged course requests for CustomCoursePresenter with the same parameters:
 * requestCustomized calls getCustomerCourseIndex and reports through CustomerCourseObserver, and
 * requestCustomizedRefresh calls getCustomizedList and reports through CustomizedListObserver.
 * Both run on Schedulers.io(), dispose on it, and deliver on the main thread, so one presenter can
 * receive results from both calls in either order.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.CustomizedContract;
import com.norrotor.qing.presenter.CustomCoursePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerCourseRepository implements CustomizedContract.CustomizedRequest {

    @Override
    public void requestCustomized(CustomCoursePresenter presenter, String token, int pageSize, int current, int source) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // pageSize comes before current here, so callers must not pass the page number first.
        // Disposal runs on Schedulers.io().
        apiService.getCustomerCourseIndex(token, pageSize, current, source)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomerCourseObserver(this, presenter));
    }

    @Override
    public void requestCustomizedRefresh(CustomCoursePresenter presenter, String token, int pageSize, int current, int source) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // Same argument order as requestCustomized, pageSize before current and source last; the
        // result is a CustomizedListBean rather than a CustomerCourseBean, so it needs its own
        // observer.
        apiService.getCustomizedList(token, pageSize, current, source)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomizedListObserver(this, presenter));
    }
}
