/*
 * Click listener that MyCustomCoursesActivity_ViewBinding attaches to title_backs.
 * DebouncingOnClickListener invokes doClick, which passes the tapped view on to
 * MyCustomCoursesActivity.onClick.
 */
package com.norrotor.qing.sporter.qingxing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomCoursesClickListener extends DebouncingOnClickListener {
    final MyCustomCoursesActivity_ViewBinding binding;
    final MyCustomCoursesActivity activity;

    CustomCoursesClickListener(MyCustomCoursesActivity_ViewBinding binding, MyCustomCoursesActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
