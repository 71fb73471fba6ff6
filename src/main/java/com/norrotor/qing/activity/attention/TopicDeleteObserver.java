/*
 * Handles the reply to a topic delete request made from the followed-topic list. On a success code
 * it toasts the server message and removes the adapter row at the position captured when the
 * observer was built. On error it toasts the exception message, or the exception's toString when
 * the message is null.
 */
package com.norrotor.qing.activity.attention;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TopicDeleteObserver implements Observer<BaseBean> {
  TopicDeleteObserver(AttentionTopicFragment fragment, int position
  ) {

    this.fragment = fragment;
    this.position = position;
  }

  private final AttentionTopicFragment fragment;

  private final int position;

  @Override
  public void onNext(BaseBean t) {

    // A null bean, or a code not in code_success, leaves the list unchanged and shows no toast.
    if (t != null && BaseConstant.code_success.contains(t.getCode())) {
      ToastUtils.showShort(t.getMsg());
      this.fragment.adapter.remove(position);
    }
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onError(Throwable e) {
    ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
  }

  @Override
  public void onComplete() {

  }
}
