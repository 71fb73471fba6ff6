/*
 * Debounced click handler for the delete-friend button; it only shows the shared confirm popup,
 * whose confirm and cancel listeners do the actual work.
 */
package com.example.module_im.im.ui.activity.user;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class DeleteButtonClickListener extends DebouncedClickListener {
    final IMUserInfoActivity activity;

    DeleteButtonClickListener(IMUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.confirmPopup.show();
    }
}
