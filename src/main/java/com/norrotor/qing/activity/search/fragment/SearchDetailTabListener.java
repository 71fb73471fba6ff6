package com.norrotor.qing.activity.search.fragment;

import com.flyco.tablayout.a.b_2;

class SearchDetailTabListener implements b_2 {
    final SearchDetailFragment fragment;


    SearchDetailTabListener(SearchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(int position) {
        // The position is stored first because dispatchSearch picks the tab from this field.
        fragment.position = position;
        fragment.dispatchSearch(fragment.keyword);
    }

    @Override
    public void a(int position) {

    }

}
