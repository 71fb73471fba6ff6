/*
 * Applies one page of the completed-action list to OffTheStocksActivity. Page 1 replaces the
 * adapter's list and later pages append to it, and both onNext and onError end with finishData.
 */
package com.norrotor.qing.activity;

import com.norrotor.qing.bean.course_detail.CompleteActionListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class OffTheStocksCompleteObserver implements Observer<CompleteActionListBean> {

    final OffTheStocksActivity activity;

    OffTheStocksCompleteObserver(OffTheStocksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CompleteActionListBean bean) {
        if (bean != null) {
            List<CompleteActionListBean.DataBean.ListBean> list = bean.getData().getList();
            if (list != null) {
                // A pageNo above 1 means a load-more, so the rows are appended. Page 1 replaces
                // the whole list.
                if (activity.pageNo > 1) {
                    activity.adapter.addData(bean.getData().getList());
                } else {
                    activity.adapter.setList(bean.getData().getList());
                }
            }

            // The flag passed is true when the page is missing or shorter than pageSize. For
            // example, 7 rows with a pageSize of 10 pass true, and a full page of 10 passes false.
            activity.port_refresh.a(list == null || list.size() < activity.pageSize);
        }

        activity.finishData();

    }

    @Override
    public void onError(Throwable e) {
        // A failed later page is stepped back, so the next load-more asks for it again.
        if (activity.pageNo > 1) {
            activity.pageNo--;
        }
        activity.finishData();

    }

    @Override
    public void onComplete() {

    }
}
