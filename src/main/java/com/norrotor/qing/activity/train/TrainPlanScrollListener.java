/*
 * Keeps the tab bar in step with the scrolling day list: the selected tab follows the first fully
 * visible item, clamped to the tab range, and jumps to the last tab whenever the list's last item
 * is fully visible, a condition also stored in needRefresh.
 */
package com.norrotor.qing.activity.train;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class TrainPlanScrollListener extends RecyclerView.OnScrollListener {
    final TrainPlanDetailActivity activity;
    TrainPlanScrollListener(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        this.activity.needRefresh = lastPosition == layoutManager.getItemCount() - 1;
        // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully shown, so it is
        // raised to 0; with 4 tabs, position 6 is lowered to 3.
        firstPosition = Math.max(firstPosition, 0);
        if (firstPosition > this.activity.binding.tabLayout.getTabCount() - 1) {
            firstPosition = this.activity.binding.tabLayout.getTabCount() - 1;
        }

        if (this.activity.needRefresh) {
            this.activity.binding.tabLayout.setCurrentTab(this.activity.binding.tabLayout.getTabCount() - 1);
        } else if(firstPosition == 0){
            if (dy <= 0) {
                this.activity.binding.tabLayout.setCurrentTab(firstPosition);
            }
        } else {
            this.activity.binding.tabLayout.setCurrentTab(firstPosition);
        }
    }
}
