/*
 * Receives one page of entry dynamics for FragmentBkDetaiTwo and writes it into the adapter: a
 * refresh replaces the list, a load-more appends to it.
 */
package com.norrotor.qing.activity.baike.fragment;

import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PortDynamicObserver implements Observer<PortDynamicDetailBean> {

    final FragmentBkDetaiTwo fragment;
    final boolean loadMore;

    PortDynamicObserver(FragmentBkDetaiTwo fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PortDynamicDetailBean bkArtListBean) {
        // Closing the dialog comes before the null checks, so an empty response still ends the
        // wait.
        fragment.dismissDialog();
        if (bkArtListBean == null || bkArtListBean.getData() == null) {
            return;
        }
        if (loadMore) {
            fragment.adapter.addData(bkArtListBean.getData().getList());
            // A page shorter than pageSize, such as 30 posts against 50, calls a(true); a full
            // page of 50 calls a(false).
            if (bkArtListBean.getData().getList().size() < fragment.pageSize) {
                fragment.binding.smartRefreshLayout.a(true);
            } else {
                fragment.binding.smartRefreshLayout.a(false);
            }
        } else {
            // Any reply in replace mode, including the reload after a like or follow, swaps in the
            // new list.
            fragment.adapter.setList(bkArtListBean.getData().getList());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors close the dialog and step a failed later page back; the list keeps its rows.
        fragment.dismissDialog();
        if (fragment.pageIndex > 1) {
            fragment.pageIndex--;
        }
    }

    @Override
    public void onComplete() {

    }
}
