/*
 * Applies a search reply to SearchYogaDetailFragment's adapter, choosing by isRefresh fixed at
 * creation. When isRefresh is true the results are appended; when false they replace the list, and
 * an empty result shows the search_nothing toast. Each reply calls smartRefresh.a with whether
 * fewer than 20 came back, and a failure calls smartRefresh.a(false).
 */
package com.norrotor.qing.activity.search.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.action.SearchActionListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class YogaListObserver implements Observer<SearchActionListBean> {
    final SearchYogaDetailFragment fragment;
    final boolean isRefresh;

    YogaListObserver(SearchYogaDetailFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        fragment.smartRefresh.a(false);
        // A throwable without a message gives no toast, so a null text is never shown.
        if (e.getMessage() != null) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(SearchActionListBean searchActionListBean) {
        if (null != searchActionListBean) {

            if (isRefresh) {
                fragment.adapter.addData(searchActionListBean.getData().getList());
            } else {
                // The nothing-found toast appears only in the replace branch, so an empty appended
                // page shows no toast.
                if (searchActionListBean.getData().getList().size() == 0) {
                    ToastUtils.showShort(fragment.getString(R.string.search_nothing));
                }
                fragment.adapter.setList(searchActionListBean.getData().getList());
            }
            // For example, 5 results passes true, while 20 passes false.
            fragment.smartRefresh.a(searchActionListBean.getData().getList().size() < 20);

        }

    }

}
