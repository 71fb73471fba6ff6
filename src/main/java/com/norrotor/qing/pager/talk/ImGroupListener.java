/*
 * Callback for the group-list request started on resume. Neither the success method nor the
 * failure method has a body, so the response leaves the fragment unchanged.
 */
package com.norrotor.qing.pager.talk;

import com.example.module_im.im.data.manager.IMListDataManager;
import com.hyphenate.easeui.api.bean.group.GroupData;

class ImGroupListener implements IMListDataManager.GroupListCallback {
    final IMTalkFragment fragment;

    ImGroupListener(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // com.example.module_im.im.data.manager.IMListDataManager.GroupListCallback
    public void onFailed() {
    }

    @Override // com.example.module_im.im.data.manager.IMListDataManager.GroupListCallback
    public void onSuccess(GroupData groupData) {
    }
}
