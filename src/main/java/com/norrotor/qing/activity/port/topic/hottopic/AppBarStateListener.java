/*
 * Restyles the hot topic detail header as the app bar scrolls. A fully collapsed bar gets the
 * black back and share icons and shows the compact title and attention views. Expanded and every
 * in-between state use the white icons and hide those two views.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.design.AppBarStateChangeListener;

class AppBarStateListener extends AppBarStateChangeListener {
    final HotTopicDetailActivity activity;

    AppBarStateListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.EXPANDED) {
            activity.back.setImageResource(R.drawable.back_left_white);
            activity.share.setImageResource(R.drawable.hot_topic_share_icon);
            activity.topTitleName.setVisibility(View.GONE);
            activity.topAttention.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
            activity.back.setImageResource(R.drawable.back_left_black);
            activity.share.setImageResource(R.drawable.hot_topic_share_black_icon);
            activity.topTitleName.setVisibility(View.VISIBLE);
            activity.topAttention.setVisibility(View.VISIBLE);
        } else {
            activity.back.setImageResource(R.drawable.back_left_white);
            activity.share.setImageResource(R.drawable.hot_topic_share_icon);
            activity.topTitleName.setVisibility(View.GONE);
            activity.topAttention.setVisibility(View.GONE);
        }
    }
}
