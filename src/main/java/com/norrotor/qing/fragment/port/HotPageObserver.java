/*
 * Applies the response for a given page of hot posts to HotFragment. Page 1 replaces the adapter's
 * list and any later page appends to it. The page number is fixed at construction, so the observer
 * decides by the page it asked for rather than by reading fragment.page.
 */
package com.norrotor.qing.fragment.port;

import com.norrotor.qing.bean.port.PortHotBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HotPageObserver implements Observer<PortHotBean> {
    final HotFragment fragment;
    final int page;

    HotPageObserver(HotFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PortHotBean portHotBean) {
        if (portHotBean != null) {
            PortHotBean.DataBean data = portHotBean.getData();
            if (data != null && data.getList() != null) {
                if (page > 1) {
                    fragment.adapter.addData(data.getList());
                } else {
                    fragment.adapter.setList(data.getList());
                }
                // True is passed when the page held fewer rows than pageSize.
                fragment.binding.refreshLayout.a(data.getList().size() < fragment.pageSize);
            }
        }
    }

    /**
     * The list stays as it was, and a failed later page is requested again next time.
     */
    @Override
    public void onError(Throwable e) {
        // Both checks are needed: a failed first page leaves the counter alone, and the counter is
        // kept at least 1.
        if (page > 1 && fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onComplete() {
    }
}
