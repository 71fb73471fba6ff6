/*
 * Applies one page of topic search results to SearchTopicFragment. pageIndex, fixed at creation,
 * decides the mode: page 1 replaces the list and shows the empty view when it comes back empty,
 * while later pages append. After each reply it calls smartRefresh.a with whether fewer than 20
 * topics came back.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import com.norrotor.qing.bean.search.SearchTopicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class TopicListObserver implements Observer<SearchTopicBean> {
    final SearchTopicFragment fragment;
    final int pageIndex;

    TopicListObserver(SearchTopicFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // A failed later page is stepped back, so the next load-more asks for it again; a failed
        // search that left no topics shows the empty view.
        if (fragment.page > 1) {
            fragment.page--;
        }
        if (fragment.topicAdapter.getItemCount() == 0) {
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(SearchTopicBean bean) {
        if (null != bean) {
            SearchTopicBean.DataBeanX dataBeanX = bean.getData();
            if (null != dataBeanX) {
                List<SearchTopicBean.DataBeanX.DataBean> dataList = dataBeanX.getData();
                // For example, pageIndex 3 appends to the rows already shown, while pageIndex 1
                // replaces them.
                if (pageIndex > 1) {
                    fragment.topicAdapter.addData(dataList);
                } else {
                    fragment.topicAdapter.setList(dataList);
                    if (dataList.size() == 0) {
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                // Passes true for a short page and false for a full one: 12 topics give true,
                // exactly 20 give false.
                fragment.binding.smartRefresh.a(dataList.size() < 20);
            }
        }

    }

}
