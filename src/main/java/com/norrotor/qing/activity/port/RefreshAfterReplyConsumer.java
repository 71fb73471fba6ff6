/*
 * Consumes the server reply to a posted reply: a success code sends the activity back to page 1
 * and reloads the detail with refresh false, while the reply's message is toasted whatever the
 * code.
 */
package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.functions.Consumer;

class RefreshAfterReplyConsumer implements Consumer<BaseBean> {
    final VideoCommentDetailActivity activity;

    RefreshAfterReplyConsumer(VideoCommentDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void accept(BaseBean it) throws Exception {
        // code_success holds the accepted codes, so contains checks the reply's code against each
        // of them.
        if (BaseConstant.code_success.contains(it.getCode())) {
            // Start again from the first page
            activity.pageIndex = 1;
            activity.loadDetail(activity.pageIndex, false);
        }
        ToastUtils.showShort(it.getMsg());
    }

}
