/*
 * Handles taps on child views inside a habit list row. For the check group it sets the row's type
 * to 1, redraws the whole list, and sends the row id to the fragment's handler as a message with
 * what 1.
 */
package com.norrotor.qing.fragment;

import android.os.Message;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.SportHabitBean;

class SportHabitEditItemChildClickListener implements OnItemChildClickListener {
  final SportHabitEditFragment fragment;

  SportHabitEditItemChildClickListener(SportHabitEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The row is read from the fragment's adapter, not the adapter argument, and before the
    // switch, so a tap on any child view needs a valid position.
    SportHabitBean.DataBean list  = this.fragment.adapter.getData().get(position);
    switch (view.getId()) {
      case R.id.item_sport_habit_edit_check_group:
        this.fragment.adapter.getData().get(position).setType(1);
        this.fragment.adapter.notifyDataSetChanged();
        Message msg = new Message();
        msg.obj = list.getId();
        // 传递msg.obj参数
        msg.what = 1;
        // 传递msg.what参数
        this.fragment.handler.sendMessage(msg);
        break;
      default:
        break;
    }
  }
}
