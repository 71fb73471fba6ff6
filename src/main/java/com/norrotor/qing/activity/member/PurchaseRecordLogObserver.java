/*
 * Receives one page of purchase records for PurchaseRecordFragment. It hides the loading popup and
 * calls refreshLayout.c and f. On code 200 it replaces the adapter list when fragment.page is 1,
 * appends otherwise, and passes a last-page flag to refreshLayout.a. Other codes show the server
 * message as a toast. Errors log and make the same popup and layout calls without touching the
 * list.
 */
package com.norrotor.qing.activity.member;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.member.MemberLogBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PurchaseRecordLogObserver implements Observer<MemberLogBean> {
  final PurchaseRecordFragment fragment;

  PurchaseRecordLogObserver(PurchaseRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(MemberLogBean bean) {
    // Runs before the code check, so every response closes the popup.
    PurchaseRecordFragment.updateLoading(fragment, false);
    fragment.refreshLayout.c();
    fragment.refreshLayout.f();

    if (200 == bean.getCode()) {
      MemberLogBean.DataBean dataBean = bean.getData();
      int current_page = dataBean.getCurrentPage();
      int total_page = dataBean.getTotal();

      boolean isLastPage;
      // page is read from the fragment when the response arrives, not when the request was made.
      if (1 == fragment.page) {
        fragment.adapter.setList(dataBean.getData());
      } else {
        fragment.adapter.addData(dataBean.getData());
      }

      // Integer division: a total of 30 gives 3, so current page 3 sets the flag and page 2 does
      // not.
      if (current_page == total_page/10) {
        isLastPage = true;
      }else {
        isLastPage = false;
      }
      fragment.refreshLayout.a(isLastPage);
    } else {
      ToastUtils2.showCustom(bean.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    Log.i(fragment.TAG, "onError: " + e.getMessage());
    PurchaseRecordFragment.updateLoading(fragment, false);

    // Same layout calls as onNext, so the layout is reset after a failure too.
    fragment.refreshLayout.c();
    fragment.refreshLayout.f();
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onSubscribe(Disposable d) {
    Log.i(fragment.TAG, "onSubscribe: " + d.toString());
  }
}
