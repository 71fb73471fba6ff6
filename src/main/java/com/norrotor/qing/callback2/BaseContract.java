/*
 * Declares the roles for listing, reading, updating and deleting device records, where every
 * result arrives as a BaseBean and reaches the view through one method.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.DevicePresenterImpl;

public interface BaseContract {

    interface Model {
        /**
         * The eleven values after the presenter line up with Presenter.loadRecords by position and
         * type. Their names differ between the two sides, so match them by order.
         */
        void loadRecords(DevicePresenterImpl presenter, String uuid, int page, int lege, int channel,
                         String data, String qrCode, String timestamp, int fn, int fw,
                         int battery, int flag);

        void loadDetail(DevicePresenterImpl presenter, String serialNumber, int type);

        void updateRecord(DevicePresenterImpl presenter, String id, int deviceType);

        void deleteRecord(DevicePresenterImpl presenter, String id, int status);
    }

    interface View2 extends BaseView {
        void showData(BaseBean data);
    }

    interface Presenter extends BasePresenter {
        void loadRecords(String serialNumber, int page, int limit, int video,
                         String courseId, String taskId, String date, int type, int platform,
                         int frequency, int flag);

        void loadDetail(String id, int type);

        void updateRecord(String id, int deviceType);

        void deleteRecord(String id, int deviceType);

        /**
         * All four requests share this one callback, so the bean type alone does not show which
         * call produced a result.
         */
        void onDataLoaded(BaseBean data);
    }
}
