/*
 * Delivers the training camp club list to TrainingCampListActivity's course type adapter, hiding
 * the loading popup and calling refresh.c() on both success and error.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrotor.qing.bean.camp.TrainCampClubListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class TrainCampClubObserver implements Observer<TrainCampClubListBean> {
  final TrainingCampListActivity activity;

  TrainCampClubObserver(TrainingCampListActivity activity) {
    this.activity = activity;
  }

  @Override public void onNext(TrainCampClubListBean bean) {
    activity.showLoading(false);
    activity.refresh.c();
    List<TrainCampClubListBean.DataBean> data = bean.getData();
    // A null list leaves the adapter unchanged.
    if (data != null) {
      List<?> dataBeans = activity.courseTypeAdapter.getData();
      // If an item already exists, slot 0 is overwritten with the new list; an empty adapter gets
      // the list as its first item, so reloads never add a second entry.
      if (dataBeans != null&&dataBeans.size()>0) {
        activity.courseTypeAdapter.setData(0, data);
      } else {
        // the whole list is added as a single item
        ((BaseQuickAdapter) activity.courseTypeAdapter).addData((Object) data);
      }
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
