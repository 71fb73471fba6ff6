/*
 * Receives one page of entry articles for FragmentBkDetaiOne and writes it into the adapter: a
 * refresh replaces the list, a load-more appends to it. loadMore is fixed for each request by
 * loadData's caller.
 */
package com.norrotor.qing.activity.baike.fragment;

import com.norrotor.qing.bean.baike.BkArtListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BkArtListObserver implements Observer<BkArtListBean> {

    final FragmentBkDetaiOne fragment;
    final boolean loadMore;

    BkArtListObserver(FragmentBkDetaiOne fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BkArtListBean bkArtListBean) {
        // The dialog is closed before the null checks, so an empty response still ends the wait.
        fragment.dismissDialog();
        if (bkArtListBean == null || bkArtListBean.getData() == null) {
            return;
        }
        if (loadMore) {
            fragment.adapter.addData(bkArtListBean.getData().getData());
            // A page shorter than pageSize, such as 9 rows against 15, calls a(true); a full page
            // calls a(false).
            if (bkArtListBean.getData().getData().size() < fragment.pageSize) {
                fragment.binding.smartRefreshLayout.a(true);
            } else {
                fragment.binding.smartRefreshLayout.a(false);
            }
        } else {
            fragment.adapter.setList(bkArtListBean.getData().getData());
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
