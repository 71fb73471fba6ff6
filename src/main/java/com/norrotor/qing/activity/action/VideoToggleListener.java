/*
 * Turns the player's toggle callback into a true or false flag for the fragment.
 */
package com.norrotor.qing.activity.action;

import com.norrotor.qing.view.custom.videoview.ag.AGVideo;

final class VideoToggleListener implements AGVideo.OnVideoUiClick {
    final ActionsOrCoursesDetailFragment fragment;

    @Override
    public final void onToggle(int i) {
        // Only the value 6 maps to true; any other value maps to false.
        ActionsOrCoursesDetailFragment.handleVideoToggle(this.fragment, i == 6);
    }

    VideoToggleListener(ActionsOrCoursesDetailFragment actionsOrCoursesDetailFragment) {
        this.fragment = actionsOrCoursesDetailFragment;
    }
}
