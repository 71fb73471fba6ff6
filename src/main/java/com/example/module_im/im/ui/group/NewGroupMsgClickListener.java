/*
 * Opens IMNewMsgActivity with argument 2 when the badge view is tapped. It then clears the stored
 * new-group-message flag and hides the badge.
 */
package com.example.module_im.im.ui.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.ui.activity.msg.IMNewMsgActivity;

class NewGroupMsgClickListener extends DebouncedClickListener {
    final IMGroupFragment fragment;
    NewGroupMsgClickListener(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    protected void onNoDoubleClick(View v) {
        IMNewMsgActivity.start(fragment.getContext(), 2);
        // Resetting the flag stops initView from showing the badge again the next time the view is
        // created.
        SharedPrefsHelper.putValue("IM_NEW_GROUP_MSG", false);
        fragment.binding.newGroupMsgView.hideBadge();
    }
}
