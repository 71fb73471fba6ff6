/*
 * On tab selection, records the new position on SearchDetailFragment and lets dispatchSearch
 * search that tab if it has not yet searched the current keyword; reselecting does nothing.
 */
package com.norrotor.qing.activity.search.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

class SearchDetailTabListener implements OnTabSelectListener {
    final SearchDetailFragment fragment;


    SearchDetailTabListener(SearchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.position = position;
        fragment.dispatchSearch(fragment.keyword);
    }

    @Override
    public void onTabReselect(int position) {

    }

}
