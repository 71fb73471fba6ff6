/*
 * Puts the recommend header data into the fragment's header adapter and then calls the fragment's
 * loadMore. Both onNext and onError call it, so the main list loads whether or not the header
 * request succeeds.
 */
package com.norrotor.qing.fragment.port;

import com.norrotor.qing.bean.port.RecommendHeaderBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RecommendHeaderObserver implements Observer<RecommendHeaderBean> {
    final RecommendFragment fragment;

    RecommendHeaderObserver(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(RecommendHeaderBean recommendHeaderBean) {
        // A null bean or null data leaves the header adapter's current contents unchanged, but
        // loadMore still runs.
        if (recommendHeaderBean != null) {
            if (recommendHeaderBean.getData() != null) {
                fragment.headerAdapter.setList(recommendHeaderBean.getData());
            }
        }
        fragment.loadMore();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.loadMore();
    }

    @Override
    public void onComplete() {
    }
}
