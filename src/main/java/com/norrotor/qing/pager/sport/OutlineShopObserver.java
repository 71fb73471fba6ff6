/*
 * Applies one page of the offline-shop response to OutlineShopFragment's adapter, using the page
 * number captured when the request was made. Page 1 replaces the list. Later pages append, then
 * call the refresh layout's a with true when the page held fewer than pageSize rows. A null
 * response, null data or an error leaves the list unchanged.
 */
package com.norrotor.qing.pager.sport;

import com.norrotor.qing.bean.outline.OutLineShopListBean;
import com.norrotor.qing.databinding.FragmentOutlineShopBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OutlineShopObserver implements Observer<OutLineShopListBean> {
    final OutlineShopFragment owner;
    final int page;
    OutlineShopObserver(OutlineShopFragment fragment, int pageParam) {
        owner = fragment;
        page = pageParam;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(OutLineShopListBean outLineShopListBean) {
        if (outLineShopListBean != null && outLineShopListBean.getData() != null) {
            if (page > 1) {
                owner.adapter.addData(outLineShopListBean.getData().getData());
                // With pageSize 15, a page of 9 rows passes true and a full page of 15 passes
                // false.
                if (outLineShopListBean.getData().getData().size() < owner.pageSize) {
                    owner.binding.refreshLayout.a(true);
                } else {
                    owner.binding.refreshLayout.a(false);
                }
            } else {
                // A first page replaces the rows, so the refresh layout's a is not called here.
                owner.adapter.setList(outLineShopListBean.getData().getData());
            }

        }
    }
}
