/*
 * Posted to the UI thread by GroupJoinTask after a join application is sent, this Runnable
 * disables the add button at the fragment's clickedPosition and labels it as added.
 */
package com.example.module_im.im.ui.add;

import android.widget.TextView;

import com.example.module_im.R;

/**
 * 标记群聊加入成功
 */
class MarkGroupJoinedTask implements Runnable {
    final GroupJoinTask joinTask;

    // 构造函数，用于传递必要的对象引用
    MarkGroupJoinedTask(GroupJoinTask joinTask) {
        this.joinTask = joinTask;
    }

    @Override
    public void run() {
        TextView tvAdd = (TextView)joinTask.fragment.groupAdapter.getViewByPosition(joinTask.fragment.clickedPosition, R.id.tv_add);
        // Null when that row is not currently bound to a view; there is nothing to update then.
        if (tvAdd == null) {
            return;
        }
        tvAdd.setEnabled(false);
        tvAdd.setText(joinTask.fragment.getString(R.string.im_added));
    }

}
