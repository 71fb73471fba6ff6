/*
 * Removes one member from the activity's group through the EMClient group manager. The member is
 * picked by index from the confirm listener's username list.
 */
package com.example.module_im.im.ui.activity.contact;

import com.hyphenate.chat.EMClient;

class RemoveMemberTask implements Runnable {
    final RemoveConfirmListener confirmListener;
    final int position;

    RemoveMemberTask(RemoveConfirmListener removeConfirmListener, int i) {
        confirmListener = removeConfirmListener;
        position = i;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this task. An exception from the removal is caught
        // here and goes no further.
        try {
            // remove member from group
            EMClient.getInstance().groupManager().removeUserFromGroup(confirmListener.activity.groupId, confirmListener.usernames.get(position));
        } catch (Exception e) {
        }
    }
}
