/*
 * Top bar callbacks for the profile screen: the left back icon closes the activity, and the right
 * content click is ignored.
 */
package com.example.module_im.im.ui.activity.user;

import android.view.View;

import com.example.module_im.im.widget.toplayout.TopLayout;

class ToolbarListener implements TopLayout.OnTopLayoutClickListener {
    final IMUserInfoActivity activity;

    ToolbarListener(IMUserInfoActivity activity) {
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
