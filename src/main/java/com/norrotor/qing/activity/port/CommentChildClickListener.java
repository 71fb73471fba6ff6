/*
 * Handles taps on the like and reply controls inside a comment reply row of
 * VideoCommentDetailActivity. Both cases write shared fields on that activity and then call into
 * it. A like tap records the row and target kind, then asks the presenter for like status. A reply
 * tap points the reply target at the tapped reply and opens the input popup.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.CommentListBean;

/** 子 item 点击监听: 点赞回复 / 回复该条 */
class CommentChildClickListener implements OnItemChildClickListener {
    private final VideoCommentDetailActivity activity;

    CommentChildClickListener(VideoCommentDetailActivity activity) { this.activity = activity; }

    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the activity's adapter, not the adapter argument, so position must
        // index that list.
        CommentListBean.DataBean.ListBean.CommentReplyBean item =
                activity.adapter.getData().get(position);
        // View ids other than the two handled cases do nothing.
        switch (view.getId()) {
            case R.id.ll_comment_dianzan:
                // likeTarget and selectedPosition are set before showLikeStatus, so they already
                // hold this row when the presenter is called.
                activity.likeTarget = 2;
                activity.selectedPosition = position;
                activity.presenter.showLikeStatus(activity.token, item.getId(), activity.defaultType);
                break;
            case R.id.ll_comment_pinlun:
                activity.targetType = item.getId();
                // A pageType of 3 takes the parent id from getTeaching_comment_id; any other
                // pageType uses getComment_id.
                activity.targetId = activity.pageType == 3 ? item.getTeaching_comment_id() : item.getComment_id();
                activity.commentUserId = item.getReply_customer_id();
                activity.showInputPopup();
                break;
        }
    }
}
