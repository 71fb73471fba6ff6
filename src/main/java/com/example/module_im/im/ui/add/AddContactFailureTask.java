/*
 * Posted to the UI thread by AddContactTask when the contact request throws, this Runnable shows a
 * failure toast using the fragment's resources.
 */
package com.example.module_im.im.ui.add;

import com.example.basics_library.utils.ToastUtils2;
import com.example.module_im.R;

/**
 * 添加失败
 */
 class AddContactFailureTask implements Runnable {
        /**
         * Gives access to the fragment whose resources supply the failure text.
         */
        final AddContactTask contactTask;

        AddContactFailureTask(AddContactTask contactTask) {
            this.contactTask = contactTask;
        }

        @Override
        public void run() {
            ToastUtils2.showCustom(contactTask.fragment.getResources().getString(R.string.Request_add_buddy_failure));
        }
    }
