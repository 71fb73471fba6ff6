/*
 * Observer for the watch-time report. It discards the response and only logs the error message
 * under the tag FiDo, keeping no Disposable.
 */
package com.norrotor.qing.activity.course

import android.util.Log
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UpVideoTimeObserver : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: BaseBean) {}
    override fun onError(e: Throwable) {
        Log.d("FiDo", "UpVideoTimeUtils onError: " + e.message)
    }

    override fun onComplete() {}
}
