package com.norrotor.qing.pager.sport;

import com.norrotor.qing.callback.ActionCallback;

public final class SportFragment1RefreshCallback implements ActionCallback {
    final QxSportFragment1 fragment;

    SportFragment1RefreshCallback(QxSportFragment1 fragment) {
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
