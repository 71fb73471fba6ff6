/*
 * Runs on a worker thread: adds the picked contacts directly when the current user owns the group,
 * otherwise sends them invitations, and reports back on the main thread.
 */
package com.example.module_im.im.ui.activity.contact;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * Worker-thread task: the group owner adds the chosen contacts to the group, anyone else invites
 * them; then, on the main thread, the loading closes and the screen returns with RESULT_OK.
 */
class InviteTask implements Runnable {
    final IMGroupPickCotactsActivity activity;
    final List<String> members;

    InviteTask(IMGroupPickCotactsActivity activity, List<String> members) {
        this.activity = activity;
        this.members = members;
    }

    @Override
    public void run() {
        // The same array is sent to the server and returned as "newmembers".
        String[] names = members.toArray(new String[0]);
        try {
            // getGroup reads the locally held group; when it is null the invite path is taken.
            EMGroup group = EMClient.getInstance().groupManager().getGroup(activity.groupId);
            if (group != null && EMClient.getInstance().getCurrentUser().equals(group.getOwner())) {
                EMClient.getInstance().groupManager().addUsersToGroup(activity.groupId, names);
            } else {
                // The invitation is sent without a reason text.
                EMClient.getInstance().groupManager().inviteUser(activity.groupId, names, null);
            }
            activity.runOnUiThread(() -> {
                activity.showLoading(false);
                activity.setResult(IMGroupPickCotactsActivity.RESULT_OK,
                        new android.content.Intent().putExtra("newmembers", names));
                activity.finish();
            });
        } catch (HyphenateException e) {
            // On failure the loading is hidden and the error toasted, and the screen stays open so
            // the user can try again.
            activity.runOnUiThread(() -> {
                activity.showLoading(false);
                ToastUtils.showShort(e.getMessage());
            });
        }
    }
}
