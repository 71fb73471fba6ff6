/*
 * The second listener registered on IMNewMsgActivity's refresh layout; its callback only passes
 * 1500 to the layout's a method and loads no data.
 */
package com.example.module_im.im.ui.activity.msg;

import androidx.annotation.NonNull;

class NewMsgLoadMoreListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final IMNewMsgActivity activity;

    NewMsgLoadMoreListener(IMNewMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.a(1500);
    }
}
