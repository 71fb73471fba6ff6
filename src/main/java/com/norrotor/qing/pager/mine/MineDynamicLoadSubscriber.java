/*
 * Puts one page of dynamics into MineDynamicFragment's adapter. A load-more request appends the
 * page and any other request replaces the list. The progress dialog is dismissed on success and on
 * error.
 */
package com.norrotor.qing.pager.mine;

import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class MineDynamicLoadSubscriber implements Observer<PortDynamicDetailBean>{
    final MineDynamicFragment fragment;
    final boolean isLoadMore;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PortDynamicDetailBean bean) {
        fragment.dismissDialog();
        // A null response or null data leaves the list and the layout untouched.
        if (bean != null && bean.getData() != null) {
            List<PortDynamicDetailBean.DataBean.ListBean> list = bean.getData().getList();
            if (this.isLoadMore) {
                fragment.dynamicAdapter.addData(list);
            } else {
                fragment.dynamicAdapter.setList(list);
            }

            // The argument is true when the page came back short: 7 items with a pageSize of 10
            // gives true, and 10 items gives false.
            fragment.binding.refreshLayout.a(list.size() < fragment.pageSize);
        }

    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissDialog();
    }

    @Override
    public void onComplete() {
    }

    MineDynamicLoadSubscriber(MineDynamicFragment fragment, boolean isLoadMore) {
        this.fragment = fragment;
        this.isLoadMore = isLoadMore;
    }
}
