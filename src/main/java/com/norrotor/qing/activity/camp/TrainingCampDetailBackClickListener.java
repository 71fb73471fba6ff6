/*
 * Turns a click on the training camp detail screen's back control into
 * TrainingCampDetailActivity.onBackPressed, through the library's DebouncedClickListener base.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * 训练营详情界面返回点击监听事件
 */
class TrainingCampDetailBackClickListener extends DebouncedClickListener {

    final TrainingCampDetailActivity activity;

    TrainingCampDetailBackClickListener(TrainingCampDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.onBackPressed();
    }
}
