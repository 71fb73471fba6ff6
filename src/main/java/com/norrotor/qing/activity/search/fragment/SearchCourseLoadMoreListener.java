/*
 * Load-more handler for SearchCourseDetailFragment that advances the fragment's page, calls
 * a(1200) and loads that page for the stored keyword.
 */
package com.norrotor.qing.activity.search.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchCourseLoadMoreListener implements OnLoadMoreListener {

    final SearchCourseDetailFragment fragment;

    SearchCourseLoadMoreListener(SearchCourseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout it) {
        // Raised before loading; SearchCourseObserver lowers it again on error.
        fragment.page++;
        it.a(1200);
        fragment.loadData(fragment.keyword, fragment.page);
    }
}
