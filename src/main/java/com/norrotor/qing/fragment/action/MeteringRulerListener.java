/*
 * Stores the count chosen on the fragment's rulerView into AddActionsFragment.meteringValue.
 */
package com.norrotor.qing.fragment.action;

import com.lsp.RulerView;

class MeteringRulerListener implements RulerView.a_2 {
    final AddActionsFragment fragment;

    MeteringRulerListener(AddActionsFragment addActionsFragment) {
        this.fragment = addActionsFragment;
    }

    @Override
    public void onEndResult(String str) {
        // The text is parsed as a float and truncated, so 7.9 becomes 7.
        this.fragment.meteringValue = (int) Float.parseFloat(str);
    }

    @Override
    public void onScrollResult(String str) {
    }
}
