/*
 * Handles the result of the exchange request. The popup is hidden first. A 200 code sets RESULT_OK
 * and finishes the activity. The server message is shown as a toast in every onNext case, success
 * or not. On error it shows the exception message, or toString when the message is null.
 */
package com.norrotor.qing.activity.member;

import android.app.Activity;
import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UseExchangeCodeObserver implements Observer<BaseBean> {
  final UseExchangeCodeActivity activity;

  UseExchangeCodeObserver(UseExchangeCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(BaseBean baseBean) {
    UseExchangeCodeActivity.updateLoading(activity, false);

    if (200 == baseBean.getCode()) {
      // The result is set before finish so the calling screen receives RESULT_OK.
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    }
    // Outside the if, so the server message appears both after finishing and on a failure code.
    ToastUtils2.showCustom(baseBean.getMsg());
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    Log.i("FiDo", "onError: " + e.getMessage());
    UseExchangeCodeActivity.updateLoading(activity, false);
    // The null check keeps the toast from receiving a null message.
    ToastUtils2.showCustom(e.getMessage() != null ? e.getMessage() : e.toString());
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onSubscribe(Disposable d) {
    Log.i("FiDo", "onSubscribe: " + d.toString());
  }
}
