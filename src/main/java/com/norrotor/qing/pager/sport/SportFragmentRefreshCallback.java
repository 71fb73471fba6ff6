package com.norrotor.qing.pager.sport;

import com.norrotor.qing.callback.ActionCallback;

public final class SportFragmentRefreshCallback implements ActionCallback {
    final QxSportFragment fragment;

    SportFragmentRefreshCallback(QxSportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads the user plan list through the view model, without the loading popup.
     */
    @Override
    public void onTriggered() {
        fragment.getVm().fetchUserPlanList(false);
    }
}
