/*
 * Click listener for a course row that opens CoursesDetailActivity for the course it was built
 * with, passing that course's id as the "id" extra.
 */
package com.norrotor.qing.adapter.sport;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.bean.data_list.BestCourseBean;

final class CourseItemClickListener implements View.OnClickListener {

    final BestCourseBean.DataBean.DataChildBean courseBean;
    final BaseDataBindingHolder holder;
    final CourseRvAdapter adapter;
    final BestCourseBean.DataBean.DataChildBean itemBean;

    /**
     * On click only courseBean and the adapter are read; the holder and itemBean are kept as
     * given.
     */
    CourseItemClickListener(BestCourseBean.DataBean.DataChildBean courseBean, BaseDataBindingHolder holder, CourseRvAdapter courseRvAdapter, BestCourseBean.DataBean.DataChildBean itemBean) {
        this.courseBean = courseBean;
        this.holder = holder;
        this.adapter = courseRvAdapter;
        this.itemBean = itemBean;
    }

    @Override
    public final void onClick(View view) {
        Pair<String,Object> pair = new Pair<>("id",courseBean.getId());
        // The launching context comes from CourseRvAdapter.contextOf on the stored adapter.
        ActivityNavigator.startActivityWithExtras(CourseRvAdapter.contextOf(adapter), CoursesDetailActivity.class,
                pair);
    }
}
