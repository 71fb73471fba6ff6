/*
 * A click handler that finishes the teaching-video list activity it was built with.
 */
package com.norrotor.qing.activity.video;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final TeachingVideoListAc activity;

    BackClickListener(TeachingVideoListAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
