/*
 * Forwards sport-habit requests to a HabitPresenter model and relays the replies to one view. Both
 * request methods take two strings and pass this presenter as the listener. Replies arrive as
 * onSportHabitLoaded, onBaseLoaded or onError and go to the view when it is non-null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SportHabitBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.SportHabitContract;
import com.norrotor.qing.remote.HabitPresenter;

public class HabitEditPresenterImpl implements SportHabitContract.SportHabitListener {
    private SportHabitContract.SportHabitRequest model;
    private SportHabitContract.SportHabitCallback view;

    public HabitEditPresenterImpl(SportHabitContract.SportHabitCallback sportHabitCallback) {
        this.model = new HabitPresenter();
        this.view = sportHabitCallback;
    }

    @Override
    public void onSportHabitLoaded(SportHabitBean sportHabitBean) {
        SportHabitContract.SportHabitCallback sportHabitCallback = this.view;
        if (sportHabitCallback != null) {
            sportHabitCallback.onSportHabitSaved(sportHabitBean);
        }
    }

    @Override
    public void updateSportHabit(String str, String str2) {
        SportHabitContract.SportHabitRequest sportHabitRequest = this.model;
        if (sportHabitRequest != null) {
            // Forwards to requestSportHabitRemoval with both strings in order.
            sportHabitRequest.requestSportHabitRemoval(this, str, str2);
        }
    }

    @Override
    public void removeSportHabit(String str, String str2) {
        SportHabitContract.SportHabitRequest sportHabitRequest = this.model;
        if (sportHabitRequest != null) {
            // Forwards to requestSportHabit with both strings in order.
            sportHabitRequest.requestSportHabit(this, str, str2);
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
    public void onBaseLoaded(BaseBean baseBean) {
        // A plain BaseBean arrives here, apart from the SportHabitBean channel, so the view can
        // tell the two kinds of reply apart.
        SportHabitContract.SportHabitCallback sportHabitCallback = this.view;
        if (sportHabitCallback != null) {
            sportHabitCallback.onBaseSaved(baseBean);
        }
    }
}
