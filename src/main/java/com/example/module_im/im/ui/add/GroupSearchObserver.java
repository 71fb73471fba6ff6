/*
 * Receives one page of group search results and writes it into the fragment's adapter. The page
 * number fixed at construction decides whether rows are appended or the list is replaced. Loading
 * is switched off on both success and error.
 */
package com.example.module_im.im.ui.add;

import com.hyphenate.easeui.api.bean.user.IMSearchGroupBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GroupSearchObserver implements Observer<IMSearchGroupBean> {
    final IMAddGroupFragment fragment;
    final int pageIndex;

    GroupSearchObserver(IMAddGroupFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(IMSearchGroupBean response) {
        fragment.toggleLoading(false);
        // A null response or null payload leaves the list untouched.
        if (response != null && response.getData() != null) {
            // Later pages append to the list. Page 1 replaces it and then sets the result view
            // from the row count; for example, zero rows gives setResultVisible(true).
            if (pageIndex > 1) {
                fragment.groupAdapter.addData(response.getData().getData());
            } else {
                fragment.groupAdapter.setList(response.getData().getData());
                if (fragment.groupAdapter.getItemCount() == 0) {
                    fragment.setResultVisible(true);
                } else {
                    fragment.setResultVisible(false);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.toggleLoading(false);
    }

    @Override
    public void onComplete() { }
}
