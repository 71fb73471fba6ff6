/*
 * Confirm callback for a delete prompt. When the user confirms, it calls
 * UserHistoryFragment.deleteCourse with the owner's fragment and the position and value captured
 * at construction.
 */
package com.norrotor.qing.activity.history;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class IndexConfirmListener implements OnConfirmListener {

    final HistoryChildClickListener owner;
    final int position;
    final Integer value;

    IndexConfirmListener(HistoryChildClickListener owner, int position, Integer value) {
        this.owner = owner;
        this.position = position;
        this.value = value;
    }

    @Override
    public final void onConfirm() {
        UserHistoryFragment.deleteCourse(this.owner.fragment, this.position, this.value);
    }
}
