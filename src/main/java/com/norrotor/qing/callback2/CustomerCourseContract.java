package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.AuthPresenter;

// 通用 BaseBean 型接口。
public interface CustomerCourseContract {
    interface BaseRequest {
        /**
         * All three trailing arguments are Strings, so swapping them still compiles. Keep the
         * order keyword, title, content.
         */
        void requestBase(AuthPresenter presenter, String keyword, String title, String content);
    }

    interface BaseCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);
    }

    interface BaseListener extends ErrorContract.ErrorListener {
        /**
         * status, courseId and typeId are all Strings, so the compiler does not check their order.
         */
        void saveBase(String status, String courseId, String typeId);

        void onBaseLoaded(BaseBean result);
    }

}
