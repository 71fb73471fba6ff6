/*
 * Receives the girth-list response from an RxJava stream for BodyDataListActivity, hides the
 * activity's loading indicator on both success and error, and hands the returned entries to the
 * activity's adapter.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.norrotor.qing.bean.camp.ClubGirthListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class ClubGirthObserver implements Observer<ClubGirthListBean> {
  final BodyDataListActivity activity;

  ClubGirthObserver(BodyDataListActivity activity) {
    this.activity = activity;
  }

  @Override public void onNext(ClubGirthListBean bean) {
    activity.showLoading(false);
    List<ClubGirthListBean.DataBean> data = bean.getData();
    // A null data list leaves the adapter's current contents in place rather than clearing them.
    if (data != null) {
      activity.adapter.setList(data);
    }
  }

  @Override public void onError(Throwable e) {
    activity.showLoading(false);
    e.printStackTrace();
    Log.i("FiDo", "onError: " + e.getMessage());
  }

  @Override public void onSubscribe(Disposable d) {
    Log.i("FiDo", "onSubscribe: " + d.toString());
  }

  @Override public void onComplete() {
  }
}
