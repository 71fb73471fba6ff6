/*
 * Keeps the port fragment's title in step with the main activity: each result id the activity
 * reports goes to ViewAnimUtils.updateTitle along with the fragment's title view.
 */
package com.norrotor.qing.pager.port;

import android.view.View;

import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.utils.ViewAnimUtils;

class ActivityScrollListener implements MainActivity.ResultListener {
    final PortFragment owner;

    ActivityScrollListener(PortFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onResultId(int resId) {
        // The third argument is true only while the email icon's visibility is GONE.
        ViewAnimUtils.updateTitle(owner.titleText, resId, owner.emailIcon.getVisibility() == View.GONE);
    }

    @Override
    public void onResultSelected(int position, int positionOffset, int positionOffsetPixels) {
    }
}
