/*
 * Receives one page of recommended groups for the fragment's group adapter. Page 1 replaces the
 * list. Later pages are appended and decide whether load-more stays enabled. Errors, completion
 * and subscription are ignored.
 */
package com.norrotor.qing.activity.chat;

import com.norrotor.qing.bean.talk.TalkRecommendGroupBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class RecommendGroupObserver implements Observer<TalkRecommendGroupBean> {
    final FragmentRecommendMore fragment;
    final int page;

    RecommendGroupObserver(FragmentRecommendMore fragmentRecommendMore, int page) {
        this.fragment = fragmentRecommendMore;
        this.page = page;

    }

    @Override
    public void onNext(TalkRecommendGroupBean response) {

        if (response != null) {

            List<TalkRecommendGroupBean.DataBeanX.DataBean> groupList = response.getData().getData();

            // Example with pageSize 10: if page 2 returns 7 groups, they are appended and no more
            // data is marked. If it returns 10, load-more stays on.
            if (page > 1) {
                fragment.groupAdapter.addData(groupList);
                if (groupList.size() < fragment.pageSize) {
                    fragment.binding.refreshLayout.setNoMoreData(true);
                } else {
                    fragment.binding.refreshLayout.setNoMoreData(false);
                }
            } else {
                // Page 1 comes from a refresh, so the list is replaced instead of appended.
                fragment.groupAdapter.setList(groupList);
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
