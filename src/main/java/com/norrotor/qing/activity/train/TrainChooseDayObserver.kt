/*
 * Receives the user's saved day selection and, when it has data, restores the earlier picks and
 * stores the maximum, minimum and suggested day values on the activity, then opens the chooser.
 */
package com.norrotor.qing.activity.train

import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.bean.train.TrainUserSelectDayBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * @className: TrainChooseDayObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: shows the day chooser with the user's previous selection and limits
 */
class TrainChooseDayObserver(private val activity: TrainChooseDayActivity) :Observer<TrainUserSelectDayBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(o: TrainUserSelectDayBean) {
        // The progress indicator is dismissed both here and in onError, so it comes down whether
        // the request succeeds or fails.
        TrainChooseDayActivity.dismissProgress(activity)
        if (o.data != null) {
            val data = o.data
            val selectList = CommonUtils.splitToList(data.select_day)
            TrainChooseDayActivity.setHistorySelectStatic(activity,selectList)
            activity.max = data.train_max_day
            activity.min = data.train_min_day
            activity.suggest = data.train_day_time
            // The chooser opens last, after the selection and limits are stored; a response with
            // null data leaves it unopened.
            TrainChooseDayActivity.showChooseView(activity)
        }
    }
    override fun onError(e: Throwable) {
        TrainChooseDayActivity.dismissProgress(activity)
    }
    override fun onComplete() {}
}
