/*
 * Turns a friend-list response into EaseUser objects, saves each one through IMContactHelper and
 * hands the list to the fragment, which sorts and shows it. The fragment's loadContacts passes an
 * instance to IMListDataManager.loadFriends.
 */
package com.example.module_im.im.ui.activity.contact;

import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class FriendListCallback implements IMListDataManager.FriendListCallback {
    final IMContactListFragment fragment;

    FriendListCallback(IMContactListFragment imContactListFragment) {
        fragment = imContactListFragment;
    }

    @Override
    public void onSuccess(IMFriendListBean bean) {
        // A null response or null data list returns before setUpContacts, so the list already on
        // screen stays as it was.
        if (bean == null || bean.getData() == null) {
            return;
        }

        Map<String, EaseUser> friendUser = new HashMap<>();
        List<EaseUser> friendList = new ArrayList<>();
        for (IMFriendListBean.DataBean user : bean.getData()) {
            // The numeric username becomes a string here. ContactItemClickListener later parses it
            // back as an integer when the row is tapped.
            EaseUser chatUser = new EaseUser(String.valueOf(user.getUsername()));
            chatUser.setNickname(user.getNickName());
            chatUser.setAvatar(user.getAvatar());
            friendList.add(chatUser);
            // 保存联系人信息
            IMContactHelper.getInstance().saveContact(chatUser);
        }
        fragment.setUpContacts(friendUser, friendList);

    }

    @Override
    public void onFailed() {
    }
}
