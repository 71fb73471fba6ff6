/*
 * Receives the open-screen ad response for LaunchActivity: a value goes to openMainOrAd as an ad
 * candidate, and an error sends the user to MainActivity through openMainOrAd(null, true).
 * Subscription and completion do nothing, so the flow moves on only through onNext or onError.
 */
package com.norrotor.qing.activity;

import com.norrotor.qing.bean.data_list.DataListBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class LaunchSubscriber implements Observer<DataListBean> {
  final LaunchActivity activity;

  @Override
  public void onSubscribe(@NonNull Disposable disposable) {
  }

  @Override
  public void onNext(@NonNull DataListBean dataListBean) {
    activity.openMainOrAd(dataListBean, false);
  }

  @Override
  public void onError(@NonNull Throwable error) {
    activity.openMainOrAd(null, true);
  }

  @Override
  public void onComplete() {
  }

  LaunchSubscriber(LaunchActivity activity1) {
    activity = activity1;
  }
}
