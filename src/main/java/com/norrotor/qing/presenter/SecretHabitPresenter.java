/*
 * Requests secret habit data from a ChapterRepository model and shows it on a SecretHabitCallback
 * view. showMessage starts the request rather than showing anything, and the model answers through
 * onSecretHabitLoaded or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SecretHabitBean;
import com.norrotor.qing.callback2.SecretHabitContract;
import com.norrotor.qing.remote.ChapterRepository;

public class SecretHabitPresenter implements SecretHabitContract.SecretHabitListener{
    private SecretHabitContract.SecretHabitRequest delegate = new ChapterRepository();
    private SecretHabitContract.SecretHabitCallback listener;

    public SecretHabitPresenter(SecretHabitContract.SecretHabitCallback l) {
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
            // The string is the only request value and is passed on unchanged.
            delegate.requestSecretHabit(this,s);
        }
    }
}
