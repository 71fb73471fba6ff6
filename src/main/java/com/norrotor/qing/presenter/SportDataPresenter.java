/*
 * Sends a sport-data record, one string and sixteen doubles, to a SportDataModel and relays the
 * save result or the error to the view. The same view also receives errors because its type is
 * assignable to ErrorContract.ErrorCallback.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.PresenterContract;
import com.norrotor.qing.remote.SportDataModel;

public class SportDataPresenter implements PresenterContract.Presenter {
    private PresenterContract.SportDataRequest model;
    private PresenterContract.View2 view;

    public SportDataPresenter(PresenterContract.View2 v2) {
        this.model = new SportDataModel();
        this.view = v2;
    }

    @Override
    public void saveSportData(String str, double d1, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16) {
        PresenterContract.SportDataRequest sportDataRequest = this.model;
        if (sportDataRequest != null) {
            // The sixteen doubles are positional and share one type, so swapping two of them still
            // compiles, and call sites must match the order requestSportData takes.
            sportDataRequest.requestSportData(this, str, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16);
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
    public void onSportDataSaved(BaseBean baseBean) {
        PresenterContract.View2 v2 = this.view;
        if (v2 != null) {
            v2.onSportDataSaved(baseBean);
        }
    }

}
