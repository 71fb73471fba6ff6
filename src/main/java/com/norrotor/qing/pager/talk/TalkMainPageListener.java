/*
 * Passes MainActivity count updates on to IMTalkFragment. The three counts go straight to
 * updateBadges as the like, comment and follow counts, while checked-id events are ignored.
 */
package com.norrotor.qing.pager.talk;

import com.norrotor.qing.activity.MainActivity;

class TalkMainPageListener implements MainActivity.ResultListener {
    final IMTalkFragment fragment;

    TalkMainPageListener(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // com.norrotor.qing.activity.MainActivity.ResultListener
    public void onResultId(int checkId) {
    }

    @Override // com.norrotor.qing.activity.MainActivity.ResultListener
    public void onResultSelected(int first, int second, int third) {
        this.fragment.updateBadges(first, second, third);
    }
}
