/*
 * Receives one page of recommended people for the fragment's people adapter. A null response or
 * null data is ignored. Page 1 replaces the list, and later pages are appended and decide whether
 * more data can load. Errors, completion and subscription do nothing.
 */
package com.norrotor.qing.activity.chat;

import com.norrotor.qing.bean.talk.TalkPossiblePeopleBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class RecommendPeopleObserver implements Observer<TalkPossiblePeopleBean> {
    final int page;
    final FragmentRecommendMore fragment;

    RecommendPeopleObserver(FragmentRecommendMore fragmentRecommendMore, int page) {
        this.fragment = fragmentRecommendMore;
        this.page = page;
    }

    @Override
    public void onNext(TalkPossiblePeopleBean response) {
        if (response != null && response.getData() != null) {

            List<TalkPossiblePeopleBean.DataBeanX.DataBean> friendList = response.getData().getData();

            if (page > 1) {
                fragment.peopleAdapter.addData(friendList);
                // Example with pageSize 10: if page 3 brings 4 people, they are appended and
                // load-more turns off. A full page of 10 leaves it on.
                if (friendList.size() < fragment.pageSize) {
                    fragment.binding.refreshLayout.setNoMoreData(true);
                } else {
                    fragment.binding.refreshLayout.setNoMoreData(false);
                }
            } else {
                // Page 1 replaces the list and clears entries from earlier loads.
                fragment.peopleAdapter.setList(friendList);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
