/*
 * Requests the course-category index for a category id on an io thread and hands the reply to
 * CategoryIndexObserver on the main thread for the given presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.CategoryContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.CategoryIndexPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserInfoRemoteModel implements CategoryContract.CategoryRequest {
    @Override
    public void requestCategoryIndex(CategoryIndexPresenter callback, String categoryId) {
        // Disposal also runs on an io thread; observeOn comes last so that the observer and its
        // presenter run on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class).getCourseCategoryIndex(categoryId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoryIndexObserver(this, callback));
    }
}
