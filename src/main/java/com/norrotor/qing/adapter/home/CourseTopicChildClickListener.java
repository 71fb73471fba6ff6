/*
 * Click handler for one child row of a course topic; it opens SpecialPlanOrCourseAc for the topic
 * of the owning adapter.
 */
package com.norrotor.qing.adapter.home;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc;
import com.norrotor.qing.bean.data_list.DataListBean;

final class CourseTopicChildClickListener implements View.OnClickListener {
    CourseTopicChildClickListener(BaseDataBindingHolder holder, RvCourseTopicsChildAdapter adapter, DataListBean.Crouse crouse) {
        this.holder = holder;
        this.adapter = adapter;
        this.crouse = crouse;
    }

    @Override
    public final void onClick(View view) {
        // The id comes from adapter.getTopicId(), not from crouse, so every child of one adapter
        // opens the same topic. INTENT_TYPE 1 is the same value that CourseTopicClickListener
        // sends.
        ActivityNavigator.startActivityWithExtras(RvCourseTopicsChildAdapter.getAdapterContext(this.adapter), SpecialPlanOrCourseAc.class, new Pair[]{new Pair("id", adapter.getTopicId()), new Pair("INTENT_TYPE", 1)});
    }

    final BaseDataBindingHolder holder;
    final RvCourseTopicsChildAdapter adapter;
    final DataListBean.Crouse crouse;
}
