/*
 * Runs on the UI thread after a contact request succeeds. It shows a toast and marks the tapped
 * row's button as added.
 */
package com.norrotor.qing.activity.chat;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class AddFriendSuccessTask implements Runnable {
    final AddContactTask task;

    AddFriendSuccessTask(AddContactTask addContactTask) {
        this.task = addContactTask;
    }

    @Override
    public void run() {

        ToastUtils.showShort(task.fragment.getResources().getString(R.string.send_successful));
        // The row index is clickedPosition, stored when the button was tapped. The lookup gives
        // null when that row is not bound to a view, and then only the toast appears.
        TextView tv_right_buttom =  (TextView)task.fragment.peopleAdapter.getViewByPosition(task.fragment.clickedPosition , R.id.tv_right_buttom);
        if (tv_right_buttom != null){
            tv_right_buttom.setSelected(true);
            tv_right_buttom.setText(task.fragment.getString(R.string.im_added));
        }

    }
}
