package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * The group's do-not-disturb switch: the new state is sent to the push service (off-line pushes
 * of the group stop while it is on); UpdateNoPushGroupsTask then flips the switch and the stored
 * flag.
 */
class NoDisturbingSwitchClickListener extends DebouncedClickListener {
    final IMGroupDetailActivity activity;

    NoDisturbingSwitchClickListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.updateNoPushGroups();
    }
}
