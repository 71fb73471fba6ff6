/*
 * Stores the minutes chosen on rulerViewTime into AddActionsFragment.timeValue, later multiplied
 * by 60.
 */
package com.norrotor.qing.fragment.action;

import com.lsp.RulerView;

class TimeRulerListener implements RulerView.a_2 {
    final AddActionsFragment fragment;

    TimeRulerListener(AddActionsFragment addActionsFragment) {
        this.fragment = addActionsFragment;
    }

    @Override
    public void onEndResult(String str) {
        // Truncated like the count: 12.5 becomes 12 minutes.
        this.fragment.timeValue = (int) Float.parseFloat(str);
    }

    @Override
    public void onScrollResult(String str) {
    }
}
