package com.norrotor.qing.pager.sport;

import com.norrotor.qing.callback.ActionCallback;

public final class SportFragmentRefreshCallback implements ActionCallback {
    final QxSportFragment fragment;

    SportFragmentRefreshCallback(QxSportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads QxSportFragment's data through its view model, passing false.
     */
    @Override
    public void onTriggered() {
        fragment.getVm().loadData(false);
    }
}
