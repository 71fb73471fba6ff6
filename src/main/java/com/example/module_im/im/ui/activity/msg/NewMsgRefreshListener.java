/*
 * Registered on IMNewMsgActivity's refresh layout, its callback passes 1500 to the layout's d
 * method and reloads the request list for the activity's current type.
 */
package com.example.module_im.im.ui.activity.msg;

import androidx.annotation.NonNull;

class NewMsgRefreshListener implements com.scwang.smartrefresh.layout.b.d_2 {
    final IMNewMsgActivity activity;

    NewMsgRefreshListener(IMNewMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.d(1500);
        activity.loadApplyList(activity.type);
    }
}
