/*
 * Copies a post's text to the system clipboard when its expandable text view is long-pressed, then
 * confirms with a toast. The listener is bound to one ExpandTextView and reads that view's content
 * at press time.
 */
package com.norrotor.qing.adapter.port;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.view.textview.ExpandTextView;

class PortFriendsContentLongClickListener implements ExpandTextView.ExpandTextViewLongClickListener {
    final PortDynamicFriendsDetailAdapter friendsAdapter;

    final ExpandTextView expandTextView;

    PortFriendsContentLongClickListener(PortDynamicFriendsDetailAdapter portDynamicFriendsDetailAdapter, ExpandTextView expandTextView) {
        this.friendsAdapter = portDynamicFriendsDetailAdapter;
        this.expandTextView = expandTextView;
    }

    @Override
    public void onLongClick() {
        ((ClipboardManager) this.expandTextView.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", this.expandTextView.getContent()));
        // Shown once setPrimaryClip has returned; the view's context resolves the string resource.
        ToastUtils2.showCustom(this.expandTextView.getContext().getString(R.string.content_was_copy));
    }
}
