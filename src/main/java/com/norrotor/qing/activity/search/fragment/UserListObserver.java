/*
 * Applies one page of user search results to SearchUserDetailFragment, using pageIndex from
 * creation. Page 1 replaces userAdapter's rows and shows the empty view if none came back, while
 * later pages append. Each reply calls smartRefresh.a with whether fewer than 20 users came back.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import com.norrotor.qing.bean.Search1Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserListObserver implements Observer<Search1Bean> {
    final SearchUserDetailFragment fragment;
    final int pageIndex;

    UserListObserver(SearchUserDetailFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // A failed later page is stepped back, so the next load-more asks for it again.
        if (fragment.page > 1) {
            fragment.page--;
        }
        // A failed later page never shows the empty view; a failed first page shows it only if no
        // users are listed.
        if (pageIndex <= 1 && fragment.userAdapter.getItemCount() == 0) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        }
        // Every failure calls smartRefresh.a(false), whichever page failed.
        fragment.smartRefresh.a(false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(Search1Bean search1Bean) {
        if (null != search1Bean) {
            if (pageIndex > 1) {
                fragment.userAdapter.addData(search1Bean.getData().getList());
            } else {
                fragment.userAdapter.setList(search1Bean.getData().getList());
                // Emptiness is checked on the adapter after setList, so a first page with no users
                // shows the empty view.
                if (fragment.userAdapter.getItemCount() == 0) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                }
            }
            // For example, 7 users passes true, while 20 passes false.
            fragment.smartRefresh.a(search1Bean.getData().getList().size() < 20);
        }

    }

}
