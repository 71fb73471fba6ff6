/*
 * Handles the user's club list response for TrainingCampListActivity: each result or error hides
 * the loading popup and calls refresh.c(), and a non-empty list reveals the club section and
 * restyles the title bar.
 */
package com.norrotor.qing.activity.camp;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.MyClubListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class MyClubObserver implements Observer<MyClubListBean> {
  final TrainingCampListActivity activity;

  MyClubObserver(TrainingCampListActivity activity) {
    this.activity = activity;
  }

  @Override public void onNext(MyClubListBean bean) {
    activity.showLoading(false);
    activity.refresh.c();
    List<MyClubListBean.DataBean> data = bean.getData();
    // Both null and empty lists skip this block, so the club section keeps its earlier visibility
    // and the title bar keeps its earlier colors.
    if (data != null && data.size() > 0) {
      activity.llMyClubList.setVisibility(View.VISIBLE);
      activity.myClubAdapter.setList(data);
      // Status bar, title image and divider all get the same color, and the back icon and title
      // text switch to white variants to contrast with it.
      activity.title_status.setBackgroundColor(Color.parseColor("#6E83AA"));
      activity.title_image.setBackgroundColor(Color.parseColor("#6E83AA"));
      activity.title_line.setBackgroundColor(Color.parseColor("#6E83AA"));
      activity.title_back.setImageDrawable(activity.getResources().getDrawable(R.drawable.back_left_white));
      activity.titleName.setTextColor(activity.getResources().getColor(R.color.white));
      activity.llTrainingCampList.setBackgroundResource(R.drawable.shape_top_left_right_round8_bg);
    }
  }

  @Override public void onError(Throwable e) {
    e.printStackTrace();
    activity.showLoading(false);
    activity.refresh.c();
    Log.i("FiDo", "onError: " + e.getMessage());
  }

  @Override public void onSubscribe(Disposable d) {
    Log.i("FiDo", "onSubscribe: " + d.toString());
  }

  @Override public void onComplete() {
  }
}
