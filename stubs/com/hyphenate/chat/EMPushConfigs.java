// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMPushConfigs: the logged-in user's offline-push
// settings (display nickname, whether offline push is on).
package com.hyphenate.chat;

public class EMPushConfigs {
    private final String displayNickname;
    private final boolean noDisturbOn;

    EMPushConfigs(String displayNickname, boolean noDisturbOn) {
        this.displayNickname = displayNickname;
        this.noDisturbOn = noDisturbOn;
    }

    public String getDisplayNickname() {
        return displayNickname;
    }

    public boolean isNoDisturbOn() {
        return noDisturbOn;
    }
}
