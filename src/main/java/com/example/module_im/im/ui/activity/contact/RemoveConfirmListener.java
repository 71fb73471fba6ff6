package com.example.module_im.im.ui.activity.contact;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * Confirmed removal: each member leaves the chat group (one worker task per member) and the app
 * server is told; RemoveResultObserver finishes the screen.
 */
class RemoveConfirmListener implements OnConfirmListener {
    final IMGroupPickCotactsActivity activity;
    final List<String> usernames;

    RemoveConfirmListener(IMGroupPickCotactsActivity activity, List<String> usernames) {
        this.activity = activity;
        this.usernames = usernames;
    }

    @Override
    public void onConfirm() {
        activity.showLoading(true);
        for (int i = 0; i < usernames.size(); i++) {
            new Thread(new RemoveMemberTask(this, i)).start();
        }
        activity.removeMembers(usernames);
    }
}
