/*
 * Relays category-index requests to a UserInfoRemoteModel and sends the replies back to one view.
 * selectCategory hands the string key to the model and passes this presenter as the listener,
 * while onCategoryIndexLoaded and onError forward to the view. A null view turns both replies into
 * no-ops.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CategoryIndexBean;
import com.norrotor.qing.callback2.CategoryContract;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.remote.UserInfoRemoteModel;

public class CategoryIndexPresenter implements CategoryContract.CategoryListener {
    private CategoryContract.CategoryRequest model;
    /**
     * The callback type is assignable to ErrorContract.ErrorCallback, so this one reference
     * receives both category data and errors.
     */
    private CategoryContract.CategoryCallback view;

    public CategoryIndexPresenter(CategoryContract.CategoryCallback categoryCallback) {
        this.model = new UserInfoRemoteModel();
        this.view = categoryCallback;
    }

    @Override
    public void onCategoryIndexLoaded(CategoryIndexBean categoryIndexBean) {
        CategoryContract.CategoryCallback categoryCallback = this.view;
        if (categoryCallback != null) {
            categoryCallback.onCategoryIndexSaved(categoryIndexBean);
        }
    }


    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }

    @Override
    public void selectCategory(String str) {
        CategoryContract.CategoryRequest categoryRequest = this.model;
        if (categoryRequest != null) {
            categoryRequest.requestCategoryIndex(this, str);
        }
    }
}
