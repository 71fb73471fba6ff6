/*
 * Serves one dynamic detail screen with three request variants and three result types: the detail
 * itself, a like result and a follow result. All of these, plus onError, reach a single callback
 * and a single listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.presenter.DynamicDetailPresenter;

// 这个 contract 虽然功能多，但结构依然很清晰：
//
// DynamicDetailRequest
// 把各种请求入口定义在一起。
// DynamicDetailCallback
// 把不同结果对象的成功回调按类型定义在一起。
// DynamicDetailListener
// UI 可以同时收到这些成功结果和错误回调。
public interface DynamicDetailContract {
    interface DynamicDetailRequest {
        /**
         * The three requests form a growing prefix. All start with condition and fromUserId,
         * requestDynamicDetailPage adds courseId, and this method also adds relationId and
         * pageNum.
         */
        void requestDynamicDetailFull(DynamicDetailPresenter presenter, String condition, int fromUserId, int courseId, int relationId, int pageNum);

        void requestDynamicDetailPage(DynamicDetailPresenter presenter, String condition, int fromUserId, int courseId);

        void requestDynamicDetail(DynamicDetailPresenter presenter, String condition, int fromUserId);
    }

    /**
     * Implementers supply three success methods plus onError, and nothing in the types says which
     * request leads to which result.
     */
    interface DynamicDetailCallback extends ErrorContract.ErrorCallback {
        void onPortDynamicDetailSaved(PortDynamicDetailBean result);

        void onAddLikeSaved(AddLikeBean result);

        void onFollowSaved(FollowBean result);
    }

    interface DynamicDetailListener extends ErrorContract.ErrorListener {
        /**
         * loadDynamicDetailPage takes the full argument list of requestDynamicDetailFull,
         * refreshDynamicDetail that of requestDynamicDetailPage, and markDynamicDetail that of
         * requestDynamicDetail, each without the presenter.
         */
        void loadDynamicDetailPage(String condition, int fromUserId, int courseId, int relationId, int pageNum);

        void refreshDynamicDetail(String condition, int fromUserId, int courseId);

        void markDynamicDetail(String condition, int fromUserId);

        void onAddLikeLoaded(AddLikeBean result);

        void onFollowLoaded(FollowBean result);

        void onPortDynamicDetailLoaded(PortDynamicDetailBean result);
    }

}
