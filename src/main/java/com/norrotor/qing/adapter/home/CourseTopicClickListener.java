/*
 * Click handler for a course-topic row; it opens SpecialPlanOrCourseAc for that topic and starts
 * it from the adapter's context.
 */
package com.norrotor.qing.adapter.home;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc;
import com.norrotor.qing.bean.data_list.DataListBean;

final class CourseTopicClickListener implements View.OnClickListener {
    /**
     * onClick reads data, the first argument, for the id and adapter for the context.
     */
    CourseTopicClickListener(DataListBean.Data data, BaseDataBindingHolder holder, RvCourseTopicsAdapter adapter, DataListBean.Data item) {
        this.data = data;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // INTENT_TYPE 1 matches the child-row listener, while PlanListClickListener sends 2 to the
        // same activity.
        ActivityNavigator.startActivityWithExtras(RvCourseTopicsAdapter.getAdapterContext(this.adapter), SpecialPlanOrCourseAc.class, new Pair[]{new Pair("id", data.getId()), new Pair("INTENT_TYPE", 1)});
    }

    final DataListBean.Data data;
    final BaseDataBindingHolder holder;
    final RvCourseTopicsAdapter adapter;
    final DataListBean.Data item;
}
