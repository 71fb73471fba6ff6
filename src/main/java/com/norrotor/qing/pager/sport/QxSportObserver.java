/*
 * LiveData observer that puts course data into QxSportFragment. On page 1 it replaces the course
 * list and shows the course container only when the list is not empty; on later pages it appends.
 * In both cases it then passes the refresh layout a flag that is true when fewer than 15 items
 * came back. A null bean or null data is ignored.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.bean.base.Train;

import java.util.List;

final class QxSportObserver implements Observer<DataObjBean> {
    final QxSportFragment owner;

    QxSportObserver(QxSportFragment qxSportFragment) {
        owner = qxSportFragment;
    }

    @Override
    public final void onChanged(DataObjBean dataObjBean) {
        if (dataObjBean != null) {
            List<Train> data = dataObjBean.getData();
            if (data != null) {
                if (owner.getPage() > 1) {
                    owner.getMCourseAdapter().addData(data);
                } else {
                    owner.getMCourseAdapter().setList(data);
                    owner.getCourseContainer().setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
                }
                // For example, 15 items pass false and 4 items pass true.
                owner.getBinding().refreshLayout.a(data.size() < 15);
            }
        }
    }
}
