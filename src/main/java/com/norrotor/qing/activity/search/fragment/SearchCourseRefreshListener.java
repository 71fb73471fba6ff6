/*
 * Pull-to-refresh handler for SearchCourseDetailFragment: it sets the fragment's page back to 1,
 * calls d(1200), then reloads the first page for the stored keyword.
 */
package com.norrotor.qing.activity.search.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchCourseRefreshListener implements OnRefreshListener {

    final SearchCourseDetailFragment fragment;

    SearchCourseRefreshListener(SearchCourseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout it) {
        fragment.page = 1;
        it.d(1200);
        fragment.loadData(fragment.keyword, fragment.page);
    }
}
