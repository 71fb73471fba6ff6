// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMContact: a user seen as a contact (name and nickname;
// the nickname falls back to the name).
package com.hyphenate.chat;

public class EMContact {
    protected String username;
    protected String nickname;

    protected EMContact() {
    }

    public EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname == null || nickname.isEmpty() ? username : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
