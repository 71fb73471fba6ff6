/*
 * Started on its own thread by requestAddGroup, this task applies to join a group through the
 * EMClient group manager, then posts MarkGroupJoinedTask to the UI thread to disable the clicked
 * row's button.
 */
package com.example.module_im.im.ui.add;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 群聊相关
 */
class GroupJoinTask implements Runnable {
    final IMAddGroupFragment fragment;
    final String groupId;
    final String reason;

    GroupJoinTask(IMAddGroupFragment fragment, String groupId, String reason) {
        this.fragment = fragment;
        this.groupId = groupId;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Only HyphenateException is caught; on that path a failure toast is shown and no UI task
        // is posted.
        try {
            // 请求加群
            EMClient.getInstance().groupManager().applyJoinToGroup(groupId, reason);
            ToastUtils.showShort(fragment.getString(R.string.send_the_request_is));
            fragment.getActivity().runOnUiThread(new MarkGroupJoinedTask(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            ToastUtils.showShort(fragment.getString(R.string.im_request_failed));
        }
    }
}
