/*
 * Callback for the friend-list request made in registerImListeners. Both onSuccess and onFailed
 * have empty bodies, so the result changes nothing in the fragment this listener holds.
 */
package com.norrotor.qing.pager.talk;

import com.example.module_im.im.data.manager.IMListDataManager;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;

class ImFriendListener implements IMListDataManager.FriendListCallback {
    final IMTalkFragment fragment;

    ImFriendListener(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // com.example.module_im.im.data.manager.IMListDataManager.FriendListCallback
    public void onFailed() {
    }

    @Override // com.example.module_im.im.data.manager.IMListDataManager.FriendListCallback
    public void onSuccess(IMFriendListBean imFriendListBean) {
    }
}
