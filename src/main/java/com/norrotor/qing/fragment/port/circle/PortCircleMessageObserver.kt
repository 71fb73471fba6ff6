/*
 * Shows the message of each emitted BaseBean as a custom toast. Completion, subscription and
 * errors are ignored, so a failed request shows nothing.
 */
package com.norrotor.qing.fragment.port.circle

import com.example.basics_library.utils.ToastUtils2
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PortCircleMessageObserver internal constructor() : Observer<BaseBean> {

    override fun onNext(baseBean: BaseBean) {
        ToastUtils2.showCustom(baseBean.msg)
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {}

    override fun onSubscribe(d: Disposable) {}
}
