/*
 * Handles taps on controls inside sport habit rows. The check group sets the row's type to 1,
 * redraws the list and sends a what=1 message with the habit id to the activity's handler. The
 * delete button records the row position in checkedPosition, then asks the activity to delete that
 * habit by its id as a string.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;

class SportHabitItemClickListener implements OnItemChildClickListener {
    final SportHabitActivity activity;

    SportHabitItemClickListener(SportHabitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_sport_habit_check_group) {
            // The type changes and the list redraws before the handler is told, so the check shows
            // at once.
            this.activity.adapter.getData().get(position).setType(1);
            this.activity.adapter.notifyDataSetChanged();
            Message message2 = new Message();
            message2.what = 1;
            message2.obj = this.activity.adapter.getData().get(position).getId();
            this.activity.handler.sendMessage(message2);
        } else if (view.getId() == R.id.bt_delete) {
            // The position is stored before deleteHabit runs, so later code can find which row the
            // delete is for.
            this.activity.checkedPosition = position;
            SportHabitActivity sportHabitActivity = this.activity;
            sportHabitActivity.deleteHabit(String.valueOf(sportHabitActivity.adapter.getData().get(position).getId()));
        }
    }
}
