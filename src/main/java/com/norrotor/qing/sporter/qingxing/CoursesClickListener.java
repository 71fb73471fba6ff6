/*
 * Click listener that MyCoursesActivity_ViewBinding sets on title_backs. DebouncingOnClickListener
 * calls doClick, which hands the view to MyCoursesActivity.onClick.
 */
package com.norrotor.qing.sporter.qingxing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoursesClickListener extends DebouncingOnClickListener {
    final MyCoursesActivity_ViewBinding binding;
    final MyCoursesActivity activity;

    CoursesClickListener(MyCoursesActivity_ViewBinding binding, MyCoursesActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
