/*
 * Routes title-bar clicks of BkArticleDetailActivity: the left icon finishes the activity, and the
 * right content defers to the activity's static handleRightContentClick, passing the activity
 * itself.
 */
package com.norrotor.qing.activity.baike;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class BkArticleTopClickListener implements TopLayout.onTopLayoutClickListener {
    final BkArticleDetailActivity activity;

    BkArticleTopClickListener(BkArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {
        BkArticleDetailActivity.handleRightContentClick(activity);
    }
}
