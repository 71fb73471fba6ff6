/*
 * Click handler for a training course row; it opens CoursesDetailActivity with the train's id as
 * the only extra, started from the owning RvCourseAdapter's context.
 */
package com.norrotor.qing.adapter.home;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.bean.base.Train;

final class CourseTrainClickListener implements View.OnClickListener {
    CourseTrainClickListener(Train train, BaseDataBindingHolder holder, RvCourseAdapter adapter, Train item) {
        this.train = train;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the topic and plan listeners, no INTENT_TYPE is passed. The id is always
        // train.getId(), with no train_id choice as in TrainPlanClickListener.
        ActivityNavigator.startActivityWithExtras(RvCourseAdapter.getAdapterContext(this.adapter), CoursesDetailActivity.class, new Pair[]{new Pair("id", train.getId())});
    }

    final Train train;
    final BaseDataBindingHolder holder;
    final RvCourseAdapter adapter;
    final Train item;
}
