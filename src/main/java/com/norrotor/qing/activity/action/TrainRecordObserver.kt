/*
 * Follows the same flow as TrainRecordConsumer but without a code check: any delivered response,
 * whatever its code, updates the record when data is present and then calls onTrainRecordReady.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.TrainrecordBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 训练记录
 *
 * @param fragment
 */
class TrainRecordObserver internal constructor(private val fragment: ActionsOrCoursesDetailFragment) :
    Observer<TrainrecordBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(it: TrainrecordBean) {
        if (it.data != null) {
            fragment.setRecordId(it.data.id)
            fragment.getTrainRecordHelper().update(it)
        }
        fragment.onTrainRecordReady()
    }

    /**
     * An error skips onTrainRecordReady entirely.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
