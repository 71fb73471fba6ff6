/*
 * Handles the top bar on the creation screen: the left icon finishes the activity, and a tap on
 * the right content is ignored.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.module_im.im.widget.toplayout.TopLayout;

class CreateGroupTopLayoutListener implements TopLayout.OnTopLayoutClickListener {
    final IMCreatGroupActivity activity;

    CreateGroupTopLayoutListener(IMCreatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View v) {

    }
}
