/*
 * Handles the server response to a delete-friend request. Any emitted response, whatever it
 * contains, moves on to runAsync with the customer id. An error shows a toast and closes the
 * loading dialog.
 */
package com.norrotor.qing.activity.user;

import com.example.basics_library.utils.ToastUtils2;
import com.hyphenate.easeui.api.bean.BaseBean;
import com.norrotor.qing.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DeleteResultObserver implements Observer<BaseBean> {
    final CustomerInfoDetailActivity activity;
    final String customerId;

    DeleteResultObserver(CustomerInfoDetailActivity activity, String customerId) {
        this.activity = activity;
        this.customerId = customerId;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean noDataBaseBean) {
        // The response body is not inspected, and the loading dialog stays open on this path.
        activity.runAsync(customerId);
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed only on this error path.
        ToastUtils2.showCustom(activity.getString(R.string.Delete_failed) + e.getMessage());
        activity.dismissDialog();
    }

    @Override
    public void onComplete() {
    }
}
