/*
 * Turns the loaded group list into two sections for the expandable list: groups whose owner equals
 * the current user id, and all others. It passes both sections and the raw list to the fragment.
 * Each group's avatar is also cached in shared preferences under a key built from the group id. A
 * failed load does nothing.
 */
package com.example.module_im.im.ui.group;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.hyphenate.easeui.api.bean.group.GroupData;
import com.hyphenate.easeui.api.bean.group.GroupInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class GroupListCallback implements IMListDataManager.GroupListCallback {
    final IMGroupFragment fragment;
    GroupListCallback(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void onSuccess(GroupData groupData) {
        // A null result leaves the current list as it is, as onFailed does.
        if (groupData != null) {
            List<GroupData.DataBean> iCreated = new ArrayList<>();
            List<GroupData.DataBean> iJoined = new ArrayList<>();
            for (GroupData.DataBean group : groupData.getData()) {
                SharedPrefsHelper.putValue("im_group_covrer_" + group.getGroupid(), group.getAvatar());
                // The owner is compared as a string, so a numeric owner 42 matches a user id of
                // "42".
                if (String.valueOf(group.getOwner()).equals(fragment.currentUserId)) {
                    iCreated.add(group);
                } else {
                    iJoined.add(group);
                }
            }
            List<GroupInfo> groupInfos = Arrays.asList(
                    new GroupInfo("我创建的群", iCreated),
                    new GroupInfo("我加入的群", iJoined));
            // The flag is true only when the first section holds at least one group; showGroups
            // acts on section 0 only in that case.
            fragment.showGroups(groupData, groupInfos, iCreated.size() > 0);
        }
    }

    @Override
    public void onFailed() { }
}
