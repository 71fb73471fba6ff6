/*
 * Builds on the DebouncedClickListener base; its onNoDoubleClick only asks IMCreatGroupActivity to
 * show its avatar chooser.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class CreateGroupNextClickListener extends DebouncedClickListener {
    final IMCreatGroupActivity activity;

    CreateGroupNextClickListener(IMCreatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.showAvatarChooser();
    }
}
