package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SecretHabitBean;
import com.norrotor.qing.callback2.SecretListContract;
import com.norrotor.qing.remote.ChapterRepository;

/**
 * Wraps a ChapterRepository model for the secret-habit list view.
 */
public class SecretHabitPresenter implements SecretListContract.Presenter{
    private SecretListContract.Model delegate = new ChapterRepository();
    private SecretListContract.View2 listener;

    public SecretHabitPresenter(SecretListContract.View2 l) {
       this.listener=l;
    }

    @Override
    public void onSecretHabitLoaded(SecretHabitBean bean) {
        if (listener!=null){
            listener.onSecretHabitSaved(bean);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }

    @Override
    public void showMessage(String s) {
        if (delegate!=null){
            delegate.requestSecretHabit(this,s);
        }
    }
}
