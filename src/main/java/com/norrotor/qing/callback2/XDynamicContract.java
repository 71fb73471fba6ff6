/*
 * Requests paged XDynamic data with eight filter values and returns an XDynamicBean, or a BaseBean
 * through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.XDynamicBean;
import com.norrotor.qing.presenter.XDynamicPresenter;

public interface XDynamicContract {
    interface XDynamicRequest {
        /**
         * The pattern is two Strings, four ints, then two Strings, so values of the same type can
         * be swapped without a compile error.
         */
        void requestXDynamic(XDynamicPresenter presenter, String autoStatus, String pullType, int requestType, int requestStatus, int pageNum, int pageSize, String acceptTip, String messageId);
    }

    interface XDynamicCallback extends ErrorContract.ErrorCallback {
        void onXDynamicSaved(XDynamicBean result);
    }

    interface XDynamicListener extends ErrorContract.ErrorListener {
        /**
         * Has the same type pattern as requestXDynamic under other names, so values map by
         * position.
         */
        void loadXDynamic(String custom_stuId, String btype, int categoryId, int collect, int pptId, int status, String token, String object);

        void onXDynamicLoaded(XDynamicBean result);
    }
}
