/*
 * Fills the search entry page from the first-search reply. It closes the loading dialog, then
 * feeds customer history, hot searches, the recommendation ranking and hot discussions into the
 * fragment's four adapters, and finally reveals the scroll view. Headers and the ranking list are
 * made visible only when their list has items, and nothing here hides them again. A failed request
 * only closes the dialog.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import com.norrotor.qing.bean.search.FirstSearchBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class FirstSearchObserver implements Observer<FirstSearchBean> {
    final SearchEntranceFragment fragment;


    FirstSearchObserver(SearchEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Only the dialog is closed on failure, so the scroll view keeps whatever visibility it
        // had.
        fragment.dismissDialog();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(FirstSearchBean firstSearchBean) {
        // The dialog is closed before the null checks, so it goes away even when the reply or its
        // data is null.
        fragment.dismissDialog();
        if (null != firstSearchBean) {
            FirstSearchBean.DataBean firstSearchData = firstSearchBean.getData();
            if (null != firstSearchData) {
                List<FirstSearchBean.DataBean.CustomerSearchBean> customerSearch = firstSearchData.getCustomer_search();
                // History is set even when null or empty, and updateEmptyView then decides whether
                // the empty state shows.
                fragment.customerAdapter.setList(customerSearch);
                fragment.updateEmptyView();


                List<FirstSearchBean.DataBean.HotSearchBean> hotSearch = firstSearchData.getHot_search();
                fragment.hotSearchAdapter.setList(hotSearch);
                // The hot search adapter is always updated, but its heading is only switched on
                // when at least one item arrived.
                if (null != hotSearch && hotSearch.size() > 0) {
                    fragment.binding.hotSearchText.setVisibility(View.VISIBLE);
                }

                List<FirstSearchBean.DataBean.RecommendListBean> recommendList = firstSearchData.getRecommend_list();
                // Unlike the other sections, the rank adapter is only updated when items exist, so
                // an empty reply keeps any earlier ranking.
                if (null != recommendList && recommendList.size() > 0) {
                    fragment.binding.rvRank.setVisibility(View.VISIBLE);
                    fragment.rankAdapter.setList(recommendList);
                }

                List<FirstSearchBean.DataBean.HotDiscussBean> hotTopic = firstSearchData.getHot_discuss();
                if (null != hotTopic && hotTopic.size() > 0) {
                    fragment.binding.hotTopicText.setVisibility(View.VISIBLE);
                }
                fragment.hotTopicAdapter.setList(hotTopic);
                // The scroll view is revealed only after all four sections are filled, and only
                // when the reply carried data.
                fragment.binding.scrollView.setVisibility(View.VISIBLE);

            }
        }

    }

}
