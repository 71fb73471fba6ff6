/*
 * Sends three String ids through a PasswordPresenter and receives a plain BaseBean, or a BaseBean
 * through onError on failure.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.PasswordPresenter;

// BaseHelperRequest
// 提交请求，返回 BaseBean。
public interface BaseHelperContract {
    interface BaseHelperRequest {
        /**
         * studentId, classId and companyId are all Strings, so swapping them still compiles.
         * submitHelperForm uses the same order.
         */
        void requestHelper(PasswordPresenter presenter, String studentId, String classId, String companyId);
    }


    interface BaseHelperCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);
    }

    // BaseHelperListener
    // 把这个通用接口结果显示到 UI 上。
    interface BaseHelperListener extends ErrorContract.ErrorListener {
        void submitHelperForm(String studentId, String classId, String companyId);

        void onBaseLoaded(BaseBean result);
    }

}
