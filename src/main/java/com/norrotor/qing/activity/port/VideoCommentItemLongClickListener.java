/*
 * Long-press handler for reply rows on VideoCommentDetailActivity. Only a long press on the reply
 * text view consumes the event. It stores the row position, then shows commentMenuDialog when the
 * reply's author id equals activity.userId and copyMenuDialog otherwise. Long presses on other
 * child views return false, so they are not consumed.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.CommentListBean;

class VideoCommentItemLongClickListener implements OnItemChildLongClickListener {

    final VideoCommentDetailActivity activity;

    VideoCommentItemLongClickListener(VideoCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int pos) {
        // The bean is fetched before the view id is checked, so pos must be a valid adapter index
        // for any child long press.
        CommentListBean.DataBean.ListBean.CommentReplyBean bean = activity.adapter.getData().get(pos);
        int viewId = view.getId();
        if (viewId == R.id.item_teacher_dynamic_reply_context) {
            // selectedPosition is stored before either dialog shows, so the chosen menu action
            // knows which reply it applies to.
            activity.selectedPosition = pos;
            int reply_customer_id = bean.getReply_customer_id();
            bean.getReceive_customer_id();
            if (activity.userId == reply_customer_id) {
                activity.commentMenuDialog.show();
            } else {
                activity.copyMenuDialog.show();
            }
            return true;
        }
        return false;
    }
}
