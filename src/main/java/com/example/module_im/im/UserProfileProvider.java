/*
 * Lets EaseUI look up a user profile by name by passing the request straight to
 * IMContactHelper.getUser.
 */
package com.example.module_im.im;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

class UserProfileProvider implements EaseUI.EaseUserProfileProvider {
    private IMContactHelper manager;
    UserProfileProvider(IMContactHelper imContactHelper) {
        this.manager = imContactHelper;
    }
    @Override
    public EaseUser getUser(String username) {
        return manager.getUser(username);
    }
}
