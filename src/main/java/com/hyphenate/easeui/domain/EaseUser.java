package com.hyphenate.easeui.domain;

import com.hyphenate.chat.EMContact;

/**
 * A chat contact as the chat UI shows it: the SDK contact plus an avatar URL and the initial
 * letter that the contact lists sort and group by.
 */
public class EaseUser extends EMContact {
    private String initialLetter;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getInitialLetter() {
        if (initialLetter == null) {
            com.hyphenate.easeui.utils.EaseCommonUtils.setUserInitialLetter(this);
        }
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
