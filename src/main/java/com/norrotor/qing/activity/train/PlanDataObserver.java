/*
 * LiveData observer that pushes one DataObjBean into EfficientPlanAc's screen. Carousel items go
 * to the banner, modules go to the module adapter, and the train list goes to its own adapter.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.bean.base.Train;

import java.util.List;

final class PlanDataObserver<T> implements Observer<DataObjBean> {

    PlanDataObserver(EfficientPlanAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(DataObjBean bean) {
        activity.getBanner().setDatas(bean.getCarousel());
        activity.getModuleAdapter().setList(bean.getModule());
        List<Train> arrayList = bean.getTrain_list();
        // A null or empty train list leaves the list layout's visibility and its previous items
        // untouched. Only a non-empty list makes the layout visible and replaces the adapter
        // contents.
        if (arrayList != null && arrayList.size() > 0) {
            activity.getTrainListLayout().setVisibility(View.VISIBLE);
            BaseQuickAdapter<Train, ?> adapter = activity.getTrainListAdapter();
            if (adapter != null) {
                adapter.setList(arrayList);
            }
        }
    }

    final EfficientPlanAc activity;
}
