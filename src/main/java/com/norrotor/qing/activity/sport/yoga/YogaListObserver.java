/*
 * Receives one page of the yoga course list for Yoga2Fragment and either appends it or replaces
 * the adapter's data, hiding the loading popup on success or failure.
 */
package com.norrotor.qing.activity.sport.yoga;

import com.norrotor.qing.bean.sport.yoga.YogaListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class YogaListObserver implements Observer<YogaListBean> {
    final Yoga2Fragment fragment;
    final boolean isAppend;

    YogaListObserver(Yoga2Fragment fragment, boolean append) {
        this.fragment = fragment;
        isAppend = append;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(YogaListBean yogaListBean) {
        // Hidden before the null checks, so an empty response still clears the popup.
        fragment.toggleLoading(false);
        if (yogaListBean != null && yogaListBean.getData() != null) {
            if (isAppend) {
                fragment.listAdapter.addData(yogaListBean.getData().getData());
                // The argument is true when the page came back short, for example 10 items against
                // a pageSize of 15.
                fragment.smartRefresh.a(yogaListBean.getData().getData().size() < fragment.pageSize);
            } else {
                fragment.listAdapter.setList(yogaListBean.getData().getData());
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        // An error leaves the list as it was.
        fragment.toggleLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
