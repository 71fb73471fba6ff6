/*
 * Seeks the fragment's player to a position given in seconds when run, converting to milliseconds
 * as a long.
 */
package com.norrotor.qing.activity.action;

import cn.jzvd.JZMediaInterface;

import com.norrotor.qing.R;
import com.norrotor.qing.view.custom.videoview.ag.AGVideo;

final class SeekVideoRunnable implements Runnable {
    final ActionsOrCoursesDetailFragment fragment;
    final int seconds;

    @Override
    public final void run() {
        AGVideo player = (AGVideo) this.fragment._$_findCachedViewById(R.id.player);
        // If the player view or its media interface is not ready yet, the seek is skipped
        // silently.
        if (player != null) {
            JZMediaInterface mediaInterface = player.mediaInterface;
            if (mediaInterface != null) {
                mediaInterface.seekTo(((long) this.seconds) * 1000);
            }
        }
    }

    SeekVideoRunnable(ActionsOrCoursesDetailFragment actionsOrCoursesDetailFragment, int i) {
        this.fragment = actionsOrCoursesDetailFragment;
        this.seconds = i;
    }
}
