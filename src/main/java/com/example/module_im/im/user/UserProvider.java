/*
 * Eagerly created singleton that builds EaseUser profiles; createUser sets the nickname to a fixed
 * prefix followed by the user name, and the avatar to an empty string.
 */
package com.example.module_im.im.user;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.easeui.domain.EaseUser;

public class UserProvider {
    private static UserProvider instance = new UserProvider();

    public static UserProvider getInstance() {
        return instance;
    }

    public void fetchUser(String username, EMValueCallBack<EaseUser> callback) {

    }

    public EaseUser createUser(String username) {
        EaseUser user = new EaseUser(username);
        user.setNickname("FromService昵称-" + username);
        user.setAvatar("");
        return user;
    }

}
