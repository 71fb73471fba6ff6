/*
 * Handles the reply to a like or unlike on the ranking list. It clears the fragment's loading
 * state and toasts the outcome. It then reloads the ranking list so like counts and icons match
 * the server.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RankingLikeObserver implements Observer<BaseBean> {

    final RankingListFragment fragment;
    final int position;

    RankingLikeObserver(RankingListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean bean) {
        fragment.showLoading(false);
        // A position of 2 is reported as a cancelled like and every other value as a successful
        // like; the reply body is not examined.
        if (2 == position) {
            ToastUtils2.showCustom("取消点赞");
        } else {
            ToastUtils2.showCustom("点赞成功");
        }
        fragment.loadRankingList();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        Log.i(fragment.TAG, "onError: " + throwable.getMessage());
        fragment.showLoading(false);
        ToastUtils2.showCustom("操作失败");
        // The list is reloaded after a failure as well, so any like state changed locally is
        // replaced by the server's.
        fragment.loadRankingList();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i(fragment.TAG, "onSubscribe: " + d.toString());
    }
}
