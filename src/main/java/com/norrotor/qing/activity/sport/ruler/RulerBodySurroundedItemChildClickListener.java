/*
 * Routes clicks on the child views of a record row. Each click first stores the row's record id in
 * position and its index in deletePosition. The delete icon then opens the confirm dialog, and the
 * look-more view opens the detail screen.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;

class RulerBodySurroundedItemChildClickListener implements OnItemChildClickListener {
    final RulerBodySurroundedActivity activity;

    RulerBodySurroundedItemChildClickListener(RulerBodySurroundedActivity rulerBodySurroundedActivity) {
        this.activity = rulerBodySurroundedActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.position = this.activity.adapter.getData().get(i).getId();
        // Both values are read later, position by the delete confirm callback and deletePosition
        // by the delete observer.
        this.activity.deletePosition = i;
        int id = view.getId();
        if (id == R.id.iv_body_surround_delete) {
            this.activity.deleteDialog.show();
        } else if (id == R.id.rl_body_surround_lookMore && this.activity.gender != -1) {
            BodySurroundDetailActivity.start(this.activity.mContext, this.activity.position, this.activity.gender);
        }
    }
}
