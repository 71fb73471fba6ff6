/*
 * Takes the text confirmed in the join-request input popup and passes it to
 * GroupDetailPreviewActivity.applyJoin, together with the previewed group's id and name.
 */
package com.example.module_im.im.ui.activity.group;

import android.text.TextUtils;

import com.hyphenate.easeui.api.bean.group.GroupDetailBean;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

class ApplyJoinInputListener implements OnInputConfirmListener {
    final GroupDetailPreviewActivity activity;
    final GroupDetailBean.DataBean dataBean;

    ApplyJoinInputListener(GroupDetailPreviewActivity activity, GroupDetailBean.DataBean dataBean) {
        this.activity = activity;
        this.dataBean = dataBean;
    }

    @Override
    public void onConfirm(String text) {
        // Null or empty input becomes an empty reason, so applyJoin never receives null.
        String reason = "";
        if (!TextUtils.isEmpty(text)) {
            reason = text;
        }
        activity.applyJoin(activity.groupId, dataBean.getName(), reason);

    }
}
