/*
 * Click handler for a sports-topic plan row; it opens SpecialPlanOrCourseAc with the topic's id.
 */
package com.norrotor.qing.adapter.home;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc;
import com.norrotor.qing.bean.base.SportsTopic;

final class PlanListClickListener implements View.OnClickListener {
    PlanListClickListener(SportsTopic topic, BaseViewHolder holder, RvPlanListAdapter adapter, SportsTopic item) {
        this.topic = topic;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // INTENT_TYPE 2 sets this apart from the course-topic listeners, which open the same
        // activity with 1. The context comes from RvPlanListAdapter.getAdapterContext.
        ActivityNavigator.startActivityWithExtras(RvPlanListAdapter.getAdapterContext(this.adapter), SpecialPlanOrCourseAc.class, new Pair[]{new Pair("id", topic.getId()), new Pair("INTENT_TYPE", 2)});
    }

    final SportsTopic topic;
    final BaseViewHolder holder;
    final RvPlanListAdapter adapter;
    final SportsTopic item;
}
