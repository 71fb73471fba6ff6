package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.CustomerCourseContract;
import com.norrotor.qing.remote.TrainerFetcher;

/**
 * Sends a custom course (its name and motions) through a TrainerFetcher model and reports the bare BaseBean result to
 * the view.
 */
public class AuthPresenter implements CustomerCourseContract.BaseListener{
    private CustomerCourseContract.BaseRequest delegate = new TrainerFetcher();
    private CustomerCourseContract.BaseCallback listener;

    public AuthPresenter(CustomerCourseContract.BaseCallback l) {
       this.listener=l;
    }

    @Override
    public void onBaseLoaded(BaseBean bean) {
        if (listener!=null) {
            listener.onBaseSaved(bean);
        }
    }

    @Override
    public void saveBase(String token, String name, String motions) {
        if (delegate!=null){
            // Arguments go through unchanged and in order. The result returns through onBaseLoaded
            // or onError.
            delegate.requestBase(this,token,name,motions);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }


}
