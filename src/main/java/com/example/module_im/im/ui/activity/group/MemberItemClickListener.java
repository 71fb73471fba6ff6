/*
 * Handles a tap on a member-grid cell by its groupSetting value. Value 1 starts the add picker for
 * a result, value 2 starts the removal picker through IMGroupPickCotactsActivity.start, and any
 * other value opens a profile. Both pickers get the group id and the current members as JSON from
 * buildMemberUsersJson.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_im.im.ui.activity.contact.IMGroupPickCotactsActivity;
import com.example.module_im.im.ui.activity.user.IMUserInfoActivity;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

/**
 * A member cell opens the member's profile; the add cell picks contacts to add (result request
 * 0, REQUEST_ADD_MEMBERS), the delete cell picks members to remove.
 */
class MemberItemClickListener implements OnItemClickListener {
    final IMGroupDetailActivity activity;

    MemberItemClickListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes every item in the adapter is an AffiliationsBean, the add and delete
        // cells included.
        GroupDetailBean.DataBean.AffiliationsBean item = (GroupDetailBean.DataBean.AffiliationsBean) adapter.getItem(position);
        if (item.getGroupSetting() == 1) {
            activity.startActivityForResult(new Intent(activity, IMGroupPickCotactsActivity.class)
                    .putExtra(IMGroupPickCotactsActivity.EXTRA_GROUP_ID, activity.groupId)
                    .putExtra(IMGroupPickCotactsActivity.EXTRA_GROUP_SELECTS, activity.buildMemberUsersJson()), 0);
        } else if (item.getGroupSetting() == 2) {
            IMGroupPickCotactsActivity.start(activity, activity.groupId, true, null, activity.buildMemberUsersJson());
        } else {
            // A cell carries either a member or the owner; when member is null the owner's id is
            // used, and that may also be null.
            String user = item.getMember() != null ? item.getMember() : item.getOwner();
            IMUserInfoActivity.start6(activity, user);
        }
    }
}
