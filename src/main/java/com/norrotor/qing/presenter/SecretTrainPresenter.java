/*
 * Loads secret training data and paged dynamics through a DynamicRepository model for a
 * DynamicCallback view. Both requests pass this presenter as listener. A SecretTrainBean returns
 * through onSecretTrainLoaded, a DynamicBean through onDynamicLoaded, and failures from either
 * through onError, and each is forwarded to the matching view method.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.SecretTrainBean;
import com.norrotor.qing.callback2.SecretTrainContract;
import com.norrotor.qing.remote.DynamicRepository;

public class SecretTrainPresenter implements SecretTrainContract.DynamicListener{
    private SecretTrainContract.DynamicRequest delegate = new DynamicRepository();
    private SecretTrainContract.DynamicCallback listener;

    public SecretTrainPresenter(SecretTrainContract.DynamicCallback l) {
       this.listener=l;
    }

    @Override
    public void onSecretTrainLoaded(SecretTrainBean bean) {
        if (listener!=null) {
            listener.onSecretTrainSaved(bean);
        }
    }

    @Override
    public void loadDynamicPage(String token, String userId, int page) {
        if (delegate!=null){
            // page is forwarded as given. The presenter keeps no page count, so the caller decides
            // which page comes next.
            delegate.requestDynamicPage(this,token,userId,page);
        }
    }

    @Override
    public void loadSecretTrain(String token) {
        if (delegate!=null){
            delegate.requestSecretTrain(this,token);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }

    @Override
    public void onDynamicLoaded(DynamicBean bean) {
        if (listener!=null) {
            listener.onDynamicSaved(bean);
        }
    }
}
