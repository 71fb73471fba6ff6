/*
 * Observer for MemberCenterActivity's package-list request. Its only effect on the activity is to
 * close the loading popup.
 */
package com.norrotor.qing.activity.member;

import android.util.Log;

import com.norrotor.qing.bean.member.PackageListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * onNext hides the loading popup whatever the response code. Errors are logged and also hide it.
 */
class MemberCenterPackageObserver implements Observer<PackageListBean> {
  final MemberCenterActivity activity;

  MemberCenterPackageObserver(MemberCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubscribe(Disposable d) {
    // The Disposable is only logged under the FiDo tag and is not kept.
    Log.i("FiDo", "onSubscribe: " + d.toString());
  }

  @Override
  public void onNext(PackageListBean packageListBean) {
    activity.showLoading(false);
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    Log.i("FiDo", "onError: " + e.getMessage());
    // Logs the message, so a null message prints as "onError: null".
    activity.showLoading(false);
  }

  @Override
  public void onComplete() {

  }
}
