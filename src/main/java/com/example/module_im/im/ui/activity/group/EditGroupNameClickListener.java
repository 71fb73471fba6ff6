package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * The pen beside the group name (owner only) opens the name input.
 */
class EditGroupNameClickListener extends DebouncedClickListener {
    final IMGroupDetailActivity activity;

    EditGroupNameClickListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.editNamePopup.show();
    }
}
