/*
 * Expands the group's member grid in place. The same list that was passed in is refilled from the
 * activity's full affiliations. In edit mode it then gets the add and delete cells, and the
 * adapter is pointed at it.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

import java.util.List;

/**
 * "Look at all": the member grid shows every member instead of the first rows, and the link hides.
 */
class LookAllMembersClickListener extends DebouncedClickListener {
    final IMGroupDetailActivity activity;
    final List<GroupDetailBean.DataBean.AffiliationsBean> members;

    LookAllMembersClickListener(IMGroupDetailActivity activity, List<GroupDetailBean.DataBean.AffiliationsBean> members) {
        this.activity = activity;
        this.members = members;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The shared list is cleared first so the earlier short list is not added twice.
        members.clear();
        if (activity.affiliations != null) {
            members.addAll(activity.affiliations);
        }
        // The add and delete cells are put after every member, so they stay at the end of the
        // grid.
        if (activity.isEditing) {
            members.add(activity.createAddButtonBean());
            members.add(activity.createDeleteButtonBean());
        }
        activity.memberAdapter.setList(members);
        // The clicked link itself is hidden, so the full list cannot be requested again.
        view.setVisibility(View.GONE);
    }
}
