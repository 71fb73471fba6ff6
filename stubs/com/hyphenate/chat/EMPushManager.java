// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMPushManager: the logged-in user's offline-push
// settings kept in the in-memory cloud (nickname shown in pushes, push on or off, groups without pushes). No push is
// ever sent from here.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {
    private final Cloud cloud = Cloud.INSTANCE;

    EMPushManager() {
    }

    public void enableOfflinePush() throws HyphenateException {
        synchronized (cloud) {
            cloud.me().offlinePush = true;
        }
    }

    public void disableOfflinePush(int startHour, int endHour) throws HyphenateException {
        synchronized (cloud) {
            cloud.me().offlinePush = false;
        }
    }

    /** The settings of the logged-in user, null when nobody is logged in. */
    public EMPushConfigs getPushConfigs() {
        synchronized (cloud) {
            Cloud.Account me = cloud.current;
            return me == null ? null : new EMPushConfigs(me.nick, !me.offlinePush);
        }
    }

    public boolean updatePushNickname(String nickname) {
        return EMClient.getInstance().updateCurrentUserNick(nickname);
    }

    public List<String> getNoPushGroups() {
        synchronized (cloud) {
            return cloud.current != null ? new ArrayList<>(cloud.current.noPushGroups) : new ArrayList<>();
        }
    }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            if (noPush) {
                me.noPushGroups.addAll(groupIds);
            } else {
                me.noPushGroups.removeAll(groupIds);
            }
        }
    }
}
