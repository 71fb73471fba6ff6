/*
 * On a long press, copies the group id from the bound DataBean to the clipboard as plain text.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.ClipData;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

class CopyGroupIdLongClickListener implements View.OnLongClickListener {
    final IMGroupDetailActivity activity;
    final GroupDetailBean.DataBean dataBean;

    CopyGroupIdLongClickListener(IMGroupDetailActivity activity, GroupDetailBean.DataBean dataBean) {
        this.activity = activity;
        this.dataBean = dataBean;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData mClipData = ClipData.newPlainText("Label", dataBean.getId());
        activity.clipboardManager.setPrimaryClip(mClipData);
        ToastUtils.showShort("");
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;

    }
}
