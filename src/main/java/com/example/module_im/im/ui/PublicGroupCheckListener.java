package com.example.module_im.im.ui;

import android.widget.CompoundButton;

/**
 * The "public" box of NewGroupActivity: the second box then means "joining needs the owner's
 * approval", otherwise "members may invite others"; its description says which.
 */
class PublicGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    final NewGroupActivity activity;

    PublicGroupCheckListener(NewGroupActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.secondDescView.setText(isChecked ? "加入群需要群主同意" : "允许群成员邀请他人");
    }
}
