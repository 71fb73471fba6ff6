/*
 * Passes each expand or collapse change that an ExpandTextView reports back into that same view
 * through setExpand.
 */
package com.norrotor.qing.adapter.port;

import com.norrotor.qing.view.textview.ExpandTextView;

class ExpandStatusListener implements ExpandTextView.ExpandStatusListener {
    final PortDynamicDetailAdapter adapter;
    final ExpandTextView expandView;

    ExpandStatusListener(PortDynamicDetailAdapter adapter, ExpandTextView expandView) {
        this.adapter = adapter;
        this.expandView = expandView;
    }

    @Override
    public void statusChange(boolean isExpand) {
        expandView.setExpand(isExpand);
    }
}
