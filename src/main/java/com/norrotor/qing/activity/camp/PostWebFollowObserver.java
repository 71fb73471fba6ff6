/*
 * Applies the result of a follow or unfollow request to PostWebviewActivity's follow button. The
 * server message is toasted on every reply, but the button changes only on code 200. A network
 * error shows a retry toast instead.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.FollowBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PostWebFollowObserver implements Observer<FollowBean> {

    final PostWebviewActivity activity;

    PostWebFollowObserver(PostWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(FollowBean bean) {
        activity.showLoading(false);
        ToastUtils2.showCustom(bean.getMsg());
        if (200 == bean.getCode()) {
            // Status 1 gives the orange button labelled "+关注"; any other status gives the gray
            // button labelled "取消关注".
            if (1 == bean.getData().getFollow_status()) {
                activity.tvFollow.setBackgroundResource(R.drawable.shape_orange_corner24);//关注
                activity.tvFollow.setText("+关注");
            } else {
                activity.tvFollow.setBackgroundResource(R.drawable.shape_round20_gray);//取消关注
                activity.tvFollow.setText("取消关注");
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Loading is cleared on failure too, so the indicator does not stay on screen after an
        // error.
        throwable.printStackTrace();
        Log.i("FiDo", "onError: " + throwable.getMessage());
        activity.showLoading(false);
        ToastUtils2.showCustom("网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i("FiDo", "onSubscribe: " + d.toString());
    }
}
