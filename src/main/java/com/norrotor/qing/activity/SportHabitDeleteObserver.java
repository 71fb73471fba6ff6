/*
 * Handles the server's reply to a delete request from SportHabitActivity. The message of every
 * reply is toasted, and only a code listed in BaseConstant.code_success removes the row at
 * activity.checkedPosition. That field must therefore still name the deleted row when the reply
 * arrives. Errors toast the throwable's message, or the text null when it has none.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SportHabitDeleteObserver implements Observer<BaseBean> {
  final SportHabitActivity activity;

  SportHabitDeleteObserver(SportHabitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
  }

  @Override
  public void onNext(BaseBean baseBean) {
    ToastUtils.showShort(baseBean.getMsg());
    if (BaseConstant.code_success.contains(baseBean.getCode())) {
      activity.adapter.remove(activity.checkedPosition);
    }
  }

  @Override
  public void onError(Throwable throwable) {
    ToastUtils.showShort(String.valueOf(throwable.getMessage()));
  }

  @Override
  public void onComplete() {
  }
}
