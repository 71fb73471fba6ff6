/*
 * When run, passes the stored list to ActionsOrCoursesDetailFragment.updateList for the fragment
 * held by holder, so the update can be posted and applied later.
 */
package com.norrotor.qing.activity.action;

import java.util.List;

final class RefreshListRunnable implements Runnable {
    final List list;
    final ActionsFragmentTabListener holder;
    final int index;

    @Override
    public final void run() {
        ActionsOrCoursesDetailFragment.updateList(this.holder.fragment, this.list);
    }

    RefreshListRunnable(List list, ActionsFragmentTabListener actionsFragmentTabListener, int i) {
        this.list = list;
        this.holder = actionsFragmentTabListener;
        this.index = i;
    }
}
