package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ReportPresenter;

/**
 * Contract for submitting a share with a url.
 */
public interface ShareContract {

    interface Model {
        /**
         * The timestamp is a long here, unlike the String timestamps elsewhere.
         */
        void submit(ReportPresenter presenter, String loginToken, String url, long timestamp);
    }

    interface View2 extends BaseView {
        void showResult(BaseBean result);
    }

    interface Presenter extends BasePresenter {
        void submit(String loginToken, String url, long timestamp);
        void onResult(BaseBean result);
    }
}
