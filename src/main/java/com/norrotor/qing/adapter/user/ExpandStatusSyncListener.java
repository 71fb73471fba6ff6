/*
 * Copies each expand or collapse change that an ExpandTextView reports back into that same view
 * through setExpand.
 */
package com.norrotor.qing.adapter.user;

import com.norrotor.qing.view.textview.ExpandTextView;

class ExpandStatusSyncListener implements ExpandTextView.ExpandStatusListener {
final UserInfoAdapter adapter;

final ExpandTextView view;

ExpandStatusSyncListener(UserInfoAdapter adapter, ExpandTextView view) {
this.adapter = adapter;
this.view = view;
}

@Override
public void statusChange(boolean isExpanded) {
view.setExpand(isExpanded);
}
}
