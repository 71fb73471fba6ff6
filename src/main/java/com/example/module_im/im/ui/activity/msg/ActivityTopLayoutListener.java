/*
 * Handles clicks on the top bar of IMNewMsgActivity, where initEvent registers it: the left icon
 * finishes the activity and right-content clicks are ignored.
 */
package com.example.module_im.im.ui.activity.msg;

import android.view.View;

import com.example.module_im.im.widget.toplayout.TopLayout;

class ActivityTopLayoutListener implements TopLayout.OnTopLayoutClickListener {

    final IMNewMsgActivity activity;

    ActivityTopLayoutListener(IMNewMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {
    }
}
