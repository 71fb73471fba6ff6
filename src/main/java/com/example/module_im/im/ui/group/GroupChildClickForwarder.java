/*
 * Routes a tap on a child row of the expandable group list to the fragment, which opens that
 * group's chat by its id.
 */
package com.example.module_im.im.ui.group;

import com.hyphenate.easeui.api.bean.group.GroupData;

class GroupChildClickForwarder implements IMGroupFragment.GroupChildClickCallback {
    final IMGroupFragment fragment;
    GroupChildClickForwarder(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChildClick(int childIndex, GroupData.DataBean dataBean) {
        fragment.openChat(dataBean.getGroupid());
    }
}
