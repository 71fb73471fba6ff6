package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.AuthPresenter;

// 通用 BaseBean 型接口。
public interface CustomerCourseContract {
    interface BaseRequest {
        /**
         * All three trailing arguments are Strings, so swapping them still compiles. Keep the
         * order token, name, motions.
         */
        void requestBase(AuthPresenter presenter, String token, String name, String motions);
    }

    interface BaseCallback extends ErrorContract.ErrorCallback {
        void onBaseSaved(BaseBean result);
    }

    interface BaseListener extends ErrorContract.ErrorListener {
        /**
         * token, name and motions are all Strings, so the compiler does not check their order.
         */
        void saveBase(String token, String name, String motions);

        void onBaseLoaded(BaseBean result);
    }

}
