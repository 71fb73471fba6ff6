package com.norrotor.qing.pager.sport;

import com.norrotor.qing.callback.ActionCallback;

public final class SportFragment1RefreshCallback implements ActionCallback {
    final QxSportFragment1 fragment;

    SportFragment1RefreshCallback(QxSportFragment1 fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads QxSportFragment1's data through its view model, passing false.
     */
    @Override
    public void onTriggered() {
        fragment.getVm().loadData(false);
    }
}
