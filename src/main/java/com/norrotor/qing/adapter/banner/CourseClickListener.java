/*
 * Opens the course detail screen for the first course of the talent shown on a gallery card when
 * cover1 is tapped. The base listener routes taps to onNoDoubleClick, and this class keeps the
 * item captured at bind time.
 */
package com.norrotor.qing.adapter.banner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.bean.firstpage.RecommendTalentBean;

class CourseClickListener extends DebouncedClickListener {
    final BannerGalleryAdapter.GalleryViewHolder holder;
    final RecommendTalentBean.DataBean bean;
    final BannerGalleryAdapter adapter;

    CourseClickListener(BannerGalleryAdapter adapter, BannerGalleryAdapter.GalleryViewHolder holder, RecommendTalentBean.DataBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Nothing to open when the talent has no course
        if (bean.getCourse() == null || bean.getCourse().size() < 1) {
            return;
        }
        // cover1's context starts the activity, and the first course's id is passed under the
        // extra key "id".
        Context context = holder.cover1.getContext();
        context.startActivity(new Intent(context, CoursesDetailActivity.class)
                .putExtra("id", bean.getCourse().get(0).getId()));
    }
}
