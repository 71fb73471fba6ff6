/*
 * Fills MyInviteListActivity from one page of invited members. On code 200 it sets the total, the
 * page counter and the list; on any other code it shows the server message. onError closes the
 * loading popup and shows a toast only when the exception has a message.
 */
package com.norrotor.qing.activity.member;

import android.util.Log;
import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.member.NewMemberListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MyInviteListObserver implements Observer<NewMemberListBean> {
    final MyInviteListActivity activity;

    MyInviteListObserver(MyInviteListActivity activity) { this.activity = activity; }

    @Override
    public void onSubscribe(Disposable d) { Log.i("FiDo", "onSubscribe: " + d.toString()); }

    @Override
    public void onNext(NewMemberListBean bean) {
        activity.showLoading(false);
        if (200 == bean.getCode()) {
            NewMemberListBean.DataBean data = bean.getData();
            activity.totalNum = data.getTotal();
            activity.tvTotalNum.setText(String.valueOf(activity.totalNum));
            // Ceiling division with a page size of 10: a total of 25 gives 25/10 + 1 = 3 pages, 20
            // gives 2, and 0 gives 0, so an empty result shows the current page over 0.
            int totalPages = activity.totalNum % 10 > 0 ? activity.totalNum / 10 + 1 : activity.totalNum / 10;
            activity.tv_pages.setText(data.getCurrentPage() + "/" + totalPages);
            activity.adapter.setList(data.getData());
            // The bottom invite bar is only hidden here; nothing in this observer makes it visible
            // again.
            if (activity.totalNum == 0) {
                activity.ll_bottom_invite.setVisibility(View.GONE);
            }
        } else {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
        activity.showLoading(false);
        if (e.getMessage() != null) {
            ToastUtils2.showCustom(e.getMessage());
        }
    }

    @Override
    public void onComplete() { }
}
