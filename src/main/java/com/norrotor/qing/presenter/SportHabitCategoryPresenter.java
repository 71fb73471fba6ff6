/*
 * Connects a sport-habit-category view to a request model. removeSportHabitCategory sends a string
 * key, and the result comes back through onSportHabitCategoryLoaded or onError to the view. The
 * model class shares this class's simple name, so it is created by its fully qualified name.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SportHabitCategoryBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.SportHabitCategoryContract;

public class SportHabitCategoryPresenter implements SportHabitCategoryContract.SportHabitCategoryListener {
    private SportHabitCategoryContract.SportHabitCategoryRequest model;
    private SportHabitCategoryContract.SportHabitCategoryCallback view;

    public SportHabitCategoryPresenter(SportHabitCategoryContract.SportHabitCategoryCallback sportHabitCategoryCallback) {
        // Inside this package the simple name would resolve to this class, so the remote package
        // must be spelled out.
        this.model = new com.norrotor.qing.remote.SportHabitCategoryPresenter();
        this.view = sportHabitCategoryCallback;
    }

    @Override
    public void onSportHabitCategoryLoaded(SportHabitCategoryBean sportHabitCategoryBean) {
        SportHabitCategoryContract.SportHabitCategoryCallback sportHabitCategoryCallback = this.view;
        if (sportHabitCategoryCallback != null) {
            sportHabitCategoryCallback.onSportHabitCategorySaved(sportHabitCategoryBean);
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
    public void removeSportHabitCategory(String str) {
        SportHabitCategoryContract.SportHabitCategoryRequest sportHabitCategoryRequest = this.model;
        if (sportHabitCategoryRequest != null) {
            // The key passes through unchanged, with this presenter as the listener.
            sportHabitCategoryRequest.requestSportHabitCategory(this, str);
        }
    }
}
