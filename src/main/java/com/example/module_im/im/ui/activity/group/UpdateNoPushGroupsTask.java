package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * Worker-thread task: turns the groups' off-line pushes off when the switch is closed (muting)
 * and on when it is open, then on the main thread flips the switch and stores the flag
 * ("is_no_disturbing_" + groupId: 2 muted, 1 not).
 */
class UpdateNoPushGroupsTask implements Runnable {
    final IMGroupDetailActivity activity;
    final List<String> groups;

    UpdateNoPushGroupsTask(IMGroupDetailActivity activity, List<String> groups) {
        this.activity = activity;
        this.groups = groups;
    }

    @Override
    public void run() {
        boolean mute = !activity.binding.switchNoDisturbing.isSwitchOpen();
        try {
            EMClient.getInstance().pushManager().updatePushServiceForGroup(groups, mute);
            activity.runOnUiThread(() -> {
                activity.showLoading(false);
                if (mute) {
                    activity.binding.switchNoDisturbing.openSwitch();
                } else {
                    activity.binding.switchNoDisturbing.closeSwitch();
                }
                SharedPrefsHelper.putValue("is_no_disturbing_" + activity.groupId, mute ? 2 : 1);
            });
        } catch (HyphenateException e) {
            activity.runOnUiThread(() -> {
                activity.showLoading(false);
                ToastUtils.showShort(e.getMessage());
            });
        }
    }
}
