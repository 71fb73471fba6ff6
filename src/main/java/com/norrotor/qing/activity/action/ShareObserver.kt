/*
 * Stores the share data returned for this detail on the fragment. A response without data, and any
 * error, are ignored, leaving earlier share data as it is.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.port.share.PortShareBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 分享
 *
 * @param fragment
 */
class ShareObserver internal constructor(private val fragment: ActionsOrCoursesDetailFragment) :
    Observer<PortShareBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: PortShareBean) {
        if (t.data != null) {
            fragment.setShareData(t.data)
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
