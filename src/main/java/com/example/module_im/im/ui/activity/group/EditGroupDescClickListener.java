/*
 * On a debounced click, opens an input popup pre-filled with the group's current description text
 * and stores it in activity.inputPopup. The confirmed text goes to GroupNameInputListener, which
 * validates it and calls updateGroupDesc.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.R;

class EditGroupDescClickListener extends DebouncedClickListener {
    final IMGroupDetailActivity activity;

    EditGroupDescClickListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.inputPopup = PopupHelper.showInputConfirm(activity.context, activity.binding.groupDesText.getText().toString(),
                activity.getString(R.string.im_please_input_new_group_des) + "", new GroupNameInputListener(this));
        activity.inputPopup.show();
    }
}
