/*
 * Toggles per-user do-not-disturb for the shown profile. It flips the switch, shows a toast,
 * stores the flag in shared prefs under the username-based key, and sets the message-ring setting
 * for the current SDK user and that peer.
 */
package com.example.module_im.im.ui.activity.user;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.utils.unread.EaseSharedUtils;

class NoDisturbClickListener extends DebouncedClickListener {
    final IMUserInfoActivity activity;

    NoDisturbClickListener(IMUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Branches on the switch's current state, so each click moves it to the other state: open
        // becomes closed with stored 1 and ring enabled, and closed becomes open with stored 2 and
        // ring disabled.
        if (activity.binding.switchNoDisturbing.isSwitchOpen()) {
            activity.binding.switchNoDisturbing.closeSwitch();
            ToastUtils.showShort("关闭免打扰");
            SharedPrefsHelper.putValue("is_no_disturbing_" + activity.userName, 1);
            //恢复消息提醒
            EaseSharedUtils.setEnableMsgRing(activity.context, EMClient.getInstance().getCurrentUser(), activity.userName, true);

        } else {
            activity.binding.switchNoDisturbing.openSwitch();
            ToastUtils.showShort("开启免打扰");
            SharedPrefsHelper.putValue("is_no_disturbing_" + activity.userName, 2);
            //关闭消息提醒
            EaseSharedUtils.setEnableMsgRing(activity.context, EMClient.getInstance().getCurrentUser(), activity.userName, false);
        }

    }
}
