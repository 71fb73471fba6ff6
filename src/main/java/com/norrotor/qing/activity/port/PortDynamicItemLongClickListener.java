/*
 * Handles long presses on a dynamic's comment reply text. It stores the pressed row on the
 * activity, then opens the comment action dialog when that comment's customer id equals the
 * current user's id, and the copy dialog otherwise.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.norrotor.qing.R;

class PortDynamicItemLongClickListener implements OnItemChildLongClickListener {
    final PortDynamicDetailActivity activity;

    PortDynamicItemLongClickListener(PortDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_teacher_dynamic_reply_context) {
            activity.deleteCommentIndex = position;
            // The row is read back through the deleteCommentIndex field set just above, so that
            // field already points at the pressed comment when either dialog opens.
            if (activity.currentUserId == activity.commentAdapter.getData().get(activity.deleteCommentIndex).getCustomer_id()) {
                activity.commentActionDialog.show();
            } else {
                activity.copyDialog.show();
            }
            // Returning true consumes the long press; any other child view falls through to false.
            return true;
        }
        return false;
    }
}
