/*
 * Submits a helper form through a CourseRepository model and passes back a plain BaseBean. The
 * model reports success through onBaseLoaded and failure through onError, and both land on the
 * BaseHelperCallback view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.BaseHelperContract;
import com.norrotor.qing.remote.CourseRepository;

public class PasswordPresenter implements BaseHelperContract.BaseHelperListener{
    private BaseHelperContract.BaseHelperRequest delegate = new CourseRepository();
    private BaseHelperContract.BaseHelperCallback listener;

    public PasswordPresenter(BaseHelperContract.BaseHelperCallback l) {
      this.listener=l;
    }

    @Override
    public void onBaseLoaded(BaseBean bean) {
        if (listener!=null) {
            listener.onBaseSaved(bean);
        }
    }

    @Override
    public void submitHelperForm(String s, String mobile, String course) {
        // This guard has no braces, so only the next statement depends on it.
        if (delegate!=null)
            delegate.requestHelper(this,s,mobile,course);
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }
}
