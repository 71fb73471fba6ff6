package com.norrotor.qing.activity.train

import com.norrotor.qing.R
import com.norrotor.qing.bean.port.share.PortShareBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * @className: TrainSettingShareObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: shows the share panel once the share data is loaded
 */
class TrainSettingShareObserver(private val activity:TrainSettingActivity) : Observer<PortShareBean> {
    override fun onSubscribe(d: Disposable) {}
    /**
     * A response without data is ignored and shows no panel; an error shows a short message.
     */
    override fun onNext(o: PortShareBean) {
        if (o.data != null) {
            activity.showShare(o.data)
        }
    }

    override fun onError(e: Throwable) {
        activity.showShortToast(e.message ?: activity.getString(R.string.share_data_error_try_again))
    }
    override fun onComplete() {}

}
