/*
 * Receives a keyword from SearchEntranceActivity, stores it on SearchDetailFragment, flags every
 * tab for a fresh search and runs the search at once for the tab now shown.
 */
package com.norrotor.qing.activity.search.fragment;

import com.norrotor.qing.activity.search.SearchEntranceActivity;

class SearchDetailKeywordListener implements SearchEntranceActivity.ResultListener {
    final SearchDetailFragment fragment;


    SearchDetailKeywordListener(SearchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String keyword) {
        fragment.keyword = keyword;
        // 更换了关键词，下次切换Tab需要重新加载
        fragment.resetLoadedTabs();
        fragment.dispatchSearch(fragment.keyword);
    }

}
