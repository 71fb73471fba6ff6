package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import com.norrotor.qing.bean.SearchBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Applies a course search response to SearchCourseDetailFragment; page above 1 appends, otherwise
 * the list is replaced.
 */
class SearchCourseObserver implements Observer<SearchBean> {

    final SearchCourseDetailFragment fragment;

    final int page;

    SearchCourseObserver(SearchCourseDetailFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(SearchBean searchBean) {
        if (searchBean != null) {
            if (page > 1) {
                fragment.adapter.addData(searchBean.getData().getList());
            } else {
                fragment.adapter.setList(searchBean.getData().getList());
                // On a result the empty view is made visible only here, on a first page with no items.
                if (fragment.adapter.getItemCount() == 0) {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
            // The flag is true when fewer than 20 items came back, for example 7.
            fragment.binding.refreshLayout.a(searchBean.getData().getList().size() < 20);
        }

    }

    @Override
    public void onError(Throwable e) {
        // A failed later page is stepped back, so the next load-more asks for it again; a failed
        // search that left no rows shows the empty view.
        if (fragment.page > 1) {
            fragment.page--;
        }
        if (fragment.adapter.getItemCount() == 0) {
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplete() {

    }
}
