/*
 * Feeds the best-course list delivered through LiveData into QxSportFragment1's course adapter.
 * Later pages are appended and the first page replaces the list; the refresh layout is also told
 * whether the page came back short.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.bean.base.Train;

import java.util.List;

final class TrainListObserver implements Observer<DataObjBean> {
    final QxSportFragment1 fragment;

    @Override
    public final void onChanged(DataObjBean dataObjectBean) {
        // A null payload or a null list changes nothing, including the refresh layout's state.
        if (dataObjectBean != null) {
            List<Train> bestCourses = dataObjectBean.getData();
            if (bestCourses != null) {
                // Pages after the first are appended; page 1 replaces the list and hides the
                // course section when it is empty, e.g. an empty first page gives GONE.
                if (fragment.getPage() > 1) {
                    fragment.getMCourseAdapter().addData(bestCourses);
                } else {
                    fragment.getMCourseAdapter().setList(bestCourses);
                    fragment.getCourseContainer().setVisibility(bestCourses.size() > 0 ? View.VISIBLE : View.GONE);
                }

                // The argument is true when fewer than 15 items arrived, e.g. 9 items give true
                // and 15 give false.
                fragment.getBinding().refreshLayout.a(bestCourses.size() < 15);
            }

        }
    }

    TrainListObserver(QxSportFragment1 fragment) {
        this.fragment = fragment;
    }
}
