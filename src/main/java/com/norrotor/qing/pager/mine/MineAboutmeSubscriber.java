/*
 * Shows the user's training plans in MineAboutmeFragment when the RxJava stream delivers them.
 * Errors, completion and the subscription handle are ignored, so on failure the plan section is
 * left as it was.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.norrotor.qing.bean.train.TrainUserTrainBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MineAboutmeSubscriber implements Observer<TrainUserTrainBean> {


    final MineAboutmeFragment fragment;

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(TrainUserTrainBean bean) {
        //查看我的训练计划
        fragment.binding.layoutTrainPlan.setVisibility(View.VISIBLE);
        // setList replaces the adapter's whole list with this response rather than appending to
        // it.
        fragment.planAdapter.setList(bean.getData());
    }


    MineAboutmeSubscriber(MineAboutmeFragment fragment) {

        this.fragment = fragment;
    }
}
