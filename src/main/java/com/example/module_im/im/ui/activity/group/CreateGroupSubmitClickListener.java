/*
 * Validates the creation form in a fixed order: name, then members, then avatar. Only when every
 * check passes does it start the avatar upload through the activity.
 */
package com.example.module_im.im.ui.activity.group;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.R;

class CreateGroupSubmitClickListener extends DebouncedClickListener {
    final IMCreatGroupActivity activity;

    CreateGroupSubmitClickListener(IMCreatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The trimmed name is stored on the activity before the checks run, so a name made only of
        // spaces counts as empty.
        activity.groupName = activity.binding.etGroupName.getText().toString().trim();
        if (TextUtils.isEmpty(activity.groupName)) {
            ToastUtils.showShort(activity.getString(R.string.Group_name_cannot_be_empty));
            return;
        }
        // Length is measured after trimming: a 17-character name is rejected and a 16-character
        // one passes.
        if (activity.groupName.length() > 16) {
            ToastUtils.showShort("群名称过长，请控制在16字内");
            return;
        }
        // A null memberList passes this check; only an empty, non-null list is rejected.
        if (activity.memberList != null && activity.memberList.size() == 0) {
            ToastUtils.showShort(activity.getString(R.string.im_please_add_your_group_member));
            return;
        }

        if (TextUtils.isEmpty(activity.avatarPath)) {
            ToastUtils.showShort("请选择您的群头像");
            return;
        }
        activity.uploadAvatar(activity.avatarPath);
    }
}
