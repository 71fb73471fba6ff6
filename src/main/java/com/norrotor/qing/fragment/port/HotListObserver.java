/*
 * Applies one page of hot posts to HotFragment's adapter, either appending for load more or
 * replacing the list for a refresh. It then updates the refresh layout with whether the page came
 * back short.
 */
package com.norrotor.qing.fragment.port;

import android.view.View;

import com.norrotor.qing.bean.port.PortHotBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HotListObserver implements Observer<PortHotBean> {
    final HotFragment fragment;
    final boolean append;

    HotListObserver(HotFragment fragment, boolean append) {
        this.fragment = fragment;
        this.append = append;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PortHotBean portHotBean) {
        if (portHotBean != null) {
            PortHotBean.DataBean data = portHotBean.getData();
            if (data != null && data.getList() != null) {
                if (append) {
                    fragment.adapter.addData(data.getList());
                } else {
                    fragment.adapter.setList(data.getList());
                    // The empty view is shown only for a replace on position 1 that leaves the
                    // adapter with no items. It is not hidden again here when later results
                    // arrive.
                    if (fragment.position == 1 && fragment.adapter.getItemCount() == 0) {
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                // The flag passed is true when fewer rows than pageSize came back, e.g. 7 rows
                // with a pageSize of 10.
                fragment.binding.refreshLayout.a(data.getList().size() < fragment.pageSize);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // After a failed append the page counter is rolled back, so the next load more asks for
        // the same page again. The page never goes below 1 here.
        if (append && fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onComplete() {
    }
}
