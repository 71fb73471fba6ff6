/*
 * Passes each expand or collapse event from an ExpandTextView straight back to that same view's
 * setExpand. The listener keeps no state of its own beyond the two references given at
 * construction.
 */
package com.norrotor.qing.adapter.port;

import com.norrotor.qing.view.textview.ExpandTextView;

class PortFriendsExpandStatusListener implements ExpandTextView.ExpandStatusListener {

    final PortDynamicFriendsDetailAdapter friendsAdapter;

    final ExpandTextView expandTextView;

    PortFriendsExpandStatusListener(PortDynamicFriendsDetailAdapter portDynamicFriendsDetailAdapter, ExpandTextView expandTextView) {
        this.friendsAdapter = portDynamicFriendsDetailAdapter;
        this.expandTextView = expandTextView;
    }

    @Override
    public void statusChange(boolean isExpand) {
        this.expandTextView.setExpand(isExpand);
    }
}
