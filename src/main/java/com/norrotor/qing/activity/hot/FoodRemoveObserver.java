/*
 * Handles the server's reply when MaybeFoodListActivity submits a chosen food. Each reply or error
 * first hides the activity's loading popup. On code 200 it removes the activity's current
 * selectedFood from the list adapter; on any other code it shows the server message in a toast.
 * Errors are only printed and logged.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FoodRemoveObserver implements Observer<BaseBean> {
  final MaybeFoodListActivity activity;

  FoodRemoveObserver(MaybeFoodListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(BaseBean foodRemoveBaseBean) {
    this.activity.showLoading(false);
    if (200 == foodRemoveBaseBean.getCode()) {
      // selectedFood is read at reply time, not at request time, so it is whichever item the
      // activity holds when the response arrives.
      this.activity.foodAdapter.remove(this.activity.selectedFood);
    } else {
      ToastUtils2.showCustom(foodRemoveBaseBean.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    this.activity.showLoading(false);
    e.printStackTrace();
    Log.i("FiDo", "onError: " + e.getMessage());
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    Log.i("FiDo", "onSubscribe: " + disposable.toString());
  }

  @Override
  public void onComplete() {

  }
}
