/*
 * Runs on the UI thread after AddContactTask's addContact call returns; it shows a success toast
 * and disables the add button of the row the user clicked.
 */
package com.example.module_im.im.ui.add;

import android.widget.TextView;

import com.example.basics_library.utils.ToastUtils2;
import com.example.module_im.R;

/**
 * 添加成功
 */
 class AddGroupSuccessTask implements Runnable {
        final  AddContactTask contactTask;

        AddGroupSuccessTask( AddContactTask contactTask) {
            this.contactTask = contactTask;
        }

        @Override
        public void run() {
            ToastUtils2.showCustom(contactTask.fragment.getResources().getString(R.string.send_successful));
            if (contactTask.fragment.friendAdapter != null) {
                // The row is looked up by the fragment's clickedPosition; getViewByPosition gives
                // null when that row is not currently bound, and then only the toast appears.
                TextView tvAdd = (TextView) contactTask.fragment.friendAdapter.getViewByPosition(contactTask.fragment.clickedPosition, R.id.tv_add);
                if (tvAdd != null) {
                    tvAdd.setEnabled(false);
                    tvAdd.setText(contactTask.fragment.getString(R.string.im_added));
                }
            }
        }
    }
