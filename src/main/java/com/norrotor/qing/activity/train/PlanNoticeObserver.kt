/*
 * Reacts to a loaded plan detail by opening a notice-time popup for planId, filled with the
 * day_time of the qualifying customer days, and then calls showCompleteStatic(true). An error only
 * dismisses the progress indicator.
 */
package com.norrotor.qing.activity.train

import com.lxj.xpopup.XPopup
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean
import com.norrotor.qing.popup.EditPlanNoticeTimePopView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 获取计划详情后弹出提醒时间设置
 */
class PlanNoticeObserver(
    private val activity: TrainChooseDayActivity,
    private val planId: Int,
) :
    Observer<TrainUserPlanDetailBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: TrainUserPlanDetailBean) {
        activity.requestLong(1200L)
        //弹出日历选择
        XPopup.Builder(activity.mContext)
            .asCustom(
                EditPlanNoticeTimePopView(activity.mContext).apply {
                    mPlanId = planId
                    // Days missing either a course name or a cover image are left out, so they
                    // never reach the popup's calendarDays.
                    calendarDays = t.data.train_customer_day.filter { !it.course_name.isNullOrEmpty() && !it.course_cover_img.isNullOrEmpty() }
                        .map { it.day_time }.toMutableList()
                }
            ).show()

        activity.showCompleteStatic(true)
    }

    override fun onError(e: Throwable) {
        activity.dismissProgress()
    }

    override fun onComplete() {
    }
}
