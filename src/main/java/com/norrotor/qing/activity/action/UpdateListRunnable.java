/*
 * When run, hands the stored list to ActionsOrCoursesDetailFragment.updateList for the fragment
 * reached through holder.
 */
package com.norrotor.qing.activity.action;

import java.util.List;

final class UpdateListRunnable implements Runnable {
    final List list;
    final ActionsFragmentTabListener holder;
    final int index;

    @Override
    public final void run() {
        ActionsOrCoursesDetailFragment.updateList(this.holder.fragment, this.list);
    }

    UpdateListRunnable(List list, ActionsFragmentTabListener actionsFragmentTabListener, int i) {
        this.list = list;
        this.holder = actionsFragmentTabListener;
        this.index = i;
    }
}
