/*
 * Presenter for exercise records backed by an ExerciseRemote model. Requests to load a list, load
 * a detail, update or delete are forwarded with this presenter as the callback. This class defines
 * one success callback, onDataLoaded, which passes whatever bean it receives to showData. Errors
 * go to the view's onError. Calls are ignored when the model or view is null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.BaseContract;
import com.norrotor.qing.remote.ExerciseRemote;

public class DevicePresenterImpl implements BaseContract.Presenter {

    private BaseContract.Model model;
    private BaseContract.View2 view;

    public DevicePresenterImpl(BaseContract.View2 view) {
        this.view = view;
        this.model = new ExerciseRemote();
    }

    /**
     * All eleven arguments pass unchanged and in order to the model's loadRecords. Dates and paging are not
     * validated here.
     */
    @Override
    public void loadRecords(String app_id, int pageNo, int pageSize, int type, String startDate, String endDate, String userId, int monday, int wDay, int day, int reqFlag) {
        if (model != null) {
            model.loadRecords(this, app_id, pageNo, pageSize, type, startDate, endDate, userId, monday, wDay, day, reqFlag);
        }
    }

    @Override
    public void onDataLoaded(BaseBean bean) {
        // Because results of different requests share this path, the view has to tell them apart
        // from the bean.
        if (view != null) {
            view.showData(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }

    @Override
    public void loadDetail(String app_id, int outdoorSportRecord) {
        // Detail, update and delete each take an app_id and an int value that is forwarded
        // unchanged with no range check.
        if (model != null) {
            model.loadDetail(this, app_id, outdoorSportRecord);
        }
    }

    @Override
    public void updateRecord(String app_id, int outdoorSportRecord) {
        if (model != null) {
            model.updateRecord(this, app_id, outdoorSportRecord);
        }
    }

    @Override
    public void deleteRecord(String app_id, int outdoorSportRecord) {
        if (model != null) {
            model.deleteRecord(this, app_id, outdoorSportRecord);
        }
    }
}
