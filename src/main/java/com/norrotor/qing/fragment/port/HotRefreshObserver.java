/*
 * Applies hot-post results like HotListObserver, but also closes the fragment's loading dialog in
 * both onNext and onError. The dialog therefore goes away whether the request succeeds or fails.
 * The append flag chosen by the caller decides between addData and setList.
 */
package com.norrotor.qing.fragment.port;

import com.norrotor.qing.bean.port.PortHotBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HotRefreshObserver implements Observer<PortHotBean> {
    final HotFragment fragment;
    final boolean append;

    HotRefreshObserver(HotFragment fragment, boolean append) {
        this.fragment = fragment;
        this.append = append;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PortHotBean portHotBean) {
        fragment.dismissDialog();
        if (portHotBean != null) {
            PortHotBean.DataBean data = portHotBean.getData();
            if (data != null && data.getList() != null) {
                if (append) {
                    fragment.adapter.addData(data.getList());
                } else {
                    fragment.adapter.setList(data.getList());
                }
                // True means fewer rows than pageSize came back, e.g. 3 rows against a pageSize of
                // 10.
                fragment.binding.refreshLayout.a(data.getList().size() < fragment.pageSize);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissDialog();
        // A failed append rolls fragment.page back by one so the same page is requested again,
        // keeping it at least 1.
        if (append && fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onComplete() {
    }
}
