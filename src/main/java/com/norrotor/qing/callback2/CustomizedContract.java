/*
 * Pages a custom-course list by status, with separate refresh and load requests. Results come back
 * as a CustomerCourseBean or a CustomizedListBean through one callback and one listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.CustomerCourseBean;
import com.norrotor.qing.bean.CustomizedListBean;
import com.norrotor.qing.presenter.CustomCoursePresenter;

public interface CustomizedContract {
    interface CustomizedRequest {
        /**
         * Refresh and load share the same parameter list, a String status followed by pageNum,
         * pageSize and page, so only the method name tells them apart.
         */
        void requestCustomizedRefresh(CustomCoursePresenter presenter, String status, int pageNum, int pageSize, int page);

        void requestCustomized(CustomCoursePresenter presenter, String status, int pageNum, int pageSize, int page);
    }

    /**
     * Has two success methods plus onError, and the signatures do not tie either bean to a
     * particular request.
     */
    interface CustomizedCallback extends ErrorContract.ErrorCallback {
        void onCustomerCourseSaved(CustomerCourseBean result);

        void onCustomizedListSaved(CustomizedListBean result);
    }

    interface CustomizedListener extends ErrorContract.ErrorListener {
        /**
         * Takes the same four values as the requests without the presenter. The three ints are
         * checked only by position, so keep the order pageNum, pageSize, page.
         */
        void loadCustomized(String status, int pageNum, int pageSize, int page);

        void refreshCustomized(String status, int pageNum, int pageSize, int page);

        void onCustomerCourseLoaded(CustomerCourseBean result);

        void onCustomizedListLoaded(CustomizedListBean result);
    }
}
