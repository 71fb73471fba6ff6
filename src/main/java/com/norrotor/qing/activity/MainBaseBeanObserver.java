/*
 * Observer that MainActivity can subscribe to a BaseBean stream. Every callback body is empty, so
 * emissions, errors and completion change no state, and the Disposable given to onSubscribe is not
 * kept.
 */
package com.norrotor.qing.activity;

import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class MainBaseBeanObserver implements Observer<BaseBean> {
  final MainActivity activity;

  MainBaseBeanObserver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(@NonNull BaseBean baseBean) {

  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onError(@NonNull Throwable e) {

  }

  @Override
  public void onSubscribe(@NonNull Disposable d) {

  }
}
