/*
 * A listener registered with MainActivity that animates the sport fragment's title when a checked
 * id arrives. onResultSelected has an empty body, so count updates have no effect here.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;

import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.utils.ViewAnimUtils;

class SportMainPageListener implements MainActivity.ResultListener {
    final SportFragment fragment;

    SportMainPageListener(SportFragment sportFragment) {
        this.fragment = sportFragment;
    }

    @Override // com.norrotor.qing.activity.MainActivity.ResultListener
    public void onResultSelected(int zanCount, int commentCount, int attenCount) {
    }

    @Override // com.norrotor.qing.activity.MainActivity.ResultListener
    public void onResultId(int checkId) {
        // The third argument is true only while guideEmail is GONE; INVISIBLE counts as not gone.
        ViewAnimUtils.animateTitle(this.fragment.titleText, checkId, this.fragment.guideEmail.getVisibility() == View.GONE);
    }
}
