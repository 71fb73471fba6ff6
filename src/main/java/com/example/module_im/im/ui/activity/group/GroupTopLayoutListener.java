/*
 * Top bar handler for the group detail screen: the left icon closes the activity with finish(),
 * while clicks on the right content are accepted and do nothing.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.module_im.im.widget.toplayout.TopLayout;

/**
 * GroupTopLayoutListener
 * @description IM 组详情页面相关的 Listener
 **/
class GroupTopLayoutListener implements TopLayout.OnTopLayoutClickListener {
    final IMGroupDetailActivity activity;

    GroupTopLayoutListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * 返回icon
     */
    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    /**
     * 右侧内容点击，无操作
     * @param textView
     */
    @Override
    public void onRightContentClick(View textView) {
    }
}
