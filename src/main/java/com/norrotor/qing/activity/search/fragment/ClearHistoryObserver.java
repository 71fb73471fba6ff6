/*
 * Handles the server reply to a clear-history request for SearchEntranceFragment. On a success
 * code it empties the customer history list and refreshes the empty view, and it always shows the
 * reply's message as a toast.
 */
package com.norrotor.qing.activity.search.fragment;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ClearHistoryObserver implements Observer<BaseBean> {
    final SearchEntranceFragment fragment;


    ClearHistoryObserver(SearchEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseBean bean) {
        // Success is judged by whether BaseConstant.code_success contains the reply code; any
        // other code leaves the history list untouched.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            // Passing null to setList leaves the history adapter with no rows, and updateEmptyView
            // then reflects that.
            fragment.customerAdapter.setList(null);
            fragment.updateEmptyView();
        }
        fragment.showShortToast(bean.getMsg());
    }

}
