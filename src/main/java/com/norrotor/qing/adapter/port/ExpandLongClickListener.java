/*
 * On a long press, copies the content of an expandable text view to the system clipboard and
 * confirms with a short toast.
 */
package com.norrotor.qing.adapter.port;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.view.textview.ExpandTextView;

class ExpandLongClickListener implements ExpandTextView.ExpandTextViewLongClickListener {
    final PortDynamicDetailAdapter adapter;
    final ExpandTextView expandView;

    ExpandLongClickListener(PortDynamicDetailAdapter adapter, ExpandTextView expandView) {
        this.adapter = adapter;
        this.expandView = expandView;
    }

    @Override
    public void onLongClick() {
        ClipboardManager cm = (ClipboardManager) expandView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text comes from expandView.getContent(); "Label" is only the clip's
        // description and is not part of what gets pasted.
        ClipData mClipData = ClipData.newPlainText("Label", expandView.getContent());
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort(expandView.getContext().getString(R.string.content_was_copy));
    }
}
