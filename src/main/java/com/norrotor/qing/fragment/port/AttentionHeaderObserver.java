/*
 * Handles the result of the attention-header request for FriendCircleFragment. A non-empty list
 * fills the fragment's headerAdapter and attaches headerView to the main adapter. Both onNext and
 * onError end in fragment.loadList(), so the list request follows the header request whether it
 * succeeds or fails.
 */
package com.norrotor.qing.fragment.port;

import com.norrotor.qing.bean.port.PortAttentionHeaderBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Observer for the attention header, loads the list afterwards
class AttentionHeaderObserver implements Observer<PortAttentionHeaderBean> {
    final FriendCircleFragment fragment;

    AttentionHeaderObserver(FriendCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        fragment.loadList();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PortAttentionHeaderBean portAttentionHeaderBean) {
        if (portAttentionHeaderBean != null
                && portAttentionHeaderBean.getData() != null
                && portAttentionHeaderBean.getData().size() > 0){

            fragment.headerAdapter.setList(portAttentionHeaderBean.getData());
            // The header view is added only when the adapter has no headers yet, so a repeat
            // response refreshes the data without stacking a second copy of headerView.
            if (fragment.adapter.getHeaderLayoutCount()==0){
                fragment.adapter.addHeaderView(fragment.headerView);
            }

        }
        fragment.loadList();
    }

    @Override
    public void onComplete() {
        // No implementation needed
    }
}
