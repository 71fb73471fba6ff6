/*
 * Fetches the index data for one category id and returns a CategoryIndexBean, or a BaseBean
 * through onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.CategoryIndexBean;
import com.norrotor.qing.presenter.CategoryIndexPresenter;

// CategoryContract：分类页数据和选择事件的统一定义。
public interface CategoryContract {
    interface CategoryRequest {
        void requestCategoryIndex(CategoryIndexPresenter presenter, String categoryId);
    }

    interface CategoryCallback extends ErrorContract.ErrorCallback {
        void onCategoryIndexSaved(CategoryIndexBean result);
    }

    interface CategoryListener extends ErrorContract.ErrorListener {
        /**
         * Its single String matches requestCategoryIndex's categoryId by position, even though the
         * two have different names.
         */
        void selectCategory(String orderItemId);

        void onCategoryIndexLoaded(CategoryIndexBean result);
    }
}
