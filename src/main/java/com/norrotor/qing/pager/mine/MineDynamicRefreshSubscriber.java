/*
 * Delivers the result of a dynamics request into MineDynamicFragment's adapter. The returned page
 * is appended when isLoadMore is set and replaces the list otherwise. The progress dialog is
 * dismissed on success and on error.
 */
package com.norrotor.qing.pager.mine;

import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MineDynamicRefreshSubscriber implements Observer<PortDynamicDetailBean> {
    final MineDynamicFragment fragment;
    final boolean isLoadMore;

    @Override
    public void onNext(PortDynamicDetailBean bean) {
        fragment.dismissDialog();
        // A null bean or null data skips every adapter and layout update.
        if (bean != null && bean.getData() != null) {
            if (this.isLoadMore) {
                fragment.dynamicAdapter.addData(bean.getData().getList());
            } else {
                fragment.dynamicAdapter.setList(bean.getData().getList());
            }

            // The argument is true when the returned list holds fewer than pageSize items, for
            // example 4 items against a pageSize of 10.
            fragment.binding.refreshLayout.a(bean.getData().getList().size() < fragment.pageSize);
        }

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    MineDynamicRefreshSubscriber(MineDynamicFragment fragment, boolean isLoadMore) {
        this.fragment = fragment;
        this.isLoadMore = isLoadMore;
    }
}
