/*
 * When the add item in the member adapter is tapped, opens the contact picker for a result with
 * request code 10. The current memberList is serialized under "INTENT_GROUP_SELECTS", so the
 * picker receives the existing selection.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Intent;

import com.example.module_im.im.adapter.RvAddGroupNumberAdapter;
import com.example.module_im.im.common.utils.SelectedUsersUtils;
import com.example.module_im.im.ui.activity.contact.IMGroupPickCotactsActivity;

class PickMembersClickListener implements RvAddGroupNumberAdapter.OnAddClickListener {
    final IMCreatGroupActivity activity;

    PickMembersClickListener(IMCreatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        activity.startActivityForResult(new Intent(activity, IMGroupPickCotactsActivity.class)
                .putExtra("INTENT_GROUP_SELECTS", SelectedUsersUtils.serialize(activity.memberList)), 10);

    }
}
