/*
 * Writes one page of action search results into a SearchActionDetailFragment's adapter, empty view
 * and refresh layout. The page fixed at construction decides whether rows are appended or replace
 * the list. onError reads and adjusts the fragment's own page counter instead.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import com.norrotor.qing.bean.action.SearchActionListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SearchActionObserver implements Observer<SearchActionListBean> {

    final SearchActionDetailFragment fragment;

    /**
     * Page this request asked for: above 1 appends rows, otherwise the list is replaced.
     */
    final int page;

    SearchActionObserver(SearchActionDetailFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(SearchActionListBean searchActionListBean) {

            if (searchActionListBean != null) {
                if (page > 1) {
                    fragment.adapter.addData(searchActionListBean.getData().getList());
                } else {
                    fragment.adapter.setList(searchActionListBean.getData().getList());
                    // Only a first-page result that leaves the adapter with no rows shows the
                    // empty view.
                    if (fragment.adapter.getItemCount() == 0) {
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                // Passes true to a() when the page held fewer than 20 rows; for example, 12 rows
                // gives true and 20 gives false.
                fragment.smartRefresh.a(searchActionListBean.getData().getList().size() < 20);
            }
    }

    @Override
    public void onError(Throwable e) {
        // A failed later page is stepped back, so the next load-more asks for it again.
        if (fragment.page > 1) {
            fragment.page--;
        }
        // A failure that leaves no rows on screen also shows the empty view.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplete() {

    }
}
