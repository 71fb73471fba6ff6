/*
 * Passes a click on a RankingListActivity view to the activity's shared onClick handler, once
 * ButterKnife's DebouncingOnClickListener has let the click through.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankingListClickListener extends DebouncingOnClickListener {

    final RankingListActivity_ViewBinding binding;
    final RankingListActivity activity;

    RankingListClickListener(RankingListActivity_ViewBinding binding, RankingListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
