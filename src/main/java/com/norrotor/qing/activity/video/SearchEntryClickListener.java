/*
 * A click handler that opens SearchEntranceActivity from the teaching-video list through that
 * activity's static openActivity helper.
 */
package com.norrotor.qing.activity.video;

import android.view.View;

import com.norrotor.qing.activity.search.SearchEntranceActivity;

final class SearchEntryClickListener implements View.OnClickListener {
    final TeachingVideoListAc activity;

    SearchEntryClickListener(TeachingVideoListAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TeachingVideoListAc.openActivity(activity, SearchEntranceActivity.class);
    }
}
