/*
 * Debounced click handler for the group detail screen: each click that passes the
 * DebouncedClickListener base asks the owning IMGroupDetailActivity to show its icon chooser.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * GroupDetailClickListener
 *
 * @description IM 组详情页面相关的 Listener
 **/
class GroupDetailClickListener extends DebouncedClickListener {
    final IMGroupDetailActivity activity;

    /**
     * 构造器
     *
     * @param activity
     */
    GroupDetailClickListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    protected void onNoDoubleClick(View view) {
        activity.showIconChooser();
    }
}
