/*
 * Submits feedback text with a contact phone through a CommonPresenter and returns a plain
 * BaseBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.CommonPresenter;

// FeedbackContract：意见反馈提交接口的统一定义。
public interface FeedbackContract {
    interface FeedbackRequest {
        /**
         * phone comes before content. Both are Strings, so a swap still compiles; submitFeedback
         * uses the same order.
         */
        void requestFeedback(CommonPresenter presenter, String phone, String content);
    }

    interface FeedbackCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);
    }

    interface FeedbackListener extends ErrorContract.ErrorListener {
        void onBaseLoaded(BaseBean result);

        void submitFeedback(String phone, String content);
    }

}
