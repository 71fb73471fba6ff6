/*
 * RxJava observer for a replace-plan request from TrainPlanDetailActivity. When the response code
 * is one of BaseConstant.code_success, it shows the replace_plan_success toast and opens
 * TrainEditPlanDaysAc. That screen receives the current detail's id and is_true set to false.
 * Other codes show nothing.
 */
package com.norrotor.qing.activity.train;

import android.util.Pair;

import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.train.TrainDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ReplacePlanObserver implements Observer<BaseBean> {

    TrainPlanDetailActivity activity;

    ReplacePlanObserver(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            activity.showShortToast(activity.getString(R.string.replace_plan_success));
            // 跳转到选择天数
            TrainDetailBean.DataBean bean = activity.binding.getData();
            // The id comes from the binding's current data, so that data must already be set when
            // the response arrives.
            activity.launchActivity(TrainEditPlanDaysAc.class, new Pair<>("id",bean.getId()), new Pair<>("is_true",false));
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
