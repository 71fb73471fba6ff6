package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * The bottom button: the owner is asked to dissolve the group, anyone else to leave it.
 */
class DeleteAndExitClickListener extends DebouncedClickListener {
    final IMGroupDetailActivity activity;

    DeleteAndExitClickListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        if (activity.isLoaded) {
            activity.destroyPopup.show();
        } else {
            activity.exitPopup.show();
        }
    }
}
